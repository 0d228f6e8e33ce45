/*
 * Shows the June 2024 exam screen, where two buttons act as tabs that swap a Paper 1 or Paper 2
 * fragment into one container, between a header and a footer banner ad. onCreate sets up the ads,
 * colours the buttons, shows Paper 1 first and wires the taps. The lifecycle methods pass pause,
 * resume and destroy on to both banners.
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

public class JuneExams2024 extends AppCompatActivity {
    private Button btnJune2024P1, btnJune2024P2;
    private AdView adViewHeader;
    private AdView adViewFooter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_exams2024);
        // The completion listener does nothing, and the banners are requested straight after
        // without waiting for it.
        MobileAds.initialize(this, initializationStatus -> {});
        adViewHeader = findViewById(R.id.adViewHeader);
        // One request object is built and reused for both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);
        btnJune2024P1 = findViewById(R.id.btnJune2024P1);
        btnJune2024P2 = findViewById(R.id.btnJune2024P2);
        // Set default state
        btnJune2024P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        btnJune2024P1.setTextColor(Color.WHITE);
        btnJune2024P2.setBackgroundColor(Color.BLACK);
        btnJune2024P2.setTextColor(Color.WHITE);
        // Load the first fragment by default
        loadFragment(new JuneExams2024P1());
        // Handling button clicks
        btnJune2024P1.setOnClickListener(v -> {
            // Each handler recolours both buttons so that only the tapped one is highlighted.
            btnJune2024P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnJune2024P2.setBackgroundColor(Color.BLACK);
            // A new fragment is made on every tap, so tapping the button already shown rebuilds
            // its list.
            loadFragment(new JuneExams2024P1());
        });
        btnJune2024P2.setOnClickListener(v -> {
            btnJune2024P2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnJune2024P1.setBackgroundColor(Color.BLACK);
            loadFragment(new JuneExams2024P2());
        });
    }
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container holds, so only one paper shows at a
        // time.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }
    @Override
    protected void onPause() {
        // Banners are paused before super.onPause and resumed after super.onResume.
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
