/*
 * Lists June exam years, opening three straight away and keeping four behind a rewarded ad that
 * grants 24 hours of access. Each locked year's access is stored in SharedPreferences as an expiry
 * time under its own key. A locked button calls showRewardAd, and once the reward is earned it
 * writes a new expiry, strips the label marker, rewires the click to open that year's activity and
 * starts loading the next ad into the shared rewardedAd field. The footer banner follows the
 * activity's pause, resume and destroy calls.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.HashMap;
import java.util.Map;

public class JuneExams extends AppCompatActivity {

    private SharedPreferences sharedPreferences; // To store unlock state
    /**
     * Set by the load callback and null after a failed load; showRewardAd checks it before
     * showing.
     */
    private RewardedAd rewardedAd;
    private AdView adViewFooter;

    /**
     * 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long UNLOCK_DURATION_MS = 86400000; // 24 hours in milliseconds

    // Map each button with its unique key for SharedPreferences
    private final Map<Button, String> buttonPrefsKeys = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_exams);

        // Initialize SharedPreferences
        sharedPreferences = getSharedPreferences("unlock_prefs", MODE_PRIVATE);

        // Initialize AdMob
        MobileAds.initialize(this, initializationStatus -> {});

        // Main footer banner ad
        adViewFooter = findViewById(R.id.adViewFooter);
        AdRequest footerRequest = new AdRequest.Builder().build();
        adViewFooter.loadAd(footerRequest);

        // Load rewarded ad
        loadRewardedAd();

        // Initialize buttons
        setupUnlockedButton(R.id.button_june_exams2024, JuneExams2024.class);
        setupUnlockedButton(R.id.button_june_exams2023, JuneExams2023.class);
        setupUnlockedButton(R.id.button_june_exams2022, JuneExams2022.class);

        setupButtonWithLock(R.id.button_june_exams2016, JuneExams2016.class, "june_exams2016");
        setupButtonWithLock(R.id.button_june_exams2017, JuneExams2017.class, "june_exams2017");
        setupButtonWithLock(R.id.button_june_exams2018, JuneExams2018.class, "june_exams2018");
        setupButtonWithLock(R.id.button_june_exams2019, JuneExams2019.class, "june_exams2019");
    }

    private void setupUnlockedButton(int buttonId, Class<?> activityClass) {
        Button button = findViewById(buttonId);
        button.setOnClickListener(view -> {
            Intent intent = new Intent(this, activityClass);
            startActivity(intent);
        });
    }

    private void setupButtonWithLock(int buttonId, Class<?> activityClass, String buttonPrefKey) {
        Button button = findViewById(buttonId);
        buttonPrefsKeys.put(button, buttonPrefKey);

        // Checked only here, so a button that was open when the screen was built stays open even
        // if its expiry passes while the screen is still showing.
        if (isButtonUnlocked(buttonPrefKey)) {
            button.setOnClickListener(view -> {
                Intent intent = new Intent(this, activityClass);
                startActivity(intent);
            });
        } else {
            // Appends a marker suffix to the layout's label. showRewardAd removes exactly this
            // string, so the two strings must stay identical.
            button.setText(button.getText() + " \uD83D\uDD12");
            button.setOnClickListener(view -> showRewardAd(button, activityClass, buttonPrefKey));
        }
    }

    private boolean isButtonUnlocked(String buttonPrefKey) {
        // A key that was never written reads as 0, which the current time exceeds, so every locked
        // year starts locked. Example: unlocked at time T, the stored value is T + 86400000; at T
        // + 1000 it is open, and at T + 86400000 it is locked again because the comparison is
        // strict.
        long unlockTime = sharedPreferences.getLong(buttonPrefKey, 0);
        return System.currentTimeMillis() < unlockTime;
    }

    private void unlockButton(String buttonPrefKey) {
        // Counts from now rather than from any earlier expiry, so earning a reward while already
        // unlocked restarts the full 24 hours.
        long unlockTime = System.currentTimeMillis() + UNLOCK_DURATION_MS;
        sharedPreferences.edit().putLong(buttonPrefKey, unlockTime).apply();
    }

    private void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        String liveAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

        RewardedAd.load(this, liveAdUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
                Toast.makeText(JuneExams.this, "Rewarded ad loaded", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                rewardedAd = null;
                Toast.makeText(JuneExams.this, "Failed to load reward ad", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showRewardAd(Button button, Class<?> activityClass, String buttonPrefKey) {
        if (rewardedAd != null) {
            // This callback runs only when the user earns the reward; closing the ad early leaves
            // the button locked.
            rewardedAd.show(this, rewardItem -> {
                unlockButton(buttonPrefKey);
                button.setText(button.getText().toString().replace(" \uD83D\uDD12", ""));
                button.setOnClickListener(view -> startActivity(new Intent(this, activityClass)));
                Toast.makeText(this, "Button unlocked for 24 hours!", Toast.LENGTH_SHORT).show();
                // Starts loading a fresh ad for the next locked button; the field is replaced when
                // that load completes.
                loadRewardedAd();
            });
        } else {
            Toast.makeText(this, "Ad not loaded yet. Please try again.", Toast.LENGTH_SHORT).show();
            // Retries the load so that a later tap may find an ad ready.
            loadRewardedAd();
        }
    }

    @Override
    protected void onPause() {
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
