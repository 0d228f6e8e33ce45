/*
 * Shows a list of November exam years and, when one is tapped, swaps this activity's layout for a
 * details screen where four buttons load that year's papers into a WebView. onCreate builds one
 * button per year and starts the footer banner. initializeUrls fills novemberExamUrls with four
 * links per year, and openExamDetails looks them up by the year string. isExamDetailsOpen records
 * which of the two layouts is showing, so onBackPressed either rebuilds the list by recreating the
 * activity or leaves normally. Each layout has its own banners, and onDestroy releases whichever
 * were created.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.graphics.Typeface;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;

public class IebNovemberExams extends AppCompatActivity {

    /**
     * Keyed by the four-digit year as text. Each value holds links in the fixed order question
     * paper 1, memorandum 1, question paper 2, memorandum 2. openExamDetails reads indices 0 to 3,
     * so every array needs at least four entries.
     */
    private HashMap<String, String[]> novemberExamUrls = new HashMap<>();
    /**
     * adViewFooter belongs to the year list and the next two belong to the details layout; those
     * two stay null until a year is opened.
     */
    private AdView adViewHeader;
    private AdView adViewFooter;
    private AdView adViewFooterExamDetails;
    /**
     * Set by openExamDetails and cleared in onBackPressed; it decides whether back returns to the
     * list or performs the normal back action.
     */
    private boolean isExamDetailsOpen = false; // Tracks if exam details are open

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ieb_year_buttons);

        // The empty callback means the banner load below does not wait for initialization to
        // finish.
        MobileAds.initialize(this, initializationStatus -> {});

        // Load banner ads
        adViewFooter = findViewById(R.id.adViewFooter);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewFooter.loadAd(adRequest);

        // Initialize URLs
        initializeUrls();

        // Dynamically generate buttons
        LinearLayout contentLayout = findViewById(R.id.contentLayout);
        // Empties contentLayout so that only the generated year buttons appear in it.
        contentLayout.removeAllViews();
        // Counts down from 2023 to 2011, which is thirteen years. With 2015 skipped, twelve
        // buttons are made, newest first, one for each key that initializeUrls stores, so every
        // button finds its links.
        for (int year = 2023; year >= 2011; year--) {
            if (year == 2015) {
                continue; // Skip 2015 as no exams are available
            }

            Button button = new Button(this);
            button.setText(year + " - November Exams");
            button.setTextSize(18);
            button.setPadding(12, 12, 12, 12);
            button.setTextColor(getResources().getColor(R.color.white));
            button.setTypeface(null, Typeface.BOLD);
            button.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            button.setAllCaps(false); // Disable all caps

            // A MATCH_PARENT width makes each button span the list, and the 30-pixel bottom margin
            // separates consecutive buttons.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(0, 0, 0, 30);
            button.setLayoutParams(layoutParams);

            // Copied into an effectively final local because the lambda cannot capture the loop
            // variable, which changes on each pass; the 2019 button therefore passes "2019".
            int selectedYear = year;
            button.setOnClickListener(view -> openExamDetails(String.valueOf(selectedYear)));
            contentLayout.addView(button);
        }
    }

    /**
     * Called from onCreate before any button exists, so the map is full before openExamDetails can
     * read it. The keys match the loop's years, with 2015 absent from both.
     */
    private void initializeUrls() {
        novemberExamUrls.put("2023", new String[]{
                "https://drive.google.com/file/d/1d-ZszramTzjQr3QsDZafbTu7ao4L4vGT/view?usp=drive_link", // Question Paper 1
                "https://drive.google.com/file/d/1BdpQj-DBQcdMVoh57jE1RAvXWSEyc60B/view?usp=drive_link", // Memorandum 1
                "https://drive.google.com/file/d/1xTrR3zt7CtsrK89qvekfC8B2qbcvkoAT/view?usp=drive_link", // Question Paper 2
                "https://drive.google.com/file/d/1hahHePH77Ig6jWaw9ffQjIO1cLEx_rbR/view?usp=drive_link"  // Memorandum 2
        });
        novemberExamUrls.put("2022", new String[]{
                "https://drive.google.com/file/d/1y1w8kJbB9XtcHu2wwheJteJVZLk3rio9/view?usp=drive_link",
                "https://drive.google.com/file/d/1XeoYLl5v5MaHxPdy9EDm2h0gvvUh9si9/view?usp=drive_link",
                "https://drive.google.com/file/d/1hqaHpGHQlD-tf-dQ_wR-huGGCrtJexM4/view?usp=drive_link",
                "https://drive.google.com/file/d/1Gk_yG7nZoWxQ7-sjcP-pPo0KBgdI4J7Z/view?usp=drive_link"
        });
        novemberExamUrls.put("2021", new String[]{
                "https://drive.google.com/file/d/1vGy2mrJEkCPyfidclldDMVGWyav19ilI/view?usp=drive_link",
                "https://drive.google.com/file/d/19hH_Ioa5XPgTQIeDhlYaIjgtLvvrTXyX/view?usp=drive_link",
                "https://drive.google.com/file/d/1f5cmXp_snJSONTXr_eja7kmWNk85oMKu/view?usp=drive_link",
                "https://drive.google.com/file/d/1PiKySVxWFZsjYjCY8nm5uinX3Bp_fpKN/view?usp=drive_link"
        });
        novemberExamUrls.put("2020", new String[]{
                "https://drive.google.com/file/d/17KrV872_pi66iWoisSoFKLSSot0cuTqA/view?usp=drive_link",
                "https://drive.google.com/file/d/1PKwaY1k7Z_XITHvNPKRWOkEyLkY17mgT/view?usp=drive_link",
                "https://drive.google.com/file/d/1O-wb70x0P5to-5nDNui9UdmU143jE-UL/view?usp=drive_link",
                "https://drive.google.com/file/d/1oGJu3ioiApELWuJjyP8S5ipi_kpAP3ZO/view?usp=drive_link"
        });
        novemberExamUrls.put("2019", new String[]{
                "https://drive.google.com/file/d/1um-D9XXJ4WLxDBS-q9NaVxrUqaZEt8ZH/view?usp=drive_link",
                "https://drive.google.com/file/d/1FB6Ers22EbOjp0cvuDSCsLAzKhYio_58/view?usp=drive_link",
                "https://drive.google.com/file/d/1ZImpQnn8PPB-Hrmuwq01cuzBVS3No6C_/view?usp=drive_link",
                "https://drive.google.com/file/d/1uxs2Q-tideTG9QEy253ghWQaUX_r5tIb/view?usp=drive_link"
        });
        novemberExamUrls.put("2018", new String[]{
                "https://drive.google.com/file/d/1QOrt5HC3HvodPH1a7Ca6kkYWJMLl4Nx5/view?usp=drive_link",
                "https://drive.google.com/file/d/1Dv3EthZZaTuYXv5YWqZFc10ZEB-wpIEN/view?usp=drive_link",
                "https://drive.google.com/file/d/1R2N1PRMEdsXN_n3O2YCsFwc4ro91wDkQ/view?usp=drive_link",
                "https://drive.google.com/file/d/1NbYy0G4fHE-hFUi3TepvsPyO0dj7F5fn/view?usp=drive_link"
        });
        novemberExamUrls.put("2017", new String[]{
                "https://drive.google.com/file/d/1PLYpJZe8rGo3kyHSvsfQqFFwfHLg37l8/view?usp=drive_link",
                "https://drive.google.com/file/d/1OHMhLJgV4On1UGqB9EOvj1Kg5PHp0_VH/view?usp=drive_link",
                "https://drive.google.com/file/d/1jXw48HS5kwD-KLWPaFJhESQjz5NRFO8b/view?usp=drive_link",
                "https://drive.google.com/file/d/1om4h9ekuYvcXrlkq-Kqk4lnuBvHoYcFt/view?usp=drive_link"
        });
        novemberExamUrls.put("2016", new String[]{
                "https://drive.google.com/file/d/1spYwNx36x6tKkcHUXZT7Q8JuZ8WroBhN/view?usp=drive_link",
                "https://drive.google.com/file/d/1r1c_aPb12sjUFKXOynSWtgdZf2dwsDY_/view?usp=drive_link",
                "https://drive.google.com/file/d/1VGvyuVbZRM2vpqhWB-TQbgpZeCCLU5rJ/view?usp=drive_link",
                "https://drive.google.com/file/d/13LxfpRuc3TjM9INlW8KIbshIRjq6-XtP/view?usp=drive_link"
        });
        novemberExamUrls.put("2014", new String[]{
                "https://drive.google.com/file/d/1Ywm4z6jFSGouTmP0j7KI_aLhFp_7kDm_/view?usp=drive_link",
                "https://drive.google.com/file/d/181LwXnZCjRE2Sb_7Qqhl4IX2L5N4dyX-/view?usp=drive_link",
                "https://drive.google.com/file/d/1A9Tl-CAR96uxk7yl6oEzcDi3zj-of-nV/view?usp=drive_link",
                "https://drive.google.com/file/d/10gdMYu8DOjNhCBeiT5MURKMjQ-RzpHut/view?usp=drive_link"
        });
        novemberExamUrls.put("2013", new String[]{
                "https://drive.google.com/file/d/1QiEVOYt0GDoA_0uAURJi3Zk0HrEkpZzA/view?usp=drive_link",
                "https://drive.google.com/file/d/1p9dZ70TQVUUn4vrIuwDIZYjyccpw-Msm/view?usp=drive_link",
                "https://drive.google.com/file/d/1nXUtX2hs8N9Ydh8AYZ3MhMKZ8TpIOP3d/view?usp=drive_link",
                "https://drive.google.com/file/d/1Zy6vruwiF60WAVnjAavmAaiHGYJJhw8w/view?usp=drive_link"
        });
        novemberExamUrls.put("2012", new String[]{
                "https://drive.google.com/file/d/1hUNbJe_KGCGKwilXRTMf1u7gnja-vbge/view?usp=drive_link",
                "https://drive.google.com/file/d/1vOGHGDg2oBNGnV9mjJQhW7aPSbZpblDq/view?usp=drive_link",
                "https://drive.google.com/file/d/1IKs6FT38dOF0ugGkrTlr2l-nB0uIO3fL/view?usp=drive_link",
                "https://drive.google.com/file/d/1i7FRrZEeoJNr-b65ReGVGXQiiOaB8ert/view?usp=drive_link"
        });
        novemberExamUrls.put("2011", new String[]{
                "https://drive.google.com/file/d/1QGIz4M7oL82O86iyIXCkALpz_7ghYHPO/view?usp=drive_link",
                "https://drive.google.com/file/d/1B-UCUXnLXWtXjHW32bXmsEONcDbBqlrt/view?usp=drive_link",
                "https://drive.google.com/file/d/1y0NRh2gxSjvDKz028UMFpUcPBdZ5EUtj/view?usp=drive_link",
                "https://drive.google.com/file/d/15ltn0MgXz-3KA9ElCh8MxPMa4rWN-9G-/view?usp=drive_link"
        });
    }

    private void openExamDetails(String year) {
        // Replaces the year list with the details layout inside the same activity rather than
        // starting a new one. Back navigation therefore depends on the flag set next.
        setContentView(R.layout.activity_ieb_exam_details);
        isExamDetailsOpen = true;

        // Load header and footer ads
        adViewHeader = findViewById(R.id.adViewHeader);
        // Uses the same id as the list's footer, but it resolves in the new layout, so it is a
        // different view. It is kept in its own field so that onDestroy can release both. One
        // AdRequest is shared by both banners.
        adViewFooterExamDetails = findViewById(R.id.adViewFooter);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);
        adViewFooterExamDetails.loadAd(adRequest);

        // Initialize WebView and buttons
        WebView webView = findViewById(R.id.webView);
        Button buttonQuestionPaper1 = findViewById(R.id.buttonQuestionPaper1);
        Button buttonMemorandum1 = findViewById(R.id.buttonMemorandum1);
        Button buttonQuestionPaper2 = findViewById(R.id.buttonQuestionPaper2);
        Button buttonMemorandum2 = findViewById(R.id.buttonMemorandum2);

        // Null only for a year with no map entry; in that case the WebView stays empty and the
        // four buttons get no listeners.
        String[] links = novemberExamUrls.get(year);
        if (links != null) {
            // Scripts are enabled so pages that rely on them can render. A plain WebViewClient
            // keeps link navigation inside this WebView instead of handing it to another app.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());

            // Load the first Question Paper by default
            webView.loadUrl(links[0]);

            // Set up button actions
            buttonQuestionPaper1.setOnClickListener(v -> webView.loadUrl(links[0]));
            // Each button reloads the same WebView with one fixed index, so switching papers
            // replaces the current page.
            buttonMemorandum1.setOnClickListener(v -> webView.loadUrl(links[1]));
            buttonQuestionPaper2.setOnClickListener(v -> webView.loadUrl(links[2]));
            buttonMemorandum2.setOnClickListener(v -> webView.loadUrl(links[3]));
        }
    }

    @Override
    public void onBackPressed() {
        if (isExamDetailsOpen) {
            // Go back to the year list
            setContentView(R.layout.activity_ieb_year_buttons);
            // recreate() takes this instance down through onDestroy and runs onCreate on a new
            // one, which regenerates the year buttons and reloads the footer banner.
            isExamDetailsOpen = false;

            // Reload the dynamic layout
            recreate();
        } else {
            // Default back behavior if not in ieb exam details
            super.onBackPressed();
        }
    }

    /**
     * Releases the year list's footer and, once a year has been opened, the details banners. Back
     * from the details calls recreate(), which also ends here.
     */
    @Override
    protected void onDestroy() {
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooterExamDetails != null) {
            adViewFooterExamDetails.destroy();
        }
        super.onDestroy();
    }

}
