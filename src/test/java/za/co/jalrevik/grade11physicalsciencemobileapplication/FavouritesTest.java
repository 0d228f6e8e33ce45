/*
 * Robolectric tests for the question/answer rows on the March 2022 screen and for the
 * favorite_questions table. The screen runs as a subclass that counts onFavoriteChanged calls,
 * started with the Intent the launcher fires. storedFavourites reads the table through the open
 * helper, so assertions do not go through the DAO. The last test uses its own database file to
 * show rows survive close and reopen.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Question/answer rows: the answer toggle and favourites kept in the favorite_questions table. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    /** March 2022 as the app starts it, counting what its favourite listener is told. */
    public static class ObservedMarchTests2022 extends MarchTests2022 {
        /**
         * Counted per instance, so a screen opened again starts from 0.
         */
        int favoriteChanges;

        @Override
        public void onFavoriteChanged() {
            // The favourite test expects exactly one call per star tap on a screen.
            favoriteChanges++;
        }
    }

    private static ObservedMarchTests2022 openMarchTests2022() {
        Intent intent = Screens.tap(Screens.launcher(), R.id.button_march_tests2022);
        // Built as the subclass but from the launcher's Intent. idle lets layout finish so that
        // row 0 has a view holder.
        ObservedMarchTests2022 screen = Robolectric.buildActivity(ObservedMarchTests2022.class, intent).setup().get();
        Screens.idle();
        return screen;
    }

    private static View firstRow(MarchTests2022 screen) {
        // Position 0 must already be laid out, because findViewHolderForAdapterPosition returns
        // null for a row without a holder.
        return ((RecyclerView) screen.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Each row is written as question id, slash, answer id, semicolon. For example, ids 1 and 2
     * give 1/2; and an empty table gives no text.
     */
    private static String storedFavourites() {
        Cursor cursor = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT questionImageResId, answerImageResId FROM favorite_questions");
        StringBuilder rows = new StringBuilder();
        while (cursor.moveToNext()) {
            rows.append(cursor.getInt(0)).append('/').append(cursor.getInt(1)).append(';');
        }
        cursor.close();
        return rows.toString();
    }

    @Test
    public void showAnswerTogglesTheAnswerImage() {
        // A freshly bound row has its answer hidden, and each click flips both the visibility and
        // the button label.
        View row = firstRow(openMarchTests2022());
        ImageView answer = row.findViewById(R.id.imageAnswer);
        Button showAnswer = row.findViewById(R.id.buttonShowAnswer);
        assertEquals(View.GONE, answer.getVisibility());

        showAnswer.performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("Hide Answer", showAnswer.getText().toString());
        showAnswer.performClick();
        assertEquals(View.GONE, answer.getVisibility());
        assertEquals("Show Answer", showAnswer.getText().toString());
    }

    @Test
    public void favouriteIsStoredShownAgainAndRemoved() {
        // The expected table text once the first March 2022 pair is stored.
        String pair = R.drawable.mar22lpq1 + "/" + R.drawable.mar22lpa1 + ";";
        ObservedMarchTests2022 screen = openMarchTests2022();
        assertEquals("", storedFavourites());
        firstRow(screen).findViewById(R.id.buttonFavorite).performClick();
        assertEquals(pair, storedFavourites());
        assertEquals(1, screen.favoriteChanges);

        // Opening the screen again reads the stored row back, so the first star already shows as
        // favourite before any tap.
        screen = openMarchTests2022();
        View star = firstRow(screen).findViewById(R.id.buttonFavorite);
        assertEquals("Unmark favourite", star.getContentDescription().toString());
        star.performClick();
        assertEquals("", storedFavourites());
        assertEquals("Mark favourite", star.getContentDescription().toString());
        // The new instance's count is 1 after its single tap, showing that removing a favourite
        // also notifies the listener.
        assertEquals(1, screen.favoriteChanges);
    }

    @Test
    public void databaseReopensOnTheSameFileAndRemovesOnlyTheGivenPair() {
        Context context = RuntimeEnvironment.getApplication();
        // A separate file name leaves the shared app_database untouched. Closing and rebuilding on
        // the same name shows the rows were written to disk.
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "reopened").allowMainThreadQueries().build();
        database.favoriteQuestionDao().insert(new FavoriteQuestion(1, 2));
        database.favoriteQuestionDao().insert(new FavoriteQuestion(1, 3));
        database.close();

        database = Room.databaseBuilder(context, AppDatabase.class, "reopened").allowMainThreadQueries().build();
        assertTrue(database.favoriteQuestionDao().isFavorite(1, 2));
        // delete matches both ids, so the pair 1/3, which shares question id 1, must still be
        // present afterwards.
        database.favoriteQuestionDao().delete(1, 2);
        assertFalse(database.favoriteQuestionDao().isFavorite(1, 2));
        assertTrue(database.favoriteQuestionDao().isFavorite(1, 3));
        database.close();
    }
}
