/*
 * Shows a scrollable list of practice question and answer image pairs for one topic named in the
 * launching intent, alongside two banner ads. onCreate inflates the layout, starts the ads SDK,
 * requests both banners, then reads the TOPIC extra. A missing or empty topic closes the activity
 * before any list is built. getQuestionsForTopic maps the topic string to a freshly built list of
 * QuestionAnswer pairs, which is handed to a QuestionAnswerAdapter on a RecyclerView with a linear
 * layout. The two banner fields are the only state kept between callbacks, and the pause, resume
 * and destroy overrides pass the activity lifecycle on to them.
 */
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
 * Expects to be started with a string extra "TOPIC" whose value matches one of the case labels in
 * getQuestionsForTopic exactly. Any other non-empty value does not close the screen; it simply
 * produces an empty list.
 */
public class PracticeProblemsDocumentViewer extends AppCompatActivity {

    /**
     * Assigned in onCreate. The null checks in onPause, onResume and onDestroy allow for either
     * banner not having been set.
     */
    private AdView adViewHeader, adViewFooter;

    /**
     * The order of steps matters here. setContentView must run before any findViewById, and both
     * banners must be found before loadBannerAds, which uses them without a null check. Ads are
     * requested before the topic is checked, so even an activity that finishes at once has started
     * loading its banners, and onDestroy still releases them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_problems_document_viewer);

        // The completion listener is empty, so nothing here waits for initialization to finish,
        // and the banner requests below are issued straight away.
        MobileAds.initialize(this, initializationStatus -> {
        });

        // Initialize Ads
        adViewHeader = findViewById(R.id.adViewHeader);
        adViewFooter = findViewById(R.id.adViewFooter);

        loadBannerAds();

        // Get the topic name passed in the intent
        String topic = getIntent().getStringExtra("TOPIC");
        // The null test must come first, because calling isEmpty on null would throw. The return
        // is needed because finish() only schedules the close and does not stop this method;
        // without it, the lookup and adapter setup would still run.
        if (topic == null || topic.isEmpty()) {
            finish(); // Close activity if no valid topic
            return;
        }

        // Get the relevant list of questions
        List<QuestionAnswer> questionAnswerList = getQuestionsForTopic(topic);

        // RecyclerView setup
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A LinearLayoutManager built with only a context lays items out in a single vertical
        // column, in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Set the adapter with the question list
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this, questionAnswerList, null);
        // The list is handed over as returned and may be empty when the topic matched no case. In
        // that case the screen stays open with no rows.
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds one AdRequest and reuses it for both banners. It throws NullPointerException if
     * either view was missing from the layout, so it may only be called after both fields are
     * assigned in onCreate.
     */
    private void loadBannerAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);
        adViewFooter.loadAd(adRequest);
    }

    /**
     * The banners are paused before super.onPause, and onResume resumes them after super.onResume.
     * This keeps them paused for the whole span in which the activity is not in the resumed state.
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
     * Each banner is destroyed before super.onDestroy runs. A destroyed AdView is not reused; a
     * new instance of this activity finds fresh views in its own onCreate.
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

    /**
     * Returns a new ArrayList on every call, built from the fixed table below, with the question
     * image first and the answer image second in each pair. The topic must be non-null, because a
     * switch on a null String throws NullPointerException; onCreate rules that out beforehand.
     * Matching uses equals, so it is exact and case-sensitive: "electrostatics", or a label with a
     * trailing space, hits no case and yields an empty list.
     */
    private List<QuestionAnswer> getQuestionsForTopic(String topic) {
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();

        // Example: "Vectors in 2D" matches its case, adds 8 pairs in the order written and then
        // breaks. The returned list has size 8, and its first element holds nov24fsp1q2 as the
        // question and nov24fsp1a2 as the answer.
        switch (topic) {
            // Every case ends in break. Without it, execution would fall through and also append
            // the next topic's pairs. This case yields 11 pairs.
            case "Multiple-Choice P1":
                // Paper 1
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q1, R.drawable.nov24fsp1a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp1q1, R.drawable.nov23ecp1a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q1, R.drawable.nov22p1a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q1, R.drawable.nov21p1a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q1, R.drawable.nov20p1a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p1q1, R.drawable.ex19p1a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q1, R.drawable.june24gpp1a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23gpp1q1, R.drawable.june23gpp1a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq1, R.drawable.mar24gpa1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar23gpq1, R.drawable.mar23gpa1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar22lpq1, R.drawable.mar22lpa1));
                break;
            // Yields 10 pairs.
            case "Multiple-Choice P2":
                // Paper 2
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q1, R.drawable.nov24ecp2a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp2q1, R.drawable.nov23ecp2a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q1, R.drawable.nov22p2a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q1, R.drawable.nov21p2a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q1, R.drawable.nov20p2a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p2q1, R.drawable.ex19p2a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep24kznq1, R.drawable.sep24kzna1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep23lpq1, R.drawable.sep23lpa1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp2q1, R.drawable.june24gpp2a1));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23gpp2q1, R.drawable.june23gpp2a1));
                break;
            // Yields 16 pairs. Each entry stores only two int resource ids, so building the list
            // decodes no images; loading the drawables is left to whatever displays them.
            case "Electrostatics":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q6, R.drawable.nov24fsp1a6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp1q7, R.drawable.nov23ecp1a7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp1q8, R.drawable.nov23ecp1a8));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q6, R.drawable.nov22p1a6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q8, R.drawable.nov20p1a8));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p1q8, R.drawable.ex19p1a8));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q4, R.drawable.june24gpp1a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q5, R.drawable.june24gpp1a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23gpp1q5, R.drawable.june23gpp1a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23gpp1q6, R.drawable.june23gpp1a6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22gq2, R.drawable.june22ga2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq6, R.drawable.mar24gpa6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq7, R.drawable.mar24gpa7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar23gpq5, R.drawable.mar23gpa5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar23gpq6, R.drawable.mar23gpa6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar23gpq7, R.drawable.mar23gpa7));
                break;
            // The longest list, at 29 pairs. The order here is the order the rows appear on
            // screen, so reordering lines changes what the user sees first.
            case "Newton's Laws":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q3, R.drawable.nov24fsp1a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q4, R.drawable.nov24fsp1a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q5, R.drawable.nov24fsp1a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp1q3, R.drawable.nov23ecp1a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp1q4, R.drawable.nov23ecp1a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp1q5, R.drawable.nov23ecp1a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp1q6, R.drawable.nov23ecp1a6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q3, R.drawable.nov22p1a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q4, R.drawable.nov22p1a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q5, R.drawable.nov22p1a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q3, R.drawable.nov21p1a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q4, R.drawable.nov21p1a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q3, R.drawable.nov20p1a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q4, R.drawable.nov20p1a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q5, R.drawable.nov20p1a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p1q2, R.drawable.ex19p1a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p1q4, R.drawable.ex19p1a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p1q5, R.drawable.ex19p1a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q3, R.drawable.june24gpp1a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23gpp1q2, R.drawable.june23gpp1a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23gpp1q3, R.drawable.june23gpp1a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23gpp1q4, R.drawable.june23gpp1a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq4, R.drawable.mar24gpa4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq5, R.drawable.mar24gpa5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar23gpq2, R.drawable.mar23gpa2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar23gpq3, R.drawable.mar23gpa3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar23gpq4, R.drawable.mar23gpa4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar22lpq3, R.drawable.mar22lpa3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar22lpq5, R.drawable.mar22lpa5));
                break;
            // Yields 9 pairs.
            case "Electric Circuits":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q8, R.drawable.nov24fsp1a8));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp1q10, R.drawable.nov23ecp1a10));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q7, R.drawable.nov22p1a7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q7, R.drawable.nov21p1a7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q10, R.drawable.nov20p1a10));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p1q9, R.drawable.ex19p1a9));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq4, R.drawable.sep22kzna4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q7, R.drawable.june24gpp1a7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23gpp1q8, R.drawable.june23gpp1a8));
                break;
            // Yields 7 pairs. This ties with Energy and Chemical Change and Investigative
            // Questions P1 as the shortest lists.
            case "Electromagnetism":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q7, R.drawable.nov24fsp1a7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp1q9, R.drawable.nov23ecp1a9));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q6, R.drawable.nov21p1a6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q9, R.drawable.nov20p1a9));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p1q10, R.drawable.ex19p1a10));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq2, R.drawable.sep22kzna2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q6, R.drawable.june24gpp1a6));
                break;
            case "Vectors in 2D":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24fsp1q2, R.drawable.nov24fsp1a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp1q2, R.drawable.nov23ecp1a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p1q2, R.drawable.nov22p1a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q2, R.drawable.nov21p1a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q2, R.drawable.nov20p1a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q2, R.drawable.june24gpp1a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq2, R.drawable.mar24gpa2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar22lpq2, R.drawable.mar22lpa2));
                break;
            // Yields 13 pairs.
            case "Types of Reactions":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q7, R.drawable.nov24ecp2a7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q8, R.drawable.nov24ecp2a8));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp2q8, R.drawable.nov23ecp2a8));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp2q9, R.drawable.nov23ecp2a9));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q7, R.drawable.nov22p2a7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q7, R.drawable.nov21p2a7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q8, R.drawable.nov21p2a8));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q8, R.drawable.nov20p2a8));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q9, R.drawable.nov20p2a9));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p2q8, R.drawable.ex19p2a8));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p2q9, R.drawable.ex19p2a9));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep24kznq7, R.drawable.sep24kzna7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq7, R.drawable.sep22kzna7));
                break;
            // Yields 8 pairs.
            case "Intermolecular Forces":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp2q3, R.drawable.nov23ecp2a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q3, R.drawable.nov22p2a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q2, R.drawable.nov21p2a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q3, R.drawable.nov20p2a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p2q3, R.drawable.ex19p2a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp2q4, R.drawable.june24gpp2a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22gq3, R.drawable.june22ga3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22kznq5, R.drawable.june22kzna5));
                break;
            // Yields 20 pairs. One of them, nov23ecp2q6 with nov23ecp2a6, also appears under
            // Investigative Questions P2.
            case "Quantitative":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q6, R.drawable.nov24ecp2a6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp2q5, R.drawable.nov23ecp2a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp2q6, R.drawable.nov23ecp2a6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q5, R.drawable.nov22p2a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q6, R.drawable.nov22p2a6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q5, R.drawable.nov21p2a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q6, R.drawable.nov20p2a6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q7, R.drawable.nov20p2a7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p2q5, R.drawable.ex19p2a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p2q7, R.drawable.ex19p2a7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep24kznq2, R.drawable.sep24kzna2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep24kznq3, R.drawable.sep24kzna3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep24kznq4, R.drawable.sep24kzna4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep23lpq2, R.drawable.sep23lpa2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep23lpq3, R.drawable.sep23lpa3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22gq4, R.drawable.june22ga4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22gq5, R.drawable.june22ga5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22kznq6, R.drawable.june22kzna6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22kznq7, R.drawable.june22kzna7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june22kznq8, R.drawable.june22kzna8));
                break;
            // Yields 11 pairs.
            case "Atomic Combinations":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q2, R.drawable.nov24ecp2a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp2q2, R.drawable.nov23ecp2a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q2, R.drawable.nov22p2a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q3, R.drawable.nov21p2a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q2, R.drawable.nov20p2a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p2q2, R.drawable.ex19p2a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp2q2, R.drawable.june24gpp2a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp2q3, R.drawable.june24gpp2a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23gpp2q2, R.drawable.june23gpp2a2));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23gpp2q3, R.drawable.june23gpp2a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar22lpq6, R.drawable.mar22lpa6));
                break;
            // Yields 7 pairs.
            case "Energy and Chemical Change":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q5, R.drawable.nov24ecp2a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp2q7, R.drawable.nov23ecp2a7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q6, R.drawable.nov21p2a6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p2q6, R.drawable.ex19p2a6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep24kznq6, R.drawable.sep24kzna6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep23lpq5, R.drawable.sep23lpa5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq6, R.drawable.sep22kzna6));
                break;
            // Yields 9 pairs. Six of these id pairs also appear under Investigative Questions P2.
            case "Ideal Gases":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q4, R.drawable.nov24ecp2a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp2q4, R.drawable.nov23ecp2a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q4, R.drawable.nov22p2a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q4, R.drawable.nov21p2a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q4, R.drawable.nov20p2a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p2q4, R.drawable.ex19p2a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep24kznq5, R.drawable.sep24kzna5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep23lpq4, R.drawable.sep23lpa4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq5, R.drawable.sep22kzna5));
                break;
            // Yields 7 pairs.
            case "Investigative Questions P1":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p1q5, R.drawable.nov21p1a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p1q3, R.drawable.ex19p1a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep22kznq3, R.drawable.sep22kzna3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q8, R.drawable.june24gpp1a8));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23gpp1q7, R.drawable.june23gpp1a7));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar24gpq3, R.drawable.mar24gpa3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.mar22lpq4, R.drawable.mar22lpa4));
                break;
            // Yields 10 pairs, and seven of them repeat ids from Ideal Gases or Quantitative. Only
            // the ids repeat: each call constructs its own QuestionAnswer objects, so
            // answer-visibility and favourite flags on one topic's list are not shared with
            // another's.
            case "Investigative Questions P2":
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q3, R.drawable.nov24ecp2a3));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov24ecp2q4, R.drawable.nov24ecp2a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov23ecp2q6, R.drawable.nov23ecp2a6));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov22p2q4, R.drawable.nov22p2a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov21p2q4, R.drawable.nov21p2a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q4, R.drawable.nov20p2a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q5, R.drawable.nov20p2a5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.ex19p2q4, R.drawable.ex19p2a4));
                questionAnswerList.add(new QuestionAnswer(R.drawable.sep24kznq5, R.drawable.sep24kzna5));
                questionAnswerList.add(new QuestionAnswer(R.drawable.june23gpp2q4, R.drawable.june23gpp2a4));
                // There is no default branch. An unmatched topic leaves the list empty, and that
                // empty list is returned rather than null.
                break;
        }
        // The list is not cached here, so opening a topic again rebuilds it, and every pair starts
        // again with its answer hidden and not marked as a favourite.
        return questionAnswerList;
    }
}
