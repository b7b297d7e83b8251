package com.sollalor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sollalor.speedtest.plugin.CodePlugins;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: CodePlugins.checkUrlDownloadable, both forms, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadCheckTest {
    private static final String FILE = "http://127.0.0.2:8080/speedtest/random100x100.jpg";
    private static final String MISSING = "http://127.0.0.2:8080/speedtest/missing.jpg";

    @Test
    public void blockingFormIsTrueOnlyFor200() {
        assertTrue(CodePlugins.INSTANCE.checkUrlDownloadable(FILE));
        assertFalse(CodePlugins.INSTANCE.checkUrlDownloadable(MISSING));
        // The .invalid top-level domain never resolves, so this case covers a failed lookup rather
        // than an HTTP status.
        assertFalse(CodePlugins.INSTANCE.checkUrlDownloadable("http://unknown.invalid/file.jpg"));
    }

    @Test
    public void callbackRunsOnlyFor200() throws Exception {
        AtomicInteger calls = new AtomicInteger();
        CodePlugins.INSTANCE.checkUrlDownloadable(MISSING, () -> {
            // The missing URL's callback adds 100, so if it wrongly ran the final count could not
            // be 1.
            calls.addAndGet(100);
            return Unit.INSTANCE;
        });
        CodePlugins.INSTANCE.checkUrlDownloadable(FILE, () -> {
            calls.incrementAndGet();
            return Unit.INSTANCE;
        });
        // Polls up to 100 times at 50 ms each (about 5 s) for the success callback. It idles the
        // main looper each time so a callback posted there can run.
        for (int i = 0; i < 100 && calls.get() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The extra wait gives a late callback for the missing URL time to arrive and be counted
        // before the assert.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.get());
    }
}
