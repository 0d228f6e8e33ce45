/*
 * Robolectric tests that open paper and test screens the way the app does, then check which
 * documents their WebViews load and which buttons are coloured as selected. loadedUrl reads the
 * last URL a WebView was asked to load from its shadow. The two assertion helpers run a screen's
 * document buttons through taps using Screens. Most screens are reached through a launcher button,
 * so a wrong target class in MainActivity fails here too.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashSet;
import java.util.Set;

/** Screens that load papers and memoranda into a WebView. */
@RunWith(RobolectricTestRunner.class)
public class DocumentScreensTest {
    /**
     * Order matters: the helpers treat the first id as the button whose document the screen shows
     * on open.
     */
    private static final int[] FOUR_DOCUMENTS = {R.id.buttonQuestionPaper1, R.id.buttonMemorandum1,
            R.id.buttonQuestionPaper2, R.id.buttonMemorandum2};
    private static final int[] TWO_DOCUMENTS = {R.id.buttonQuestionPaper, R.id.buttonMemorandum};

    /**
     * Returns null while the view has loaded nothing, which documentViewerLoadsTheGivenUrl checks.
     */
    private static String loadedUrl(Activity activity, int webViewId) {
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }

    /** Opens on the first button's document, and each button loads a document of its own. */
    private static void assertEachButtonLoadsItsDocument(Activity screen, int[] buttons) {
        // Read before any tap, so this is the document the screen loads when created.
        String first = loadedUrl(screen, R.id.webView);
        assertNotNull(first);
        Set<String> urls = new HashSet<>();
        for (int button : buttons) {
            Screens.tap(screen, button);
            urls.add(loadedUrl(screen, R.id.webView));
        }
        // A set size equal to the button count, such as 4 distinct URLs for FOUR_DOCUMENTS, proves
        // no two buttons load the same document. The class name labels the failure.
        assertEquals(screen.getClass().getSimpleName(), buttons.length, urls.size());
        // Tapping the first button again must give back the opening URL, tying the initial
        // document to that button.
        Screens.tap(screen, buttons[0]);
        assertEquals(first, loadedUrl(screen, R.id.webView));
    }

    /** Each tap marks its own button, and only that one, as the selected document. */
    private static void assertTappedButtonIsSelected(Activity screen, int[] buttons) {
        // Resolved to the same int form that Screens.background returns, so colours compare with
        // ==.
        int selected = Screens.color(R.color.BlueJsdt);
        for (int tapped : buttons) {
            Screens.tap(screen, tapped);
            for (int button : buttons) {
                // Only the tapped button may carry the selected colour. With four buttons this
                // checks 4 × 4 = 16 pairs.
                assertEquals(screen.getClass().getSimpleName(), button == tapped,
                        Screens.background(screen, button) == selected);
            }
        }
    }

    @Test
    public void fourDocumentPapers() {
        MainActivity launcher = Screens.launcher();
        int[] menuButtons = {R.id.button_november_exams2016, R.id.button_november_exams2017, R.id.button_november_exams2018,
                R.id.button_november_exams2019, R.id.button_september_tests2019_kzn};
        for (int menuButton : menuButtons) {
            Activity paper = Screens.open(launcher, menuButton);
            assertEachButtonLoadsItsDocument(paper, FOUR_DOCUMENTS);
            assertTappedButtonIsSelected(paper, FOUR_DOCUMENTS);
        }
        // June 2016 to 2019 are locked behind a rewarded ad; their screens are started as JuneExams starts them.
        for (Class<?> june : new Class<?>[]{JuneExams2016.class, JuneExams2017.class, JuneExams2018.class, JuneExams2019.class}) {
            // Started directly with an explicit Intent, which skips the lock on the JuneExams
            // menu.
            Activity paper = Screens.start(new Intent(RuntimeEnvironment.getApplication(), june));
            assertEachButtonLoadsItsDocument(paper, FOUR_DOCUMENTS);
            assertTappedButtonIsSelected(paper, FOUR_DOCUMENTS);
        }
    }

    @Test
    public void twoDocumentTests() {
        MainActivity launcher = Screens.launcher();
        for (int menuButton : new int[]{R.id.button_march_tests2024_kzn, R.id.button_march_tests2024_lp, R.id.button_march_tests2024_mp}) {
            Activity test = Screens.open(launcher, menuButton);
            assertEachButtonLoadsItsDocument(test, TWO_DOCUMENTS);
            // Only the memorandum tap is checked here. It must turn that button the selected
            // colour and leave the question paper button black.
            Screens.tap(test, R.id.buttonMemorandum);
            assertEquals(Screens.color(R.color.BlueJsdt), Screens.background(test, R.id.buttonMemorandum));
            assertEquals(Screens.color(R.color.black), Screens.background(test, R.id.buttonQuestionPaper));
        }
    }

    @Test
    public void iebYearsOpenTheirDocumentsAndBackReturnsToTheYears() {
        // The Intent the launcher click fired is reused to build a controller, so the test can
        // later get the recreated activity from it.
        Intent intent = Screens.tap(Screens.launcher(), R.id.button_ieb_november_exams);
        ActivityController<IebNovemberExams> controller = Robolectric.buildActivity(IebNovemberExams.class, intent).setup();
        IebNovemberExams ieb = controller.get();
        ViewGroup years = ieb.findViewById(R.id.contentLayout);
        // Twelve year buttons; the three text checks pin the order from 2023 at the top to 2011 at
        // the bottom.
        assertEquals(12, years.getChildCount());
        assertEquals("2023 - November Exams", ((Button) years.getChildAt(0)).getText().toString());
        assertEquals("2014 - November Exams", ((Button) years.getChildAt(8)).getText().toString());
        assertEquals("2011 - November Exams", ((Button) years.getChildAt(11)).getText().toString());

        years.getChildAt(4).performClick();
        assertEachButtonLoadsItsDocument(ieb, FOUR_DOCUMENTS);
        String year2019 = loadedUrl(ieb, R.id.webView);

        // Back from a year's documents must recreate the activity rather than finish it. idle lets
        // the recreation run before the new instance is read.
        ieb.onBackPressed();
        Screens.idle();
        // Back recreates the Activity, so the year list is in a new instance.
        ieb = controller.get();
        assertFalse(ieb.isFinishing());
        years = ieb.findViewById(R.id.contentLayout);
        assertEquals(12, years.getChildCount());
        years.getChildAt(0).performClick();
        // The first year's button in the new instance must load a different document from the year
        // viewed before Back.
        assertNotEquals(year2019, loadedUrl(ieb, R.id.webView));
    }

    @Test
    public void documentViewerLoadsTheGivenUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DocumentViewerActivity.class);
        // With no DOCUMENT_URL extra the viewer stays open and loads nothing. With the extra, the
        // view with id recyclerView, which loadedUrl casts to WebView, loads exactly that URL.
        DocumentViewerActivity empty = Screens.start(intent);
        assertNull(loadedUrl(empty, R.id.recyclerView));
        assertFalse(empty.isFinishing());

        DocumentViewerActivity viewer = Screens.start(intent.putExtra("DOCUMENT_URL", "https://example.org/paper.pdf"));
        assertEquals("https://example.org/paper.pdf", loadedUrl(viewer, R.id.recyclerView));
    }
}
