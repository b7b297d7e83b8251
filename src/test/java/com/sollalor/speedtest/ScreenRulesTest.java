package com.sollalor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

import com.sollalor.speedtest.activity.DetailActivity;
import com.sollalor.speedtest.adapter.DataAdapter;
import com.sollalor.speedtest.fragment.testing.OverViewFragment;
import com.sollalor.speedtest.model.ServerSponsor;
import com.sollalor.speedtest.utils.DataBaseHelper;
import com.sollalor.speedtest.utils.HistoryModel;
import com.sollalor.speedtest.utils.NetworkUtil;

import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The rules the screens rest on: history storage, date formats, needle bands, distance, network kind. */
@RunWith(RobolectricTestRunner.class)
public class ScreenRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void historyIsStoredNewestFirstAndDeleted() {
        DataBaseHelper db = new DataBaseHelper(context);
        db.insert("12", "34.5", "6.7", "1000", "Isp A", "Place A", "Server A", "Town A", "chartA", 7);
        db.insert("13", "40", "8", "2000", "Isp B", "Place B", "Server B", "Town B", "chartB", 9);
        List<HistoryModel> rows = db.get_history();
        assertEquals(2, rows.size());
        HistoryModel newest = rows.get(0);
        assertEquals("2000", newest.getTime());
        assertEquals("13", newest.getPing());
        assertEquals("Isp B", newest.getIspName());
        assertEquals("Town B", newest.getServerLocation());
        assertEquals(9, newest.getType());

        db.deleteToDo(newest.getId());
        assertEquals("1000", db.get_history().get(0).getTime());
        db.deleteAll();
        assertTrue(db.get_history().isEmpty());
    }

    @Test
    public void dateFormats() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            long time = 1709647620000L; // 2024-03-05 14:07 UTC
            assertEquals("05/03/24 02:07 PM", DetailActivity.getDate(time));
            assertEquals("05/03/2024 02:07 PM", DataAdapter.getDate(time));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void needleBandsAndCap() {
        OverViewFragment f = new OverViewFragment();
        assertEquals(15, f.getPositionByRate(0.5));
        assertEquals(36, f.getPositionByRate(1.01));
        assertEquals(120, f.getPositionByRate(20));
        assertEquals(165, f.getPositionByRate(40));
        assertEquals(210, f.getPositionByRate(75));
        assertEquals(240, f.getPositionByRate(150));
    }

    @Test
    public void distanceInKm() {
        ServerSponsor s = new ServerSponsor("u", "0", "0", "n", "c", "cc", "s", "1", "h");
        assertEquals("111.2", s.getDistance(0.0, 1.0));
        assertEquals("0.0", s.getDistance(0.0, 0.0));
    }

    @Test
    public void networkKind() {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI));
        assertEquals(1, NetworkUtil.getConnectivityStatusString(context));
        shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE));
        assertEquals(2, NetworkUtil.getConnectivityStatusString(context));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(0, NetworkUtil.getConnectivityStatusString(context));
    }

    static NetworkInfo network(int type) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
    }
}
