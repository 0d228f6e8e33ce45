/*
 * Shows two question papers and their memoranda in one in-app WebView, with one button per
 * document. onCreate loads two banner ads from a shared request, sets up the WebView, opens
 * question paper 1 and sets the starting colours. Each listener then passes its fixed address to
 * loadUrl and recolours all four buttons. The pause, resume and destroy callbacks forward the
 * activity lifecycle to both ad views.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class JuneExams2019 extends AppCompatActivity {
    private WebView webView;
    private Button buttonQuestionPaper1, buttonMemorandum1, buttonQuestionPaper2, buttonMemorandum2;
    /**
     * Fixed document addresses, one per button; each button's listener passes exactly one of these
     * to loadUrl.
     */
    private final String questionPaper1Url = "https://drive.google.com/file/d/1a3wRECWfyxHB0DNx63yks0MgqWj_0A4X/view?usp=drive_link";
    private final String memorandum1Url = "https://drive.google.com/file/d/1lwxsQ1XlLqtzp_cgTGv4UXFOKZf_GsZv/view?usp=drive_link";
    private final String questionPaper2Url = "https://drive.google.com/file/d/1zM5jWi1ZBByLpet7Io84S2MH6N-BA4Rf/view?usp=drive_link";
    private final String memorandum2Url = "https://drive.google.com/file/d/1qUcu-VZQwDtzkaex4DYPgtRxIP_png_8/view?usp=drive_link";
    private AdView adViewHeader;
    private AdView adViewFooter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_exams2019);
        // Initialization starts with an empty completion callback, and the ad loads below do not
        // wait for it to finish.
        MobileAds.initialize(this,initializationStatus -> {});
        adViewHeader = findViewById(R.id.adViewHeader);
        // One request object is reused for both the header and footer banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        webView = findViewById(R.id.webView);
        buttonQuestionPaper1 = findViewById(R.id.buttonQuestionPaper1);
        buttonMemorandum1 = findViewById(R.id.buttonMemorandum1);
        buttonQuestionPaper2 = findViewById(R.id.buttonQuestionPaper2);
        buttonMemorandum2 = findViewById(R.id.buttonMemorandum2);

        // Enable JavaScript for WebView
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient()); // For handling links within the page

        // Initially load the first question paper
        loadUrl(questionPaper1Url);

        // Set colors for buttons initially
        buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        // With the line above, this matches what question paper 1's listener sets: the selected
        // button is BlueJsdt, the other button of the same paper is black, and the second paper's
        // pair is in its QPColor and MemoColor defaults.
        buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
        buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
        buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

        // Set up button click listeners
        buttonQuestionPaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener sets all four colours rather than two, so the previous selection
                // is always reset; for example, going from memorandum 2 to question paper 1 puts
                // memorandum 2 back to MemoColor.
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
                // The first pair stays highlighted with the roles swapped: this button is
                // BlueJsdt, question paper 1 is black, and the second pair returns to its
                // defaults.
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
                // Choosing from the second paper flips the scheme: the first pair falls back to
                // QPColor and MemoColor, this button turns BlueJsdt and memorandum 2 turns black.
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
     * Keeps no record of which document is showing, so the button colours are the only visible
     * sign of the current choice.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }
    @Override
    protected void onPause() {
        // Ads pause before the superclass call, and the null checks skip an ad view that was never
        // assigned.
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
