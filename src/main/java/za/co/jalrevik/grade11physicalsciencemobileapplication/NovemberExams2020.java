/*
 * Switches between paper 1 and paper 2 of the 2020 November exam, shown as fragments of question
 * and answer images, using two buttons. onCreate loads header and footer banners from one request,
 * colours the buttons and shows paper 1. It then wires each button to repaint both buttons and
 * swap in a new fragment through loadFragment. The banners are paused, resumed and destroyed with
 * the activity.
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

public class NovemberExams2020 extends AppCompatActivity {

    private Button btnNovember2020P1;
    private Button btnNovember2020P2;
    private AdView adViewHeader, adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_november_exams2020);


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

        btnNovember2020P1 = findViewById(R.id.btnNovember2020P1);
        btnNovember2020P2 = findViewById(R.id.btnNovember2020P2);


        // Text stays white in both states. Clicks change only the backgrounds: BlueJsdt for the
        // chosen paper and black for the other.
        btnNovember2020P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        btnNovember2020P1.setTextColor(Color.WHITE);
        btnNovember2020P2.setBackgroundColor(Color.BLACK);
        btnNovember2020P2.setTextColor(Color.WHITE);


        // This runs on every onCreate, including after the activity is recreated, so the screen
        // always reopens on paper 1 with matching button colours.
        loadFragment(new NovemberExams2020P1());

        // Each tap creates a new fragment instance, even when that paper is already showing, so
        // its list is rebuilt.
        btnNovember2020P1.setOnClickListener(view -> {
            btnNovember2020P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnNovember2020P2.setBackgroundColor(Color.BLACK);
            loadFragment(new NovemberExams2020P1());
        });

        btnNovember2020P2.setOnClickListener(view -> {
            btnNovember2020P2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnNovember2020P1.setBackgroundColor(Color.BLACK);
            loadFragment(new NovemberExams2020P2());
        });
    }



    /**
     * Replaces whatever fragment is in fragment_container. The transaction is not added to the
     * back stack, so Back leaves the activity instead of going back to the previous paper.
     */
    private void loadFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
    }

    /**
     * Null checks guard the banner calls. Pausing happens before super.onPause, resuming after
     * super.onResume, and destroying before super.onDestroy.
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
