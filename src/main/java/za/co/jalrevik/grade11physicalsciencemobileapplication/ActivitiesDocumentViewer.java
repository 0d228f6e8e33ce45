package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows questions and answers for the topic in the "TOPIC" extra, with one banner above the list
 * and one below it.
 */
public class ActivitiesDocumentViewer extends AppCompatActivity {
    private AdView adViewHeader;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities_document_viewer);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, initializationStatus -> {});

        // Find the AdView and load the ad
        adViewHeader = findViewById(R.id.adViewHeader);
        adViewFooter = findViewById(R.id.adViewFooter);
        loadBannerAds();

        // Get the topic from the intent
        String topic = getIntent().getStringExtra("TOPIC");
        // finish() does not end onCreate, so the return is what stops the list being built for a
        // missing or empty topic. The banners were already requested above this check.
        if (topic == null || topic.isEmpty()) {
            // If no topic is provided, close the activity
            finish();
            return;
        }

        // Get the questions and answers for the topic
        List<QuestionAnswer> qaList = getQuestionsForTopic(topic);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Pass both the context and the list of questions to the adapter
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this, qaList, null);
        recyclerView.setAdapter(adapter);
    }

    private void loadBannerAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // One request object serves both banners.
        adViewHeader.loadAd(adRequest);
        adViewFooter.loadAd(adRequest);
    }

    @Override
    protected void onPause() {
        // Each banner is checked on its own, because findViewById yields null for a missing id.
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

    // Method to get questions and answers for a given topic; currently always empty
    private List<QuestionAnswer> getQuestionsForTopic(String topic) {
        List<QuestionAnswer> qaList = new ArrayList<>();
        return qaList;
    }
}
