/*
 * Lets the user view a question paper and its memorandum in one embedded WebView, placed between
 * header and footer banner ads. onCreate starts ad SDK setup and loads both banners with one
 * shared request. It then configures the WebView and shows the question paper. Two buttons swap
 * the WebView between two fixed addresses and recolor themselves, so that blue always marks the
 * document currently requested. Lifecycle overrides pass pause, resume and destroy on to both
 * banners.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MarchTests2024MP extends AppCompatActivity {
    private AdView adViewHeader;
    private AdView adViewFooter;
    /**
     * Set in onCreate and reached later through loadUrl from both button listeners.
     */
    private WebView webView;
    private Button buttonQuestionPaper;
    private Button buttonMemorandum;

    /**
     * Loaded at startup and by the question-paper button. Both addresses are final, so they stay
     * the same for the life of the activity.
     */
    private final String questionPaperUrl = "https://drive.google.com/file/d/1TLfIcvi-EuQp6pQ6-NsRN31PJdrjWa9r/view?usp=drive_link";
    private final String memorandumUrl = "https://drive.google.com/file/d/1v1c-kYGcGbFjHGVYKL2eWz1aY-hEMmJ1/view?usp=drive_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_march_tests2024_lp);

        // The completion callback does nothing, so the banner requests below go out immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) { }
        });

        adViewHeader = findViewById(R.id.adViewHeader);
        // Both banners load from this one request object.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        webView = findViewById(R.id.webView);
        buttonQuestionPaper = findViewById(R.id.buttonQuestionPaper);
        buttonMemorandum = findViewById(R.id.buttonMemorandum);

        // JavaScript must be enabled before the first load. Installing a plain WebViewClient keeps
        // page navigation inside this view rather than opening an external browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        // Load the question paper initially
        loadUrl(questionPaperUrl);

        // Set initial state of the buttons
        buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        // Set to match the first document loaded: the question-paper button is blue and the
        // memorandum button is black.
        buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));

        // Each listener loads its document and then sets both button colors. Tapping the button
        // that is already selected reloads the same address and leaves the colors unchanged.
        buttonQuestionPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(questionPaperUrl);
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });

        buttonMemorandum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(memorandumUrl);
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });
    }

    /**
     * Forwards to WebView.loadUrl, so it is only valid once onCreate has assigned webView.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        // Banners pause before super.onPause, with null fields skipped.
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
        // Runs super first, then resumes each non-null banner.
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
