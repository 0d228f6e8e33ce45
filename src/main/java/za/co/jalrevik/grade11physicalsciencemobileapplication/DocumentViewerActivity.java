/*
 * Shows a web page whose address arrives in the DOCUMENT_URL intent extra, inside a WebView placed
 * between header and footer banner ads. onCreate loads both banners from one request, sets up the
 * WebView and loads the address. The lifecycle methods pause, resume and destroy both banners.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class DocumentViewerActivity extends AppCompatActivity {
    private WebView documentWebView;
    private AdView adViewHeader;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_viewer);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, initializationStatus -> {});

        // Set up the ad view and banner ad
        adViewHeader = findViewById(R.id.adViewHeader);
        adViewFooter = findViewById(R.id.adViewFooter);
        loadBannerAds();

        // Set up the WebView for displaying the document
        documentWebView = findViewById(R.id.recyclerView);
        WebSettings webSettings = documentWebView.getSettings();
        // JavaScript is switched on so that scripts in loaded pages run.
        webSettings.setJavaScriptEnabled(true);
        // With a plain WebViewClient set, links followed in the page load inside this WebView
        // instead of being handed to another app.
        documentWebView.setWebViewClient(new WebViewClient());

        // Get the document URL from the intent and load it in the WebView
        String documentUrl = getIntent().getStringExtra("DOCUMENT_URL");
        // Without the extra nothing loads and the WebView stays blank, but the activity stays
        // open.
        if (documentUrl != null) {
            documentWebView.loadUrl(documentUrl);
        }
    }

    private void loadBannerAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);
        adViewFooter.loadAd(adRequest);
    }

    @Override
    protected void onPause() {
        // Banners are paused before the superclass call here and resumed after it in onResume.
        if (adViewHeader != null) {
            adViewHeader.pause();
        }
        if (adViewFooter != null) {
            adViewFooter.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adViewHeader != null) {
            adViewHeader.resume();
        }
        if (adViewFooter != null) {
            adViewFooter.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
