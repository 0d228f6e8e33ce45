package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Shows one exam sitting's two question papers and two memoranda in a single WebView, with four
 * buttons choosing which Google Drive file is loaded. Each year has its own activity and layout,
 * so the view ids looked up in onCreate must exist in that layout.
 */
public class JuneExams2018 extends AppCompatActivity {

    private WebView webView;
    private Button buttonQuestionPaper1, buttonMemorandum1, buttonQuestionPaper2, buttonMemorandum2;
    /**
     * The four document addresses are fixed in the class. Other sittings repeat this class with
     * their own set.
     */
    private final String questionPaper1Url = "https://drive.google.com/file/d/1tBCh3nP8F_gOMQ86xlIZ7ldGQhELjTJT/view?usp=drive_link";
    private final String memorandum1Url = "https://drive.google.com/file/d/1kIHkdQc9bpQfwNm8NDJARXPGYO6eS857/view?usp=drive_link";
    private final String questionPaper2Url = "https://drive.google.com/file/d/1PcK3P7AAhBJfZ1hOF_PtS-RCqKpQXR57/view?usp=drive_link";
    private final String memorandum2Url = "https://drive.google.com/file/d/1UUXTLz-ZN41VpogBsrFklRQ4faM92FgT/view?usp=drive_link";
    private AdView adViewHeader, adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_exams2018);

        // Initializing Google Mobile Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits for initialization. Both banners
            // are requested right after this, sharing one AdRequest.
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // Finding the AdView for the header
        adViewHeader = findViewById(R.id.adViewHeader);
        // Creating an ad request
        AdRequest adHeaderFooterRequest = new AdRequest.Builder().build();
        // Loading the header ad
        adViewHeader.loadAd(adHeaderFooterRequest);

        // Finding the AdView for the footer
        adViewFooter = findViewById(R.id.adViewFooter);
        // Loading the footer ad
        adViewFooter.loadAd(adHeaderFooterRequest);

        // Initializing WebView
        webView = findViewById(R.id.webView);
        // Initializing buttons
        buttonQuestionPaper1 = findViewById(R.id.buttonQuestionPaper1);
        buttonMemorandum1 = findViewById(R.id.buttonMemorandum1);
        buttonQuestionPaper2 = findViewById(R.id.buttonQuestionPaper2);
        buttonMemorandum2 = findViewById(R.id.buttonMemorandum2);

        // Enabling JavaScript in WebView
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient to handle navigation events within WebView
        webView.setWebViewClient(new WebViewClient());

        // Loading the initial URL in WebView
        loadUrl(questionPaper1Url);

        // These starting colors equal what the Question Paper 1 handler sets, so the screen opens
        // as if that button had been tapped. Change both together.
        buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
        buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
        buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

        // Setting onClickListener for Question Paper 1 button
        buttonQuestionPaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading the URL for Question Paper 1 in WebView when button is clicked
                loadUrl(questionPaper1Url);

                // Each handler sets all four backgrounds, so the colors after a click never depend
                // on which button was pressed earlier.
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        // Setting onClickListener for Memorandum 1 button
        buttonMemorandum1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading the URL for Memorandum 1 in WebView when button is clicked
                loadUrl(memorandum1Url);

                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        // Setting onClickListener for Question Paper 2 button
        buttonQuestionPaper2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading the URL for Question Paper 2 in WebView when button is clicked
                loadUrl(questionPaper2Url);

                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });

        // Setting onClickListener for Memorandum 2 button
        buttonMemorandum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loading the URL for Memorandum 2 in WebView when button is clicked
                loadUrl(memorandum2Url);

                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.black));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            }
        });
    }

    /**
     * Every document load goes through here, so webView must already be assigned. onCreate
     * installs the client and JavaScript setting before the first call, which keeps redirects and
     * links from the opening page inside the WebView instead of an external browser.
     */
    private void loadUrl(String url) {
        // Method to load a specified URL in the WebView
        webView.loadUrl(url);
    }

    /**
     * Banners are paused before super.onPause() and resumed after super.onResume(), so they only
     * refresh while the activity is in the foreground.
     */
    @Override
    protected void onPause() {
        // Pausing AdViews when the activity is paused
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
        // Resuming AdViews when the activity is resumed
        if (adViewHeader != null) {
            adViewHeader.resume();
        }
        if (adViewFooter != null) {
            adViewFooter.resume();
        }
    }

    /**
     * Banners are destroyed before super.onDestroy(), while the activity still exists. The null
     * checks skip any banner that was never assigned.
     */
    @Override
    protected void onDestroy() {
        // Destroying AdViews when the activity is destroyed
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
