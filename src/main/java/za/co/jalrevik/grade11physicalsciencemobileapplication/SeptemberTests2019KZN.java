/*
 * Shows four remote exam documents in one embedded WebView and lets the user switch between them
 * with four buttons, with banner ads above and below. onCreate works in a fixed order: it requests
 * the ads, looks up the views, configures the WebView and loads the first question paper, then
 * gives each button a listener that loads its URL and recolours all four buttons. The lifecycle
 * overrides pause, resume and destroy the two ad views in step with the activity.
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

public class SeptemberTests2019KZN extends AppCompatActivity {

    private AdView adViewHeader, adViewFooter;
    private Button buttonQuestionPaper1, buttonMemorandum1, buttonQuestionPaper2, buttonMemorandum2;
    private WebView webView;

    /**
     * Each button loads exactly one of these four fixed addresses, and onCreate opens the first
     * one when the screen starts.
     */
    private final String questionPaper1Url = "https://drive.google.com/file/d/1tBo2bJ2LZci6tUvjjLjuJv3dyBLo_mym/view?usp=drive_link";
    private final String memorandum1Url = "https://drive.google.com/file/d/1tKFAkfXfMVCVChNStb-E5QAch_tdsBa9/view?usp=drive_link";
    private final String questionPaper2Url = "https://drive.google.com/file/d/1z72geMXbyDMrOs2vzOtBhObMRset4nTa/view?usp=drive_link";
    private final String memorandum2Url = "https://drive.google.com/file/d/1NGtKDToiu4GdVKM3a9SJJ8LMMrV6OQjj/view?usp=drive_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_september_tests2019_kzn);

        // The completion callback is left empty, so the ad loads below are issued straight away
        // instead of waiting for setup to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        adViewHeader = findViewById(R.id.adViewHeader);
        // One request object is built and shared by the header and footer banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        // The WebView and all four buttons must be found before loadUrl or any colour call runs,
        // because those read these fields.
        webView = findViewById(R.id.webView);
        buttonQuestionPaper1 = findViewById(R.id.buttonQuestionPaper1);
        buttonMemorandum1 = findViewById(R.id.buttonMemorandum1);
        buttonQuestionPaper2 = findViewById(R.id.buttonQuestionPaper2);
        buttonMemorandum2 = findViewById(R.id.buttonMemorandum2);

        // Allow the WebView to execute JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        // Set the WebViewClient to handle page navigation
        webView.setWebViewClient(new WebViewClient());

        // The start state matches a tap on the first question-paper button: the same URL and the
        // same four colours set next.
        loadUrl(questionPaper1Url); // Load initial URL

        // Set initial button background colors
        buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        // Colour rule kept by every listener: the chosen button gets BlueJsdt, the other button of
        // the same paper gets black, and the other paper's pair falls back to QPColor for its
        // question paper and MemoColor for its memorandum.
        buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
        buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
        buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

        // Set click listeners for buttons
        buttonQuestionPaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(questionPaper1Url);
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        buttonMemorandum1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping the first memorandum paints it BlueJsdt and the first question
                // paper black, while the second paper's buttons keep QPColor and MemoColor.
                loadUrl(memorandum1Url);
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        buttonQuestionPaper2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(questionPaper2Url);
                // With paper 2 chosen, the paper 1 pair returns to QPColor and MemoColor, so only
                // the selected paper shows the blue and black pair.
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });

        buttonMemorandum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(memorandum2Url);
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.black));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            }
        });
    }

    /**
     * Sends every document load through the one WebView; webView must already be set, so this can
     * only run after the lookup in onCreate.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        // Both banners are paused before the superclass call here and resumed only after
        // super.onResume, so ads stop while the activity is out of the foreground.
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
        // Each banner is destroyed before the activity runs its own teardown in super.onDestroy.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }

}
