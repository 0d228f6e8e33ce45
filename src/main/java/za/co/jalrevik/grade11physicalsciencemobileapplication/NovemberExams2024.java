/*
 * Shows one of two exam papers at a time inside fragment_container, with a pair of buttons acting
 * as a toggle between them and a banner ad above and below the content. Each button click
 * recolours both buttons so the selected one is blue and the other black, then swaps in a new
 * fragment for that paper. Paper 1 is loaded first. The two ad views are loaded in onCreate and
 * then paused, resumed and destroyed alongside the activity's own lifecycle.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class NovemberExams2024 extends AppCompatActivity {

    private Button btnNovember2024P1;
    private Button btnNovember2024P2;
    private AdView adViewHeader;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_november_exams2024);

        // The callback is empty, so the ad requests below go out immediately without waiting for
        // initialisation to finish.
        MobileAds.initialize(this, initializationStatus -> {});

        // Initialize the AdView
        adViewHeader = findViewById(R.id.adViewHeader);
        // Request an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // One AdRequest is built here and reused for the footer banner as well.
        adViewHeader.loadAd(adRequest);

        // Initialize the AdView
        adViewFooter = findViewById(R.id.adViewFooter);
        // Request an ad
        adViewFooter.loadAd(adRequest);

        btnNovember2024P1 = findViewById(R.id.btnNovember2024P1);
        btnNovember2024P2 = findViewById(R.id.btnNovember2024P2);

        // Set colors programmatically
        btnNovember2024P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        // Text stays white for both buttons from here on; the click handlers only change
        // backgrounds.
        btnNovember2024P1.setTextColor(Color.WHITE);
        btnNovember2024P2.setBackgroundColor(Color.BLACK);
        btnNovember2024P2.setTextColor(Color.WHITE);

        // Load initial fragment
        loadFragment(new NovemberExams2024P1());

        // A new fragment is created even when Paper 1 is already showing, so tapping the active
        // button rebuilds its list.
        btnNovember2024P1.setOnClickListener(view -> {
            // Update button colors
            btnNovember2024P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnNovember2024P2.setBackgroundColor(Color.BLACK);

            // Load Paper 1 fragment
            loadFragment(new NovemberExams2024P1());
        });

        btnNovember2024P2.setOnClickListener(view -> {
            // Update button colors
            btnNovember2024P2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnNovember2024P1.setBackgroundColor(Color.BLACK);

            // Load Paper 2 fragment
            loadFragment(new NovemberExams2024P2());
        });
    }

    /**
     * Replace removes whatever fragment is in the container first. Nothing is added to the back
     * stack, so Back leaves the activity rather than returning to the previous paper.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onPause() {
        if (adViewHeader != null) {
            adViewHeader.pause();
        }
        if (adViewFooter != null) {
            adViewFooter.pause();
        }
        // Ads are paused before the superclass call here and resumed after it in onResume, the
        // mirror order.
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
