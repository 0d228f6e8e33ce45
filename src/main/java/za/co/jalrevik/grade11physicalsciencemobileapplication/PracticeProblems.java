/*
 * Offers practice problems grouped by paper: two toggle buttons switch which of two topic layouts
 * is visible, and each topic button opens PracticeProblemsDocumentViewer with that topic's name.
 * One paper's layout is shown at a time, with the matching toggle highlighted blue and the other
 * black. A single footer banner ad is loaded on creation and follows the activity's pause, resume
 * and destroy callbacks.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PracticeProblems extends AppCompatActivity {

    private Button buttonPaper1;
    private Button buttonPaper2;
    private LinearLayout paper1Layout;
    private LinearLayout paper2Layout;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_problems);

        // Initialize AdMob
        MobileAds.initialize(this, initializationStatus -> {});

        // Initialize the AdView
        adViewFooter = findViewById(R.id.adViewFooter);
        // Request an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Initialisation's callback is empty, so this request goes out without waiting for it to
        // complete.
        adViewFooter.loadAd(adRequest);

        // Initialize UI components
        buttonPaper1 = findViewById(R.id.button_paper1);
        buttonPaper2 = findViewById(R.id.button_paper2);
        paper1Layout = findViewById(R.id.paper1Layout);
        paper2Layout = findViewById(R.id.paper2Layout);

        // Default state
        setActiveButton(buttonPaper1);
        // Paper 1 is the starting selection; the Paper 1 click handler restores exactly this state
        // and the Paper 2 handler sets its mirror.
        setInactiveButton(buttonPaper2);
        paper1Layout.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the hidden paper's layout takes up no space.
        paper2Layout.setVisibility(View.GONE);

        // Set click listeners for paper selection
        buttonPaper1.setOnClickListener(view -> {
            setActiveButton(buttonPaper1);
            setInactiveButton(buttonPaper2);
            paper1Layout.setVisibility(View.VISIBLE);
            paper2Layout.setVisibility(View.GONE);
        });

        // Each toggle sets both buttons and both layouts, so the result never depends on which
        // paper was showing before.
        buttonPaper2.setOnClickListener(view -> {
            setActiveButton(buttonPaper2);
            setInactiveButton(buttonPaper1);
            paper1Layout.setVisibility(View.GONE);
            paper2Layout.setVisibility(View.VISIBLE);
        });

        // Set click listeners for each button
        findViewById(R.id.button_multiple_choice_p1).setOnClickListener(view -> openDocument("Multiple-Choice P1"));
        // Topic buttons are found through the whole activity layout, and findViewById also returns
        // views inside a GONE parent, so every listener is attached regardless of which paper is
        // visible.
        findViewById(R.id.button_vectors_in_2d).setOnClickListener(view -> openDocument("Vectors in 2D"));
        findViewById(R.id.button_newtons_laws).setOnClickListener(view -> openDocument("Newton's Laws"));
        findViewById(R.id.button_electrostatics).setOnClickListener(view -> openDocument("Electrostatics"));
        findViewById(R.id.button_eletromagnetism).setOnClickListener(view -> openDocument("Electromagnetism"));
        findViewById(R.id.button_electric_circuits).setOnClickListener(view -> openDocument("Electric Circuits"));
        findViewById(R.id.button_investigative_questions_p1).setOnClickListener(view -> openDocument("Investigative Questions P1"));

        // The label string is the only data the viewer receives, so changing a text such as
        // Multiple-Choice P2 changes the topic value the viewer gets.
        findViewById(R.id.button_multiple_choice_p2).setOnClickListener(view -> openDocument("Multiple-Choice P2"));
        findViewById(R.id.button_atomic_combinations).setOnClickListener(view -> openDocument("Atomic Combinations"));
        findViewById(R.id.button_intermolecular_forces).setOnClickListener(view -> openDocument("Intermolecular Forces"));
        findViewById(R.id.button_ideal_gases).setOnClickListener(view -> openDocument("Ideal Gases"));
        findViewById(R.id.button_quantitative).setOnClickListener(view -> openDocument("Quantitative"));
        findViewById(R.id.button_energy_and_chemical_change).setOnClickListener(view -> openDocument("Energy and Chemical Change"));
        findViewById(R.id.button_types_of_reactions).setOnClickListener(view -> openDocument("Types of Reactions"));
        findViewById(R.id.button_investigative_questions_p2).setOnClickListener(view -> openDocument("Investigative Questions P2"));
    }

    /**
     * Active and inactive styles differ only in background; white text is set in both so either
     * call alone gives a complete style.
     */
    private void setActiveButton(Button button) {
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.BlueJsdt));
        button.setTextColor(ContextCompat.getColor(this, android.R.color.white));
    }

    private void setInactiveButton(Button button) {
        button.setBackgroundColor(ContextCompat.getColor(this, android.R.color.black));
        button.setTextColor(ContextCompat.getColor(this, android.R.color.white));
    }

    /**
     * The topic travels under the TOPIC extra key, which the viewer must read by the same name.
     * Each tap starts a new viewer above this activity, which stays on the back stack.
     */
    private void openDocument(String topic) {
        Intent intent = new Intent(this, PracticeProblemsDocumentViewer.class);
        intent.putExtra("TOPIC", topic);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        // The null checks guard calls arriving before onCreate assigned the view; pausing happens
        // before super, resuming after it.
        if (adViewFooter != null) {
            adViewFooter.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adViewFooter != null) {
            adViewFooter.resume();
        }
    }

    @Override
    protected void onDestroy() {
        if (adViewFooter != null) {
            // The banner is destroyed before the superclass tears down the activity.
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
