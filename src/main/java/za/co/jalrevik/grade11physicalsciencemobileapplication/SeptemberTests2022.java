/*
 * Lists seven question-and-answer pairs of image resources in a vertical RecyclerView, with banner
 * ads at the top and bottom. onCreate requests the ads, builds the pairs in order and hands them
 * to QuestionAnswerAdapter. The activity also implements the adapter's favourite-change listener,
 * and the lifecycle overrides pause, resume and destroy both banners with the activity.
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

public class SeptemberTests2022 extends AppCompatActivity implements QuestionAnswerAdapter.OnFavoriteChangeListener {

    private AdView adViewHeader, adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_september_tests2022);

        // The callback is empty, so nothing waits on setup; both banners are asked to load at once
        // with one shared request.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        adViewHeader = findViewById(R.id.adViewHeader);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A LinearLayoutManager built from only a context stacks the items vertically, one per
        // row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each entry passes a question drawable and then its answer drawable; list index 0 holds
        // q1 and index 6 holds q7.
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq1, R.drawable.sep22kzna1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq2, R.drawable.sep22kzna2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq3, R.drawable.sep22kzna3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq4, R.drawable.sep22kzna4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq5, R.drawable.sep22kzna5));
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq6, R.drawable.sep22kzna6));
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq7, R.drawable.sep22kzna7));

        // The activity is passed as both the first and third arguments, and it implements
        // QuestionAnswerAdapter.OnFavoriteChangeListener through the empty onFavoriteChanged
        // below.
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this, questionAnswerList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        // The banners pause before super.onPause and resume after super.onResume.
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

    /**
     * Favourite changes are accepted and ignored, so nothing on this screen refreshes when one
     * changes.
     */
    @Override
    public void onFavoriteChanged() {

    }
}
