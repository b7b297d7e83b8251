/*
 * Drives a full app launch under Robolectric, then saves the start screen as a PNG. It sends the
 * connectivity broadcast, starts the launcher activity, then loops: it advances the main looper,
 * builds each newly started activity and prints its visible text. On the language screen it clicks
 * the row whose code matches the language property, then applies. On the intro it clicks next on
 * each pass until another activity starts. The loop ends when MainActivity shows nonempty IP and
 * sponsor text, or fails after 60 s of wall time. The final screen is drawn into
 * target/start-screen.png.
 */
package com.sollalor.speedtest;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.module.activities.IntroActivity;
import app.module.activities.LanguageActivity;

import com.sollalor.speedtest.activity.MainActivity;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start: launches the app as a device would (MyApp, then the manifest's launcher), taps
 * through the first-run screens as a user (picking -Dlanguage's row, if given), and shows MainActivity's
 * start screen once it is filled.
 * Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The system's part: the sticky broadcast a device sends for its connection.
        application.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // getLaunchIntentForPackage resolves the launcher activity from the manifest, so the run
        // follows whatever the app declares.
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity current = start(intent);
        // The deadline uses wall-clock time because the loop also waits in real time with
        // Thread.sleep, not just in looper time.
        long end = System.currentTimeMillis() + 60_000;
        while (!(current instanceof MainActivity && filled(current))) {
            if (System.currentTimeMillis() > end) throw new AssertionError("start screen not shown");
            // Each pass advances looper time by 100 ms, so delayed posts come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Pops at most one intent per pass. An activity exists only once start builds it.
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next != null) {
                current = start(next);
                System.out.println("screen: " + current.getClass().getSimpleName());
                print(current.getWindow().getDecorView());
                if (current instanceof LanguageActivity) {
                    // The row of -Dlanguage (its code, as the row shows it), else the first row.
                    RecyclerView list = find(current.getWindow().getDecorView(), RecyclerView.class);
                    // The first attached row is the fallback. A later match overwrites it, so the
                    // last matching row wins.
                    View row = list.getChildAt(0);
                    // Only rows attached as children are searched, so a language scrolled out of
                    // view cannot be picked.
                    for (int i = 0; i < list.getChildCount(); i++) {
                        TextView code = list.getChildAt(i).findViewById(app.module.R.id.txtFlag);
                        if (code.getText().toString().equalsIgnoreCase(System.getProperty("language", ""))) {
                            row = list.getChildAt(i);
                        }
                    }
                    row.performClick();
                    current.findViewById(app.module.R.id.tv_apply).performClick();
                }
            } else if (current instanceof IntroActivity) {
                // The intro is clicked only on passes with no new intent, so clicks repeat until
                // the intro starts the next activity.
                current.findViewById(app.module.R.id.tv_next).performClick();
            }
            // The short real sleep lets background threads make progress between looper steps.
            Thread.sleep(20);
        }
        View root = current.getWindow().getDecorView();
        print(root);
        // Relies on NATIVE graphics mode and the fixed 360x720 dp qualifier for a decor view with
        // real size and pixels. A zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory. FileOutputStream fails if the
        // target directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/start-screen.png");
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component. An implicit intent has no component, so it
        // would throw here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs what the activity posted during setup before the caller inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The host's IP and the server's sponsor are on screen. */
    private static boolean filled(Activity main) {
        TextView ip = main.findViewById(R.id.ips);
        TextView sponsor = main.findViewById(R.id.tvSponsorTo);
        // isShown needs the view and all its ancestors visible and attached. Both texts must also
        // be nonempty.
        return ip != null && ip.isShown() && ip.length() > 0 && sponsor != null && sponsor.length() > 0;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Searches depth-first and returns the first match in child order, or null if there is
        // none.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void print(View view) {
        // A hidden view ends the walk, since none of its descendants can be shown.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
