/*
 * Presents seven question-and-answer image pairs in a scrolling vertical list framed by header and
 * footer banner ads. onCreate sets the layout and kicks off ad SDK initialization. Next it loads
 * both banners using a single AdRequest, builds the pair list and binds it through
 * QuestionAnswerAdapter, with this activity registered for favorite callbacks. Its pause, resume
 * and destroy overrides relay each lifecycle step to the two banners.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing the adapter's listener interface is what allows the third constructor argument on
 * the adapter line to be this.
 */
public class MarchTests2024 extends AppCompatActivity implements QuestionAnswerAdapter.OnFavoriteChangeListener {
    private AdView adViewHeader;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ahead of the findViewById calls, which can only find views once this layout is
        // inflated and would return null before.
        setContentView(R.layout.activity_march_tests2024);

// Initialize the Google Mobile Ads SDK on a background thread
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing happens on completion, so ad loading proceeds without waiting for the SDK to
            // report readiness.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

// Call for the ad lookup for the header
        adViewHeader = findViewById(R.id.adViewHeader);

// Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

// Load Header ad in background.
        adViewHeader.loadAd(adRequest);

// Call for the ad lookup for the footer
        adViewFooter = findViewById(R.id.adViewFooter);

// Load Footer ad in background.
        adViewFooter.loadAd(adRequest);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each add appends one pair of packaged drawable resource IDs, so the list is fixed at
        // seven entries in this order.
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq1, R.drawable.mar24gpa1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq2, R.drawable.mar24gpa2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq3, R.drawable.mar24gpa3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq4, R.drawable.mar24gpa4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq5, R.drawable.mar24gpa5));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq6, R.drawable.mar24gpa6));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq7, R.drawable.mar24gpa7));

        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this, questionAnswerList, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Left empty, so a favorite change in the list leaves this screen as it is.
     */
    @Override
    public void onFavoriteChanged() {
    }

    @Override
    protected void onPause() {
        // Banners pause ahead of super.onPause, and the null checks skip unassigned fields.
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
        // Unlike onPause, super is called before the banners resume.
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
