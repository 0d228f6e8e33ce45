/*
 * Shows the 2019 November exam documents. A WebView loads one of four fixed addresses, chosen by
 * four buttons: question paper 1, memorandum 1, question paper 2 and memorandum 2. onCreate sets
 * everything up once. Each click listener loads its address through loadUrl, then repaints all
 * four buttons so only one is highlighted. Header and footer banner ads share one request and are
 * paused, resumed and destroyed along with the activity.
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

public class NovemberExams2019 extends AppCompatActivity {

    /**
     * Assigned in onCreate and then shared by every button through loadUrl.
     */
    private WebView webView;
    private Button buttonQuestionPaper1;
    private Button buttonMemorandum1;
    private Button buttonQuestionPaper2;
    private Button buttonMemorandum2;

    /**
     * Four document addresses. Each is loaded by one button, and the first is also loaded at
     * start-up.
     */
    private final String questionPaper1Url = "https://papers.example/file/d/question-paper-1/view";
    private final String memorandum1Url = "https://papers.example/file/d/memorandum-1/view";
    private final String questionPaper2Url = "https://papers.example/file/d/question-paper-2/view";
    private final String memorandum2Url = "https://papers.example/file/d/memorandum-2/view";
    /**
     * Set in onCreate. The lifecycle methods below check them for null before using them.
     */
    private AdView adViewHeader, adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_november_exams2019);


        // Starts the Mobile Ads SDK. The callback is empty, so the ad requests below are sent
        // right away instead of waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adViewHeader = findViewById(R.id.adViewHeader);
        // One request object is used for both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);


        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);


        webView = findViewById(R.id.webView);
        buttonQuestionPaper1 = findViewById(R.id.buttonQuestionPaper1);
        buttonMemorandum1 = findViewById(R.id.buttonMemorandum1);
        buttonQuestionPaper2 = findViewById(R.id.buttonQuestionPaper2);
        buttonMemorandum2 = findViewById(R.id.buttonMemorandum2);

        // Turns on JavaScript for the loaded pages. Setting a plain WebViewClient keeps link
        // navigation inside this WebView instead of passing it to an external browser.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        // The start-up state is the same as a tap on the first button: question paper 1 is loaded,
        // its button is BlueJsdt, its memorandum is black, and the paper 2 pair is QPColor and
        // MemoColor.
        loadUrl(questionPaper1Url);
        buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
        buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
        buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

        // All four listeners follow the same colour rule. The tapped button turns BlueJsdt and its
        // partner for the same paper turns black. The other paper's buttons go back to QPColor for
        // the question paper and MemoColor for the memorandum. A new button must repaint every
        // other button the same way, or an old highlight stays visible.
        buttonQuestionPaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadUrl(questionPaper1Url);
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

            }
        });

        buttonMemorandum1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadUrl(memorandum1Url);
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

            }
        });

        // Example: tapping question paper 2 loads questionPaper2Url, paints this button BlueJsdt
        // and memorandum 2 black, and resets the paper 1 pair to QPColor and MemoColor.
        buttonQuestionPaper2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadUrl(questionPaper2Url);
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.black));

            }
        });

        buttonMemorandum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadUrl(memorandum2Url);
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.black));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));


            }
        });


    }


    /**
     * Every button loads its page through this method. It uses webView, so it must not run before
     * onCreate has assigned it.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * Ads are paused before the superclass call, and onResume restarts them only after
     * super.onResume.
     */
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
        super.onResume();
        if (adViewHeader != null) {
            adViewHeader.resume();
        }
        if (adViewFooter != null) {
            adViewFooter.resume();
        }
    }

    /**
     * Frees both banners before the activity itself is torn down.
     */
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
