/*
 * Runs ServerFinder.finder against a local server whose routes can be dropped or whose client data
 * can be edited. Each test checks which fallback source produced the host and the server list.
 * find blocks on a latch until the callback reports success, then returns the server ids in list
 * order. Resetting the server after each test restores dropped routes and edited data.
 */
package com.sollalor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sollalor.speedtest.model.MyHost;
import com.sollalor.speedtest.model.ServerSponsor;
import com.sollalor.speedtest.plugin.ServerFinder;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.StubServer;

/** ServerFinder against the stand-in server: the fallback sources of the host and the server list. */
@RunWith(RobolectricTestRunner.class)
public class ServerFinderTest {
    @After
    public void restore() throws Exception {
        StubServer.reset();
    }

    private static List<String> find() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The callback is a Kotlin function type, so it must return Unit. Only ok == true counts
        // down, so a failed search shows up as the 30 s await timing out.
        ServerFinder.INSTANCE.finder(7, ok -> {
            if (ok) done.countDown();
            return Unit.INSTANCE;
        });
        assertTrue(done.await(30, TimeUnit.SECONDS));
        return ServerFinder.listServerSponsor.stream().map(ServerSponsor::getId).collect(Collectors.toList());
    }

    @Test
    public void missingStaticListFallsBackToTheCountryApi() throws Exception {
        StubServer.drop("/speedtest-servers-static.php");
        assertEquals(List.of("101", "102"), find());
    }

    @Test
    public void emptyCountryApiFallsBackToTheApiWithNoCountry() throws Exception {
        StubServer.drop("/speedtest-servers-static.php");
        StubServer.client().put("country_name", "Iceland");
        // The country API has nothing for "Iceland", so all six servers come from the API called
        // without a country, and the distance API is never hit.
        assertEquals(List.of("101", "102", "201", "301", "302", "401"), find());
        assertEquals(0, StubServer.hits("speedapi.example/distance"));
    }

    @Test
    public void failedApiFallsBackToTheDistanceApi() throws Exception {
        StubServer.drop("/speedtest-servers-static.php");
        StubServer.drop("/api");
        StubServer.client().put("lat", "50.0");
        StubServer.client().put("lon", "8.0");
        // With the general API dropped, the order follows the distance API's answer for 50.0, 8.0,
        // not id order, and exactly one call reaches it.
        assertEquals(List.of("302", "301", "401", "101", "201", "102"), find());
        assertEquals(1, StubServer.hits("speedapi.example/distance"));
    }

    @Test
    public void failedConfigGivesAnEmptyHost() throws Exception {
        StubServer.drop("/speedtest-config.php");
        find();
        // Compared with a freshly built MyHost through equals, so every field must stay at its
        // default.
        assertEquals(new MyHost(), ServerFinder.myHost);
    }
}
