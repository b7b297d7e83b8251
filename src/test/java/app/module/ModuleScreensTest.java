/*
 * Robolectric tests that drive the module's screens with clicks. They cover the splash, language
 * picker and intro on first launch, the language change from settings that restarts MainActivity,
 * the policy page, the more-apps list and the exit question. Robolectric does not start activities
 * by itself. Each test calls next or nextIntent to take the queued intent from the application
 * shadow and, when needed, builds the activity itself. The main looper is paused, so idle must run
 * before each read for posted work to happen. The language tests change the default locale, so the
 * test restores the saved one after each test.
 */
package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.module.activities.ExitAppActivity;
import app.module.activities.IntroActivity;
import app.module.activities.LanguageActivity;
import app.module.activities.MoreAppActivity;
import app.module.activities.PolicyActivity;

import com.sollalor.speedtest.activity.MainActivity;
import com.sollalor.speedtest.activity.SplashActivity;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 1, 10, 13, 15 and 16: the module's screens. */
@RunWith(RobolectricTestRunner.class)
public class ModuleScreensTest {
    /**
     * Captured when JUnit creates the test instance, which it does anew for every test, so it
     * holds the locale from before the test body ran.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    /** Runs what is due, with a frame's time for layout. */
    private static void idle() {
        // Moves the paused main looper's clock forward 20 ms and runs the tasks due by then. Plain
        // idle would not run delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Asserts that the next started activity is cls and builds it from its intent. */
    private static <T extends Activity> T next(Class<T> cls) {
        idle();
        // Each call removes one intent from the queue. If nothing was started, intent is null and
        // getComponent throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // setup runs the activity through create, start, resume and visible, so its views are laid
        // out and can take clicks.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Returns the intent without building its activity. Tests use it to check the target or build
     * the activity themselves.
     */
    private static Intent nextIntent() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static MainActivity openSettings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking btnUs brings up the settings controls that the tests click next.
        main.findViewById(com.sollalor.speedtest.R.id.btnUs).performClick();
        idle();
        return main;
    }

    private static void firstLaunch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Apply is pressed without picking a row, so the picker's default selection is applied.
        next(LanguageActivity.class).findViewById(R.id.tv_apply).performClick();
        IntroActivity intro = next(IntroActivity.class);
        TextView button = intro.findViewById(R.id.tv_next);
        // Two clicks move through the intro pages, and on the last page the label reads Start. The
        // third click finishes the intro.
        button.performClick();
        button.performClick();
        assertEquals("Start", button.getText().toString());
        button.performClick();
        assertTrue(intro.isFinishing());
    }

    @Test
    public void job1_firstLaunchGoesLanguageThenIntroThenMain() {
        firstLaunch();
        // The intent queued by the intro's last click must lead to MainActivity.
        Intent main = nextIntent();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void job1_secondLaunchSkipsLanguageAndIntro() {
        firstLaunch();
        // Drains the first run's MainActivity intent, so the next read belongs to the second
        // splash.
        nextIntent();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The second splash skips both first-run screens. This works only if the first run's state
        // persists between the two builds within one test.
        assertEquals(MainActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void job10_firstRunChoiceShowsTheIntroInIt() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        LanguageActivity picker = next(LanguageActivity.class);
        RecyclerView list = picker.findViewById(R.id.rcv);
        // The RecyclerView's rows must be laid out first, because findViewHolderForAdapterPosition
        // returns null for rows that are not.
        idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // Español
        picker.findViewById(R.id.tv_apply).performClick();
        IntroActivity intro = next(IntroActivity.class);
        // The intro opened after the choice must already use the chosen language.
        assertEquals("Siguiente", ((TextView) intro.findViewById(R.id.tv_next)).getText().toString());
    }

    @Test
    public void job10_searchFiltersAndApplyRestartsMain() {
        MainActivity main = openSettings();
        main.findViewById(com.sollalor.speedtest.R.id.btn_language).performClick();
        LanguageActivity picker = next(LanguageActivity.class);
        RecyclerView list = picker.findViewById(R.id.rcv);
        // Three languages before filtering. The key "fran" must narrow the list to one row.
        assertEquals(3, list.getAdapter().getItemCount());
        ((EditText) picker.findViewById(R.id.edt_key)).setText("fran");
        // Idle lets the filter's update and the relayout run before the count is read.
        idle();
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Français", ((TextView) row.findViewById(R.id.txtLanguage)).getText().toString());

        row.performClick();
        picker.findViewById(R.id.tv_apply).performClick();
        assertTrue(picker.isFinishing());
        // Apply must both set the JVM's default locale and store the code under "language" in the
        // app_module_screens prefs.
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", picker.getSharedPreferences("app_module_screens", Context.MODE_PRIVATE)
                .getString("language", null));
        Intent restart = nextIntent();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // CLEAR_TASK makes the restarted MainActivity come up on a fresh task, with nothing below
        // it.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        restarted.findViewById(com.sollalor.speedtest.R.id.btnUs).performClick();
        idle();
        // The rebuilt MainActivity's settings title must read in French, which shows the new
        // language reaches the app's own strings.
        assertEquals("Paramètres", ((TextView) restarted.findViewById(com.sollalor.speedtest.R.id.tv_settings)).getText().toString());
    }

    @Test
    public void job13_policyLoadsAssetPage() {
        openSettings().findViewById(com.sollalor.speedtest.R.id.ctn_policy).performClick();
        PolicyActivity policy = next(PolicyActivity.class);
        WebView page = policy.findViewById(R.id.wv_content);
        // The shadow records the last loaded URL. The page must come from the APK's assets.
        assertEquals("file:///android_asset/policy.html", shadowOf(page).getLastLoadedUrl());
        policy.findViewById(R.id.btn_back_policy).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void job15_moreAppsListsFeedAndOpensStorePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(com.sollalor.speedtest.R.id.ic_cross).performClick();
        MoreAppActivity more = next(MoreAppActivity.class);
        // The extra idle lets the list fill. With three rows, the empty-state view must be GONE.
        idle();
        RecyclerView list = more.findViewById(R.id.app_list);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, more.findViewById(R.id.ll_empty).getVisibility());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Quick Notes", ((TextView) row.findViewById(R.id.imv_title)).getText().toString());

        row.performClick();
        Intent store = nextIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // A row click opens the store page through the market scheme, with the app's package as
        // the id.
        assertEquals("market://details?id=com.sollalor.notes", store.getDataString());
    }

    private static ExitAppActivity backOnStartScreen(MainActivity main) {
        // Back on the start screen opens ExitAppActivity instead of leaving at once.
        main.onBackPressed();
        ExitAppActivity exit = next(ExitAppActivity.class);
        View question = exit.findViewById(R.id.layout_exit);
        // The question starts INVISIBLE and is shown after a delay, which must be under 1500 ms of
        // looper time.
        assertEquals(View.INVISIBLE, question.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, question.getVisibility());
        return exit;
    }

    @Test
    public void job16_exitNoKeepsApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExitAppActivity exit = backOnStartScreen(main);
        exit.findViewById(R.id.btn_no_exit).performClick();
        assertTrue(exit.isFinishing());
        // "No" finishes only the exit screen and leaves MainActivity running.
        assertFalse(main.isFinishing());
    }

    @Test
    public void job16_exitYesFinishesApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExitAppActivity exit = backOnStartScreen(main);
        exit.findViewById(R.id.btn_yes_exit).performClick();
        assertTrue(exit.isFinishing());
        // "Yes" must also finish the MainActivity that opened the exit screen.
        assertTrue(main.isFinishing());
    }
}
