/*
 * Shows a screen with a footer banner ad and two buttons that switch between two panels of topic
 * buttons, and opens ActivitiesDocumentViewer for whichever topic button is tapped. onCreate wires
 * everything: it loads the ad, puts the Paper 1 button and panel in the active state, and attaches
 * the listeners. The paper buttons only change highlight colours and panel visibility, while each
 * topic button sends a fixed topic name through openDocument. The lifecycle methods pass pause,
 * resume and destroy on to the banner.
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

public class Activities extends AppCompatActivity {
    /**
     * Kept as a field so onPause, onResume and onDestroy can reach the banner, and each of them
     * checks it for null first.
     */
    private AdView adViewFooter;

    /**
     * The two paper buttons and their panels change together: one panel is VISIBLE and its button
     * has the active colours, while the other panel is GONE and its button has the inactive
     * colours.
     */
    private Button buttonPaper1, buttonPaper2;
    private LinearLayout paper1Layout, paper2Layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities);

        // Initialize AdMob banner ad
        MobileAds.initialize(this, initializationStatus -> {});

        adViewFooter = findViewById(R.id.adViewFooter);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Every run of onCreate builds a new request and loads the banner again, including a run
        // after a configuration change.
        adViewFooter.loadAd(adRequest);

        // Initialize buttons and layouts
        buttonPaper1 = findViewById(R.id.button_paper1);
        buttonPaper2 = findViewById(R.id.button_paper2);
        paper1Layout = findViewById(R.id.paper1Layout);
        paper2Layout = findViewById(R.id.paper2Layout);

        // Set paper 1 as default active button
        setActiveButton(buttonPaper1);
        // This start state matches what the Paper 1 listener sets, so the screen opens as if Paper
        // 1 had been tapped.
        setInactiveButton(buttonPaper2);

        // Set default paper visibility
        paper1Layout.setVisibility(View.VISIBLE);
        paper2Layout.setVisibility(View.GONE);

        // Button click listeners for switching papers
        buttonPaper1.setOnClickListener(view -> {
            // Each listener sets both buttons and both panels, so the outcome does not depend on
            // the earlier state, and tapping the button that is already active changes nothing.
            setActiveButton(buttonPaper1);
            setInactiveButton(buttonPaper2);
            paper1Layout.setVisibility(View.VISIBLE);
            paper2Layout.setVisibility(View.GONE);
        });

        buttonPaper2.setOnClickListener(view -> {
            setActiveButton(buttonPaper2);
            setInactiveButton(buttonPaper1);
            paper1Layout.setVisibility(View.GONE);
            paper2Layout.setVisibility(View.VISIBLE);
        });

        // Button click listeners for individual topics in Paper 1
        findViewById(R.id.button_mechanics).setOnClickListener(view -> openDocument("Mechanics"));

        // Each topic string is sent as is. ActivitiesDocumentViewer reads it under TOPIC and
        // closes itself only when it is null or empty, so any non-empty text is accepted there.
        findViewById(R.id.button_momentum_and_impulse).setOnClickListener(view -> openDocument("Momentum and Impulse"));

        findViewById(R.id.button_vertical_projectile_motion).setOnClickListener(view -> openDocument("Vertical Projectile Motion"));

        findViewById(R.id.button_work_energy_power).setOnClickListener(view -> openDocument("Work, Energy and Power"));

        findViewById(R.id.button_doppler_effect).setOnClickListener(view -> openDocument("Doppler Effect"));

        findViewById(R.id.button_electrostatics).setOnClickListener(view -> openDocument("Electrostatic"));

        findViewById(R.id.button_electric_circuits).setOnClickListener(view -> openDocument("Electric Circuits"));

        findViewById(R.id.button_electrodynamics).setOnClickListener(view ->
                openDocument("Electrodynamics")
        );

        findViewById(R.id.button_optical_phenomena).setOnClickListener(view -> openDocument("Optical Phenomena"));

        findViewById(R.id.button_emission_absorption_spectra).setOnClickListener(view -> openDocument("Emission and Absorption Spectra"));

        // Button click listeners for individual topics in Paper 2
        findViewById(R.id.button_organic_compounds).setOnClickListener(view -> openDocument("Organic Compounds"));

        findViewById(R.id.button_rate_of_reactions).setOnClickListener(view ->
                openDocument("Rate of Reactions")
        );

        findViewById(R.id.button_chemical_equilibrium).setOnClickListener(view ->
                openDocument("Chemical Equilibrium")
        );

        findViewById(R.id.button_acids_and_bases).setOnClickListener(view ->
                openDocument("Acids and Bases")
        );

        findViewById(R.id.button_electrochemistry).setOnClickListener(view ->
                openDocument("Electrochemistry")
        );
    }

    private void setActiveButton(Button button) {
        // Only the background tells active from inactive, because the text is white in both
        // states.
        button.setBackgroundColor(ContextCompat.getColor(this, R.color.BlueJsdt));
        button.setTextColor(ContextCompat.getColor(this, android.R.color.white));
    }

    private void setInactiveButton(Button button) {
        button.setBackgroundColor(ContextCompat.getColor(this, android.R.color.black));
        button.setTextColor(ContextCompat.getColor(this, android.R.color.white));
    }

    // Method to open the ActivitiesDocumentViewer with the specific topic
    private void openDocument(String topic) {
        // This is an explicit intent to ActivitiesDocumentViewer, and the key TOPIC must match the
        // one that activity passes to getStringExtra.
        Intent intent = new Intent(Activities.this, ActivitiesDocumentViewer.class);
        intent.putExtra("TOPIC", topic);
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        // The banner is paused before the superclass call here, resumed after it in onResume, and
        // destroyed before it in onDestroy.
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
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
