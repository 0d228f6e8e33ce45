package za.co.jalrevik.grade11physicalsciencemobileapplication;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens the way the app does: from the launcher, by tapping, with the Intent the tap built. */
final class Screens {
    private Screens() {
    }

    static MainActivity launcher() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Taps the view and starts the Activity that the tap asked for. */
    static <T extends Activity> T open(Activity from, int viewId) {
        Intent intent = tap(from, viewId);
        assertNotNull("the tap opened nothing", intent);
        return start(intent);
    }

    /** Taps the view and returns the Intent it started, or null. */
    static Intent tap(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int rows(Activity activity, int recyclerViewId) {
        return ((RecyclerView) activity.findViewById(recyclerViewId)).getAdapter().getItemCount();
    }

    static int background(Activity activity, int viewId) {
        return ((ColorDrawable) activity.findViewById(viewId).getBackground()).getColor();
    }

    static int color(int colorId) {
        return RuntimeEnvironment.getApplication().getColor(colorId);
    }
}
