/*
 * Switches between paper 1 and paper 2 of the 2021 November exam with two buttons. Each paper's
 * question and answer images sit in a fragment that is swapped into fragment_container. onCreate
 * loads header and footer banners from a single request, colours the buttons and shows paper 1
 * first. The click listeners repaint both buttons and load a new fragment. The banners follow the
 * activity's pause, resume and destroy steps.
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class NovemberExams2021 extends AppCompatActivity {
    private Button btnNovember2021P1;
    private Button btnNovember2021P2;
    private AdView adViewHeader, adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_november_exams2021);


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


        btnNovember2021P1 = findViewById(R.id.btnNovember2021P1);
        btnNovember2021P2 = findViewById(R.id.btnNovember2021P2);

        // Text colour is set once to white. Clicks only switch the backgrounds between BlueJsdt
        // for the selected paper and black for the other.
        btnNovember2021P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        btnNovember2021P1.setTextColor(Color.WHITE);
        btnNovember2021P2.setBackgroundColor(Color.BLACK);
        btnNovember2021P2.setTextColor(Color.WHITE);

        // This runs on every onCreate, including after recreation, so paper 1 is shown again and
        // matches the button colours set just above.
        loadFragment(new NovemberExams2021P1());

        // Each tap builds a fresh fragment even if that paper is already displayed, so the list is
        // rebuilt each time.
        btnNovember2021P1.setOnClickListener(v -> {
            btnNovember2021P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnNovember2021P2.setBackgroundColor(Color.BLACK);
            loadFragment(new NovemberExams2021P1());
        });

        btnNovember2021P2.setOnClickListener(v -> {
            btnNovember2021P2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnNovember2021P1.setBackgroundColor(Color.BLACK);
            loadFragment(new NovemberExams2021P2());
        });
    }

    /**
     * Replaces the current fragment in fragment_container without using the back stack, so Back
     * exits the activity instead of switching papers.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }
    /**
     * Banners pause before super.onPause, resume after super.onResume, and are destroyed before
     * super.onDestroy. Each call is skipped when its field is null.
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
