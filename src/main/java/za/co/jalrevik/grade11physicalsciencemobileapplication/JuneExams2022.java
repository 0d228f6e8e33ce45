/*
 * Lets the user switch between two sets of exam questions, GP and KZN, each shown as a fragment in
 * one container. onCreate loads two banner ads, colours the GP button as selected and shows the GP
 * fragment. Each button click recolours both buttons and swaps in a new fragment through
 * loadFragment. The lifecycle callbacks pause, resume and destroy both ad views.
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

public class JuneExams2022 extends AppCompatActivity {
    private Button btnJune2022GP, btnJune2022KZN;
    private AdView adViewHeader;
    private AdView adViewFooter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_exams2022);
        MobileAds.initialize(this, initializationStatus -> {});
        adViewHeader = findViewById(R.id.adViewHeader);
        // A single request serves both the header and footer banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);
        btnJune2022GP = findViewById(R.id.btnJune2022GP);
        btnJune2022KZN = findViewById(R.id.btnJune2022KZN);
        // Set default state
        btnJune2022GP.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        // Text colour is set only here; the click handlers change backgrounds alone, so both
        // labels stay white.
        btnJune2022GP.setTextColor(Color.WHITE);
        btnJune2022KZN.setBackgroundColor(Color.BLACK);
        btnJune2022KZN.setTextColor(Color.WHITE);
        // Load the first fragment by default
        loadFragment(new JuneExams2022GP());
        // Handling button clicks
        btnJune2022GP.setOnClickListener(v -> {
            // Tapping the already selected button still builds a new GP fragment and replaces the
            // current one, so its list is rebuilt from scratch.
            btnJune2022GP.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnJune2022KZN.setBackgroundColor(Color.BLACK);
            loadFragment(new JuneExams2022GP());
        });
        btnJune2022KZN.setOnClickListener(v -> {
            btnJune2022KZN.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnJune2022GP.setBackgroundColor(Color.BLACK);
            loadFragment(new JuneExams2022KZN());
        });
    }
    /**
     * replace swaps out whatever fragment occupies fragment_container, and commit schedules the
     * change rather than running it at once; since nothing is added to the back stack, Back does
     * not return to the earlier set.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }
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
