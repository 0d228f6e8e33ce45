/*
 * Shows four documents from fixed Drive links in a single WebView, selected by four buttons, with
 * a banner ad above and below. onCreate inflates the layout, initializes the ads SDK, requests
 * both banners, sets up the WebView, and opens the first question paper before attaching the click
 * handlers. Each handler loads one link via loadUrl and resets the colours of all four buttons to
 * mark the current choice. onPause, onResume and onDestroy keep the two banners in step with the
 * activity's lifecycle.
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

public class NovemberExams2017 extends AppCompatActivity {

    /**
     * Each constant feeds exactly one button handler; questionPaper1Url doubles as the page loaded
     * when the activity is created.
     */
    private final String questionPaper1Url = "https://drive.google.com/file/d/1N6iYWYWmRlF_aZDx1BvzRBNGidJMnoXH/view?usp=drive_link";
    private final String memorandum1Url = "https://drive.google.com/file/d/1gXs2waWU5moMAtELrrjA2AUAGC4lTazL/view?usp=drive_link";
    private final String questionPaper2Url = "https://drive.google.com/file/d/1mOO8Ylt0zLvAZyFJPcZ9v9EbAQBxwVIz/view?usp=drive_link";
    private final String memorandum2Url = "https://drive.google.com/file/d/1OkCiHcYu287tPdRs5Tgulr3lojWpP-jJ/view?usp=drive_link";

    private WebView webView;
    /**
     * Every click handler writes the background of all four buttons, so the highlight stays
     * consistent only while each handler lists every button.
     */
    private Button buttonQuestionPaper1, buttonMemorandum1, buttonQuestionPaper2, buttonMemorandum2;

    private AdView adViewHeader;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_november_exams2017);

        // No work is done in the completion callback; the banner requests that follow do not wait
        // for it.
        MobileAds.initialize(this, initializationStatus -> {});

        // Initialize Header
        adViewHeader = findViewById(R.id.adViewHeader);
        // A single request instance serves both the header and the footer banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        // Initialize Footer
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        // These lookups only succeed after setContentView above, since findViewById searches the
        // inflated layout.
        webView = findViewById(R.id.webView);
        buttonQuestionPaper1 = findViewById(R.id.buttonQuestionPaper1);
        buttonMemorandum1 = findViewById(R.id.buttonMemorandum1);
        buttonQuestionPaper2 = findViewById(R.id.buttonQuestionPaper2);
        buttonMemorandum2 = findViewById(R.id.buttonMemorandum2);

        webView.getSettings().setJavaScriptEnabled(true); // Enable JavaScript if needed
        webView.setWebViewClient(new WebViewClient()); // Ensure links are opened in the WebView

        // Load the default URL
        loadUrl(questionPaper1Url);
        // The starting colours are the same ones a tap on buttonQuestionPaper1 applies, so the
        // first question paper appears selected on launch.
        buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
        buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
        buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

        // Set button click listeners
        buttonQuestionPaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped button always becomes BlueJsdt and its partner in the same pair
                // black, while the other pair goes back to QPColor and MemoColor.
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
                // Example: coming from memorandum 1, memorandum 1 changes from BlueJsdt to
                // MemoColor, question paper 1 from black to QPColor, and the second pair takes
                // BlueJsdt and black.
                loadUrl(questionPaper2Url);
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });

        buttonMemorandum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Statements run in a different order than in the other handlers, but only the
                // final colours count: memorandum 2 BlueJsdt, question paper 2 black.
                loadUrl(memorandum2Url);
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.black));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            }
        });
    }

    // Method to load URL into WebView
    private void loadUrl(String url) {
        // Called only from onCreate and the click handlers, after webView has been assigned.
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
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
        // The superclass resumes first and the banners after, mirroring onPause, which pauses them
        // before calling the superclass.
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
        // Each banner is destroyed before the superclass call; the null checks cover a field left
        // unassigned.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
