/*
 * Opens each test screen from the launcher, or from the June Exams menu, and checks how many rows
 * its lists hold. For two-tab screens it also checks which fragment is in the container and which
 * tab button is coloured, before and after tapping the second tab.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Screens that list a test's question/answer rows, on their own or on two paper tabs. */
@RunWith(RobolectricTestRunner.class)
public class QuestionListsTest {

    @Test
    public void singleTestsListTheirRows() {
        MainActivity launcher = Screens.launcher();
        // Pairs of {launcher button id, expected row count}: for example, March Tests 2023 must
        // list 7 rows.
        int[][] screens = {{R.id.button_march_tests2022, 6}, {R.id.button_march_tests2023, 7}, {R.id.button_march_tests2024, 7},
                {R.id.button_september_tests2022, 7}, {R.id.button_september_tests2023, 5}, {R.id.button_september_tests2024, 7}};
        for (int[] screen : screens) {
            // Each screen is opened fresh from the same launcher.
            assertEquals(screen[1], Screens.rows(Screens.open(launcher, screen[0]), R.id.recyclerView));
        }
    }

    /** The first tab's fragment and rows show at once; the second button swaps fragment, rows and colours. */
    private static void assertTabs(FragmentActivity screen, int firstButton, int firstRows, int secondButton,
                                   Class<?> secondFragment, int secondList, int secondRows) {
        // The first tab's list always has the id recyclerViewP1.
        assertEquals(firstRows, Screens.rows(screen, R.id.recyclerViewP1));
        assertEquals(Screens.color(R.color.BlueJsdt), Screens.background(screen, firstButton));

        Screens.tap(screen, secondButton);
        // The tap must replace the fragment in fragment_container with the second tab's class.
        assertEquals(secondFragment, screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass());
        // Some second fragments reuse recyclerViewP1, so the list id is passed in.
        assertEquals(secondRows, Screens.rows(screen, secondList));
        assertEquals(Screens.color(R.color.BlueJsdt), Screens.background(screen, secondButton));
        // The first button turns black, so only the chosen tab is coloured BlueJsdt.
        assertEquals(Screens.color(R.color.black), Screens.background(screen, firstButton));
    }

    @Test
    public void twoPaperTabs() {
        MainActivity launcher = Screens.launcher();
        // June Exams is a menu of years whose buttons open the tab screens. The November screens
        // open straight from the launcher.
        Activity juneExams = Screens.open(launcher, R.id.button_june_exams);
        assertTabs(Screens.open(juneExams, R.id.button_june_exams2022), R.id.btnJune2022GP, 5, R.id.btnJune2022KZN,
                JuneExams2022KZN.class, R.id.recyclerViewP1, 8);
        assertTabs(Screens.open(juneExams, R.id.button_june_exams2023), R.id.btnJune2023P1, 9, R.id.btnJune2023P2,
                JuneExams2023P2.class, R.id.recyclerViewP2, 4);
        assertTabs(Screens.open(launcher, R.id.button_november_exams2020), R.id.btnNovember2020P1, 10, R.id.btnNovember2020P2,
                NovemberExams2020P2.class, R.id.recyclerViewP1, 10);
        assertTabs(Screens.open(launcher, R.id.button_november_exams2021), R.id.btnNovember2021P1, 7, R.id.btnNovember2021P2,
                NovemberExams2021P2.class, R.id.recyclerViewP1, 8);
        assertTabs(Screens.open(launcher, R.id.button_november_exams2024), R.id.btnNovember2024P1, 8, R.id.btnNovember2024P2,
                NovemberExams2024P2.class, R.id.recyclerViewP1, 8);
    }
}
