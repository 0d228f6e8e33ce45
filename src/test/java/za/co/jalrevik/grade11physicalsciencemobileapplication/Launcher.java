/*
 * Runs the app's Activities under Robolectric from a pipe-separated list of labels, and keeps its
 * own back stack of Activity controllers so the top entry is always the screen being tapped. run
 * starts MainActivity, then hands each label to tap. tap clicks a view, or presses Back. It then
 * starts any Activity the click asked for and pops finished ones, calling lifecycle steps in
 * device order. After each tap, print writes the top screen's shown texts, list sizes and WebView
 * URLs to standard output and draws its window into a numbered PNG. The loop stops once the stack
 * empties.
 */
package za.co.jalrevik.grade11physicalsciencemobileapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app as a phone would, under Robolectric, and taps through it:
 * {@code mvn -q test -Dtest=Launcher -Dtaps="June Exams|2023|Paper 2"}. Each label taps the first
 * visible view with that text ({@code Back} presses Back). Every screen is printed and saved as a
 * PNG under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    /**
     * The head is the foreground screen: tap pushes started Activities and pops finishing ones.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /**
     * Incremented before use, so the first file is 01; the two-digit prefix keeps the PNGs sorted
     * in the order they were shown.
     */
    private int printed;

    @Test
    public void run() throws Exception {
        screens.push(Robolectric.buildActivity(MainActivity.class).setup());
        print();
        // split takes a regex, so the pipe is escaped. With no property, "" splits into one empty
        // label, which is skipped, so only the launcher is printed.
        for (String label : System.getProperty("taps", "").split("\\|")) {
            // Skips blanks from "a||b" or a trailing pipe.
            if (label.trim().isEmpty()) {
                continue;
            }
            System.out.println("> tap " + label.trim());
            tap(label.trim());
            // Back on the last screen pops it, and print would then peek at an empty stack.
            if (screens.isEmpty()) {
                System.out.println("The app has closed.");
                return;
            }
            print();
        }
    }

    private void tap(String label) throws ClassNotFoundException {
        Activity activity = screens.peek().get();
        if (label.equals("Back")) {
            activity.onBackPressed();
        } else {
            // The search starts at the content view, so only the Activity's own layout is matched.
            View view = find(activity.findViewById(android.R.id.content), label);
            if (view == null) {
                System.out.println("No visible view reads \"" + label + "\".");
                return;
            }
            view.performClick();
        }
        // Runs tasks the click posted to the main looper before asking which Activity was started.
        Screens.idle();
        // getNextStartedActivity consumes the Intent, so a later tap does not see it again.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent != null) {
            // Pause the old screen, set up the new one, then stop the old one, in the order a
            // device uses.
            ActivityController<? extends Activity> previous = screens.peek().pause();
            // asSubclass throws ClassCastException if the named class is not an Activity.
            Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screens.push(Robolectric.buildActivity(next, intent).setup());
            previous.stop();
        }
        // An Activity that finished (Back, or onCreate closing it) leaves the one below it on top.
        while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
            // A loop, because a new screen that finishes in onCreate exposes the one below it,
            // which may also be finishing.
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) {
                screens.peek().restart().resume();
            }
        }
        // Lets work posted by the lifecycle calls finish before the screen is printed.
        Screens.idle();
    }

    /**
     * Depth-first, in child order, returning the first match. A hidden view prunes its whole
     * subtree.
     */
    private static View find(View view, String label) {
        if (!view.isShown()) {
            return null;
        }
        // The match is exact and case-sensitive. A null text never equals a label.
        if (label.equals(textOf(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Buttons are TextViews and match on their text. An ImageButton matches on its content
     * description. Anything else has no text.
     */
    private static String textOf(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ImageButton && view.getContentDescription() != null) {
            return view.getContentDescription().toString();
        }
        return null;
    }

    private void print() throws Exception {
        Activity activity = screens.peek().get();
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle() + "\n");
        describe(activity.findViewById(android.R.id.content), out);
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.append("  latest toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.print(out);

        View root = activity.getWindow().getDecorView();
        // The size comes from the decor view's laid-out bounds. createBitmap throws if either is
        // zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, the third print on MainActivity gives target/screens/03-MainActivity.png.
        File file = new File("target/screens", String.format("%02d-%s.png", ++printed, activity.getClass().getSimpleName()));
        file.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("  saved " + file);
    }

    /**
     * Writes one line per shown view of interest, and clickable ones in brackets, such as "  [June
     * Exams]".
     */
    private static void describe(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) view).getAdapter();
            // Counts every adapter row, not just the bound ones. RecyclerView is a ViewGroup, so
            // the texts of its bound rows are also printed below.
            out.append("  list: ").append(adapter == null ? 0 : adapter.getItemCount()).append(" rows\n");
        } else if (view instanceof WebView) {
            out.append("  WebView: ").append(shadowOf((WebView) view).getLastLoadedUrl()).append('\n');
        } else if (textOf(view) != null && !textOf(view).isEmpty()) {
            boolean button = view.isClickable();
            out.append(button ? "  [" : "  ").append(textOf(view)).append(button ? "]\n" : "\n");
        }
        // WebView is a ViewGroup, but its internal children are not walked.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
