/*
 * Drives MainActivity end to end under Robolectric. Tests build the activity, fake a connectivity
 * change, and then wait while worker threads and the paused main looper both move forward. Some
 * tests set ServerFinder's static myHost or listServerSponsor directly, or fill ShareViewModel,
 * before opening a screen, so that screen renders without doing a lookup. Fragment results under
 * request keys "101" and "1111" carry the START and RESTART messages between screens. Other
 * helpers make fixtures: a fixed host, a small Base64 PNG chart, and saved history rows.
 */
package com.sollalor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalor.speedtest.activity.DetailActivity;
import com.sollalor.speedtest.activity.MainActivity;
import com.sollalor.speedtest.adapter.DataAdapter;
import com.sollalor.speedtest.fragment.change.ChangeServerFragment;
import com.sollalor.speedtest.fragment.history.HistoryFragment;
import com.sollalor.speedtest.fragment.result.ResultFragment;
import com.sollalor.speedtest.fragment.start.StartFragment;
import com.sollalor.speedtest.fragment.testing.OverViewFragment;
import com.sollalor.speedtest.model.MyHost;
import com.sollalor.speedtest.model.ServerSponsor;
import com.sollalor.speedtest.model.Testing;
import com.sollalor.speedtest.plugin.ServerFinder;
import com.sollalor.speedtest.utils.DataBaseHelper;
import com.sollalor.speedtest.utils.HistoryModel;
import com.sollalor.speedtest.viewmodel.ShareViewModel;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Jobs 3-6, 8, 9, 17 and 18 through MainActivity, against the stand-in services. */
@RunWith(RobolectricTestRunner.class)
public class ScreensJobsTest {

