/*
 * Opens the Practice Problems and Activities menus from the launcher and checks their two paper
 * buttons. Each tap must show one layout, hide the other, and move the BlueJsdt highlight. The
 * tests also check that topic buttons start the matching viewer with a TOPIC extra and the
 * expected row count. A viewer started with no TOPIC, or an empty one, must be finishing straight
 * after setup.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Practice Problems and Activities: the paper switch, and a topic opening its viewer. */
@RunWith(RobolectricTestRunner.class)
public class TopicMenusTest {

    private static void assertPaperShown(Activity menu, int shownButton, int hiddenButton, int shownLayout, int hiddenLayout) {
        // The shown layout must be VISIBLE.
        assertEquals(View.VISIBLE, menu.findViewById(shownLayout).getVisibility());
        // The hidden layout must be GONE, not INVISIBLE, so it takes no space.
        assertEquals(View.GONE, menu.findViewById(hiddenLayout).getVisibility());
        assertEquals(Screens.color(R.color.BlueJsdt), Screens.background(menu, shownButton));
        assertEquals(Screens.color(R.color.black), Screens.background(menu, hiddenButton));
    }

    /**
     * The menu must start on paper 1. It is then switched to paper 2 and back, so both directions
     * are checked.
     */
    private static void assertPaperSwitch(Activity menu) {
        assertPaperShown(menu, R.id.button_paper1, R.id.button_paper2, R.id.paper1Layout, R.id.paper2Layout);
        Screens.tap(menu, R.id.button_paper2);
        assertPaperShown(menu, R.id.button_paper2, R.id.button_paper1, R.id.paper2Layout, R.id.paper1Layout);
        Screens.tap(menu, R.id.button_paper1);
        assertPaperShown(menu, R.id.button_paper1, R.id.button_paper2, R.id.paper1Layout, R.id.paper2Layout);
    }

    /** A viewer started without a topic, or with an empty one, closes itself. */
    private static void assertClosesWithoutTopic(Class<? extends Activity> viewer) {
        // The same Intent is reused. putExtra changes it and returns it, so the second start
        // carries TOPIC "".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), viewer);
        // isFinishing is true after setup only if the Activity called finish during creation.
        assertTrue(Screens.start(intent).isFinishing());
        assertTrue(Screens.start(intent.putExtra("TOPIC", "")).isFinishing());
    }

    @Test
    public void practiceProblemsSwitchPapers() {
        assertPaperSwitch(Screens.open(Screens.launcher(), R.id.button_practice_problems));
    }

    @Test
    public void practiceTopicListsItsRows() {
        PracticeProblems menu = Screens.open(Screens.launcher(), R.id.button_practice_problems);
        PracticeProblemsDocumentViewer viewer = Screens.open(menu, R.id.button_newtons_laws);
        assertEquals("Newton's Laws", viewer.getIntent().getStringExtra("TOPIC"));
        // Newton's Laws must list 29 rows.
        assertEquals(29, Screens.rows(viewer, R.id.recyclerView));

        // The menu stays open, so it is switched to paper 2 before the second topic is opened from
        // it.
        Screens.tap(menu, R.id.button_paper2);
        viewer = Screens.open(menu, R.id.button_types_of_reactions);
        assertEquals("Types of Reactions", viewer.getIntent().getStringExtra("TOPIC"));
        assertEquals(13, Screens.rows(viewer, R.id.recyclerView));
    }

    @Test
    public void practiceViewerClosesWithoutTopicAndListsNothingForAnUnknownOne() {
        assertClosesWithoutTopic(PracticeProblemsDocumentViewer.class);
        // Unlike a missing topic, this named topic keeps the viewer open but gives an empty list.
        PracticeProblemsDocumentViewer viewer = Screens.start(new Intent(RuntimeEnvironment.getApplication(),
                PracticeProblemsDocumentViewer.class).putExtra("TOPIC", "Organic Compounds"));
        assertFalse(viewer.isFinishing());
        assertEquals(0, Screens.rows(viewer, R.id.recyclerView));
    }

    @Test
    public void activitiesSwitchPapers() {
        assertPaperSwitch(Screens.open(Screens.launcher(), R.id.button_activities));
    }

    @Test
    public void activitiesTopicOpensItsViewer() {
        Activities menu = Screens.open(Screens.launcher(), R.id.button_activities);
        ActivitiesDocumentViewer viewer = Screens.open(menu, R.id.button_electrostatics);
        // The extra reads "Electrostatic", and the viewer opens with 0 rows.
        assertEquals("Electrostatic", viewer.getIntent().getStringExtra("TOPIC"));
        assertFalse(viewer.isFinishing());
        assertEquals(0, Screens.rows(viewer, R.id.recyclerView));

        assertClosesWithoutTopic(ActivitiesDocumentViewer.class);
    }
}
