/*
 * Robolectric tests for the June exams menu. Recent years open at once, while older years stay
 * locked until a rewarded ad pays out. Each year's lock is an expiry time in milliseconds stored
 * under its key in unlock_prefs. A locked button's text carries the LOCK suffix.
 * RewardedAd.setFilledForTesting decides whether an ad loads, and the @After hook resets it after
 * each test.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Button;

import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JuneExamsTest {
    /**
     * Suffix that a locked year's button label ends with.
     */
    private static final String LOCK = " \uD83D\uDD12";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms. The L suffix makes the product a long.
     */
    private static final long DAY_MS = 24 * 60 * 60 * 1000L;

    @After
    public void noAdNetwork() {
        // Resets ad loading to unfilled, so a test that enabled a fill does not affect the next
        // test.
        RewardedAd.setFilledForTesting(false);
    }

    private static JuneExams openJuneExams() {
        return Screens.open(Screens.launcher(), R.id.button_june_exams);
    }

    private static SharedPreferences unlockPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("unlock_prefs", Context.MODE_PRIVATE);
    }

    private static String text(JuneExams juneExams, int buttonId) {
        return ((Button) juneExams.findViewById(buttonId)).getText().toString();
    }

    @Test
    public void recentYearsOpenAtOnce() {
        JuneExams juneExams = openJuneExams();
        int[] buttons = {R.id.button_june_exams2022, R.id.button_june_exams2023, R.id.button_june_exams2024};
        Class<?>[] screens = {JuneExams2022.class, JuneExams2023.class, JuneExams2024.class};
        for (int i = 0; i < buttons.length; i++) {
            // Screens.tap returns the fired Intent, and its component names the started screen,
            // with no ad step in between.
            assertEquals(screens[i].getName(), Screens.tap(juneExams, buttons[i]).getComponent().getClassName());
        }
    }

    @Test
    public void lockedYearWithoutAnAdToastsAndOpensNothing() {
        JuneExams juneExams = openJuneExams();
        // With no fill, opening the menu already shows a toast about the failed ad load.
        assertEquals("Failed to load reward ad", ShadowToast.getTextOfLatestToast());
        assertEquals("2016" + LOCK, text(juneExams, R.id.button_june_exams2016));

        // Null means the tap fired no Intent. The stored expiry stays unset and reads as the
        // default 0.
        assertNull(Screens.tap(juneExams, R.id.button_june_exams2016));
        assertTrue(ShadowToast.showedToast("Ad not loaded yet. Please try again."));
        assertEquals(0, unlockPrefs().getLong("june_exams2016", 0));
    }

    @Test
    public void rewardUnlocksTheYearForADay() {
        RewardedAd.setFilledForTesting(true);
        JuneExams juneExams = openJuneExams();
        long before = System.currentTimeMillis();

        // With an ad filled, the first tap earns the unlock instead of opening the year, hence
        // null.
        assertNull(Screens.tap(juneExams, R.id.button_june_exams2017));
        long expiry = unlockPrefs().getLong("june_exams2017", 0);
        // The expiry must be one day after the tap, bounded by start time plus DAY_MS below and
        // now plus DAY_MS above. A tap at t stores t + 86,400,000.
        assertTrue(expiry >= before + DAY_MS && expiry <= System.currentTimeMillis() + DAY_MS);
        assertEquals("2017", text(juneExams, R.id.button_june_exams2017));
        assertTrue(ShadowToast.showedToast("Button unlocked for 24 hours!"));

        JuneExams2017 year = Screens.open(juneExams, R.id.button_june_exams2017);
        assertEquals(JuneExams2017.class, year.getClass());
    }

    @Test
    public void storedExpiryDecidesTheLockOnTheNextStart() {
        // An expiry 1 ms in the past leaves 2018 locked. One 43,200,000 ms ahead leaves 2019 open,
        // so the stored time alone decides the lock. commit writes before the menu reads the
        // values.
        unlockPrefs().edit()
                .putLong("june_exams2018", System.currentTimeMillis() - 1)
                .putLong("june_exams2019", System.currentTimeMillis() + DAY_MS / 2)
                .commit();
        JuneExams juneExams = openJuneExams();

        assertEquals("2018" + LOCK, text(juneExams, R.id.button_june_exams2018));
        assertNull(Screens.tap(juneExams, R.id.button_june_exams2018));
        assertEquals("2019", text(juneExams, R.id.button_june_exams2019));
        assertEquals(JuneExams2019.class.getName(), Screens.tap(juneExams, R.id.button_june_exams2019).getComponent().getClassName());
    }

    @Test
    public void june2024ShowsPaper1ThenPaper2() {
        JuneExams2024 june2024 = Screens.open(openJuneExams(), R.id.button_june_exams2024);
        // 8 rows for paper 1 and 4 for paper 2 match the lists the two fragments build. The
        // selected colour moves to whichever paper's button was tapped last.
        assertEquals(8, Screens.rows(june2024, R.id.recyclerViewP1));
        assertEquals(Screens.color(R.color.BlueJsdt), Screens.background(june2024, R.id.btnJune2024P1));

        Screens.tap(june2024, R.id.btnJune2024P2);
        assertEquals(4, Screens.rows(june2024, R.id.recyclerViewP2));
        assertEquals(Screens.color(R.color.BlueJsdt), Screens.background(june2024, R.id.btnJune2024P2));
        assertEquals(Screens.color(R.color.black), Screens.background(june2024, R.id.btnJune2024P1));
    }
}