    private static void idle() {
        // Advances the paused looper's clock by 100 ms and runs whatever falls due. A delay longer
        // than that needs repeated calls, which is why waitFor loops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper (and its clock) while the workers run, until done holds. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // A 60 s wall-clock deadline. Each pass runs main-thread callbacks posted by background
        // work, then sleeps 20 ms so worker threads can progress.
        long end = System.currentTimeMillis() + 60_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            Thread.sleep(20);
        }
    }

    private static MainActivity main() {
        // setup() takes the activity through create, start, resume and visible. The idle() after
        // it lets work posted during startup run.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static Fragment top(MainActivity a) {
        // Whatever fragment sits in the main container is the screen on display, which is how the
        // tests tell which screen is showing.
        return a.getSupportFragmentManager().findFragmentById(R.id.frameLayoutMain);
    }

    private static MyHost hanoi() {
        // A fixed host with a Wi-Fi icon, used where a test skips the host lookup. Latitude and
        // longitude are stored as strings.
        MyHost host = new MyHost();
        host.setIsp("Loopback Cable");
        host.setCountry_name("Hanoi, Vietnam");
        host.setLat("21.0285");
        host.setLon("105.8542");
        host.setIcon(R.drawable.ic_wifi_white);
        return host;
    }

    private static String chart() {
        // A solid green 4×4 bitmap compressed to PNG and Base64-encoded. Rows and shared state get
        // a chart that decodes to a real image.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return Base64.encodeToString(png.toByteArray(), Base64.DEFAULT);
    }

    /** Lets the share intent resolve, as a device with a sharing app does. */
    private static void shareTarget(Activity a) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "share.target";
        info.activityInfo.name = "Share";
        // After this, an ACTION_SEND intent of type text/plain resolves to a handler. The share
        // click can then go through, and getNextStartedActivity reads the intent it sent.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), info);
    }

    /** Start screen on the given network, filled from the stand-in services. */
    private static MainActivity started(int network) throws InterruptedException {
        MainActivity a = main();
        connect(a, network);
        // Both conditions are needed: the start animation is visible, and the destination sponsor
        // text is filled in, which shows the server lookup has returned.
        waitFor(() -> a.findViewById(R.id.anmLottieStart).getVisibility() == View.VISIBLE
                && !text(a, R.id.tvSponsorTo).isEmpty());
        return a;
    }

    private static void connect(MainActivity a, int network) {
        // Marks a connected network of the given type (TYPE_WIFI or TYPE_MOBILE) as active in the
        // shadow ConnectivityManager. The CONNECTIVITY_ACTION broadcast then makes registered
        // receivers read it.
        shadowOf(a.getSystemService(ConnectivityManager.class))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, network, 0,
                        true, NetworkInfo.State.CONNECTED));
        a.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private static String text(Activity a, int id) {
        // Activity overload; the View overload above searches within one list row or dialog.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void job3_startScreenShowsHostAndServer() throws Exception {
        MainActivity a = started(ConnectivityManager.TYPE_WIFI);
        // A test run on the local machine reports the loopback address as the public IP.
        assertEquals("127.0.0.1", text(a, R.id.ips));
        assertNotNull(((TextView) a.findViewById(R.id.ips)).getCompoundDrawables()[0]);
        assertEquals(R.drawable.ic_wifi_white, ServerFinder.myHost.getIcon());
        assertEquals("Loopback Cable", text(a, R.id.tvSponsorFrom));
        assertEquals("Hanoi, Vietnam", text(a, R.id.tvCountryFrom));
        assertEquals("Red River Net", text(a, R.id.tvSponsorTo));
        assertEquals("Hanoi, Vietnam", text(a, R.id.tvCountryTo));
        assertEquals(View.GONE, a.findViewById(R.id.tvWaiting).getVisibility());
        // The start screen logs a "start_open" event under the tag "Analytics".
        assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(l -> l.msg.equals("start_open")));
    }

    @Test
    public void job3_mobileNetworkShowsThePhoneIcon() throws Exception {
        MainActivity a = started(ConnectivityManager.TYPE_MOBILE);
        assertEquals(R.drawable.ic_phone_white, ServerFinder.myHost.getIcon());
        assertNotNull(((TextView) a.findViewById(R.id.ips)).getCompoundDrawables()[0]);
    }

    @Test
    public void job3_pauseAndResumeKeepOneNetworkReceiver() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // Counts receivers for CONNECTIVITY_ACTION before a pause and resume. An equal count
        // afterwards shows the activity does not pile up a second receiver on each resume.
        int registered = shadowOf(c.get().getApplication()).getReceiversForIntent(change).size();
        c.pause().resume();
        idle();
        assertEquals(registered, shadowOf(c.get().getApplication()).getReceiversForIntent(change).size());
    }

    /**
     * NATIVE graphics mode makes Robolectric draw real pixels, which the check on the saved
     * chart's pixels depends on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job4_speedTestSavesTheResultAndOpensIt() throws Exception {
        MainActivity a = started(ConnectivityManager.TYPE_WIFI);
        assertEquals(View.GONE, a.findViewById(R.id.ll_ad_top_homeStart).getVisibility()); // job 18: no ad filled
        a.findViewById(R.id.anmLottieStart).performClick(); // through the interstitial stand-in
        waitFor(() -> top(a) instanceof OverViewFragment);
        assertEquals("Red River Net", text(a, R.id.tvConnectSponsorTo));
        // The run is complete only once ResultFragment is resumed, which is when the database is
        // read below.
        waitFor(() -> top(a) instanceof ResultFragment && top(a).isResumed());

        List<HistoryModel> saved = new DataBaseHelper(a).get_history();
        // One run must save exactly one history row.
        assertEquals(1, saved.size());
        HistoryModel row = saved.get(0);
        assertTrue(Double.parseDouble(row.getDownload()) > 0);
        assertTrue(Double.parseDouble(row.getUpload()) > 0);
        assertEquals("Red River Net", row.getServerName());
        assertEquals(R.drawable.ic_wifi_white, row.getType());
        byte[] png = Base64.decode(row.getChart(), Base64.DEFAULT);
        Bitmap chart = BitmapFactory.decodeByteArray(png, 0, png.length);
        int[] pixels = new int[chart.getWidth() * chart.getHeight()];
        chart.getPixels(pixels, 0, chart.getWidth(), 0, 0, chart.getWidth(), chart.getHeight());
        // A blank image has every pixel equal to the first one, so finding one pixel that differs
        // shows something was drawn.
        assertTrue("chart is blank", Arrays.stream(pixels).anyMatch(p -> p != pixels[0]));
        // The result screen shows ping, download and upload in prWifi, prMobile and prTotal. Each
        // must equal the saved row's value as a string.
        assertEquals(row.getPing(), text(a, R.id.prWifi));
        assertEquals(row.getDownload(), text(a, R.id.prMobile));
        assertEquals(row.getUpload(), text(a, R.id.prTotal));
    }

    @Test
    public void job4_noServerFoundReturnsToStart() throws Exception {
        // With an empty server list, the test screen has no server to run against.
        ServerFinder.listServerSponsor = Collections.emptyList();
        MainActivity a = onTest();
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Swaps in a default handler that collects exceptions from any thread. The wait then ends
        // on either the start screen or a crash, and the crash list must be empty. The finally
        // block puts the old handler back.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            Bundle start = new Bundle();
            start.putString("bundle_key", "START");
            // A START message under key "101" begins a test run.
            a.getSupportFragmentManager().setFragmentResult("101", start);
            waitFor(() -> top(a) instanceof StartFragment || !crashes.isEmpty());
            assertEquals(List.of(), crashes);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
    }

    /** What the result screen's restart button sends to the start screen. */
    private static void askRestart(MainActivity a) {
        // RESTART is stored under the bundle key "101" and sent as the fragment result "1111".
        Bundle restart = new Bundle();
        restart.putString("101", "RESTART");
        a.getSupportFragmentManager().setFragmentResult("1111", restart);
    }

    @Test
    public void job5_restartAskedWhileWaitingRunsOnceTheInfoShows() throws Exception {
        MainActivity a = main();
        List<String> starts = new CopyOnWriteArrayList<>();
        // Records every START sent on "101"; the test expects exactly one.
        a.getSupportFragmentManager().setFragmentResultListener("101", a, (key, b) -> starts.add(b.getString("bundle_key")));
        // The restart is asked for before any network is connected. It must wait, then fire once
        // after connect() makes the host info available.
        askRestart(a);
        connect(a, ConnectivityManager.TYPE_WIFI);
        waitFor(() -> top(a) instanceof OverViewFragment);
        assertEquals(List.of("START"), starts);
    }

    @Test
    public void job5_turningTheScreenDuringTheRestartDoesNotCrash() throws Exception {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        idle();
        askRestart(a);
        connect(a, ConnectivityManager.TYPE_WIFI);
        // A disabled settings button marks the restart as under way. recreate() then mimics a
        // screen turn at that point, and 4 s of looper time lets delayed steps run against the new
        // activity. The test passes if nothing throws.
        waitFor(() -> !a.findViewById(R.id.btnUs).isEnabled());
        c.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    @Test
    public void job5_resultScreenShowsAndSharesTheTest() {
        MainActivity a = main();
        // Fills the shared view model by hand, so ResultFragment renders a finished test without
        // running one.
        ShareViewModel shared = new ViewModelProvider(a).get(ShareViewModel.class);
        shared.setMyHostMutableLive(hanoi());
        shared.setServerSponsorLiveData(new ServerSponsor("http://127.0.0.5:8080/speedtest/upload.php",
                "52.52", "13.405", "Berlin", "Germany", "DE", "Spree Daten", "301", "127.0.0.5:8080"));
        // The Testing arguments are date, ping, download, upload, the Base64 chart and the network
        // icon, matching the checks below.
        shared.setMyTesting(new Testing("05/03/24 02:07 PM", "12", "34.5", "6.7", chart(), R.drawable.ic_phone_white));
        a.openFragment(R.id.frameLayoutMain, ResultFragment.class, null, true);
        idle();

        assertEquals("05/03/24 02:07 PM", text(a, R.id.prDate));
        assertEquals("12", text(a, R.id.prWifi));
        assertEquals("34.5", text(a, R.id.prMobile));
        assertEquals("6.7", text(a, R.id.prTotal));
        assertEquals("Loopback Cable", text(a, R.id.tvConnectSponsorFrom));
        // The destination line joins city and country with ", ".
        assertEquals("Berlin, Germany", text(a, R.id.tvConnectCountryTo));
        assertNotNull(((ImageView) a.findViewById(R.id.imgChart)).getDrawable());

        shareTarget(a);
        a.findViewById(R.id.imgShare).performClick();
        // Expected share text: a header, then sponsor, location, date, and ping, download and
        // upload with units, one per line.
        assertEquals("Speed test result\nServer: Loopback Cable -> Spree Daten\n"
                        + "Location: Hanoi, Vietnam -> Berlin, Germany\nDate: 05/03/24 02:07 PM\n"
                        + "Ping: 12 ms\nDownload: 34.5 Mbps\nUpload: 6.7 Mbps",
                shadowOf(a).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void job6_changeServerListsSearchesAndPicks() throws Exception {
        ServerFinder.myHost = hanoi();
        MainActivity a = main();
        a.openFragment(R.id.frameLayoutMain, ChangeServerFragment.class, null, true);
        idle();
        RecyclerView list = a.findViewById(R.id.rcvServer);
        waitFor(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
        // The full list has six servers. The "Germany" query below leaves two.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Red River Net", text(list.getChildAt(0), R.id.tvServer));
        assertEquals("Hanoi, Vietnam", text(list.getChildAt(0), R.id.tvSponsorToSv));
        assertTrue(text(list.getChildAt(0), R.id.tvKm).matches("\\d+\\.\\dkm"));

        ((SearchView) a.findViewById(R.id.searchView)).setQuery("Germany", false);
        // The adapter count and the laid-out children change separately, so the wait requires both
        // to reach 2.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        assertTrue(text(list.getChildAt(1), R.id.tvSponsorToSv).endsWith(", Germany"));
        String picked = text(list.getChildAt(0), R.id.tvServer);

        // Picking a row makes it both the start screen's server and the shared view model's
        // sponsor.
        list.getChildAt(0).performClick();
        idle();
        assertEquals(picked, text(a, R.id.tvSponsorTo));
        assertEquals(picked, new ViewModelProvider(a).get(ShareViewModel.class)
                .getServerSponsorLiveData().getValue().getSponsor());
    }

    /**
     * Writes a history row straight to the database. The time is epoch milliseconds as a string,
     * and download, upload, sponsors and chart are fixed.
     */
    private static void save(MainActivity a, String ping, String time) {
        new DataBaseHelper(a).insert(ping, "34.5", "6.7", time, "Loopback Cable", "Hanoi, Vietnam",
                "Red River Net", "Hanoi, Vietnam", chart(), R.drawable.ic_wifi_white);
    }

    private static RecyclerView openHistory(MainActivity a) {
        a.openFragment(R.id.frameLayoutMain, HistoryFragment.class, null, true);
        idle();
        return a.findViewById(R.id.recyclerview_data);
    }

    @Test
    public void job8_historyEmptyThenRowsThenDeleteAll() {
        MainActivity a = main();
        openHistory(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvNoRecords).getVisibility());
        // Pops the empty history screen so that reopening it after the inserts builds a fresh
        // list.
        a.getSupportFragmentManager().popBackStackImmediate();

        save(a, "11", "1709647620000");
        save(a, "22", "1709651220000");
        RecyclerView list = openHistory(a);
        assertEquals(View.GONE, a.findViewById(R.id.tvNoRecords).getVisibility());
        assertEquals(2, list.getChildCount());
        // The second row is 3,600,000 ms later and is expected at position 0, so the newest row
        // comes first.
        assertEquals(DataAdapter.getDate(1709651220000L), text(list.getChildAt(0), R.id.id_date));

        a.findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tvNoRecords).getVisibility());
        assertTrue(new DataBaseHelper(a).get_history().isEmpty());
    }

    @Test
    public void job9_detailShowsSharesAndDeletesFromHistory() {
        MainActivity a = main();
        save(a, "11", "1709647620000");
        save(a, "22", "1709651220000");
        RecyclerView list = openHistory(a);
        list.getChildAt(0).findViewById(R.id.linearCard).performClick();
        // The card click starts DetailActivity for a result. Robolectric does not launch it, so
        // the captured intent is used to build it by hand.
        Intent open = shadowOf(a).getNextStartedActivityForResult().intent;

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
        assertEquals(DetailActivity.getDate(1709651220000L), text(detail, R.id.prDate));
        assertEquals("22", text(detail, R.id.prWifi));
        assertEquals("34.5", text(detail, R.id.prMobile));
        assertEquals("6.7", text(detail, R.id.prTotal));
        assertEquals("Red River Net", text(detail, R.id.tvConnectSponsorTo));
        assertNotNull(((ImageView) detail.findViewById(R.id.imgChart)).getDrawable());

        shareTarget(detail);
        detail.findViewById(R.id.imgShare).performClick();
        assertTrue(shadowOf(detail).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains("Ping: 22 ms"));

        detail.findViewById(R.id.btn_delete).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(detail.isFinishing());
        // Robolectric does not deliver results on its own. Passing the detail's result code and
        // intent back to the history activity makes its list refresh.
        shadowOf(a).receiveResult(open, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idle();
        assertEquals(1, list.getChildCount());
        List<HistoryModel> left = new DataBaseHelper(a).get_history();
        assertEquals(1, left.size());
        assertEquals("11", left.get(0).getPing());
        // findId returns the id of a row that still exists.
        assertEquals(left.get(0).getId(), new DataBaseHelper(a).findId(String.valueOf(left.get(0).getId())));
    }

    private static MainActivity onTest() {
        // Sets a fixed host, then opens the test screen directly, skipping the start screen's
        // lookup.
        ServerFinder.myHost = hanoi();
        MainActivity a = main();
        a.openFragment(R.id.frameLayoutMain, OverViewFragment.class, null, true);
        idle();
        return a;
    }

    @Test
    public void job17_backFromResultReturnsToStart() {
        MainActivity a = onTest();
        a.openFragment(R.id.frameLayoutMain, ResultFragment.class, null, true);
        idle();
        // Back from the result screen is expected to return to the start screen, not the test
        // screen under it.
        a.onBackPressed();
        idle();
        assertTrue(top(a) instanceof StartFragment);
    }

    @Test
    public void job17_backOnTestScreenStays() {
        MainActivity a = onTest();
        // Back is ignored while the test screen is showing.
        a.onBackPressed();
        idle();
        assertTrue(top(a) instanceof OverViewFragment);
    }
}
