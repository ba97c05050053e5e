package com.selvomex.myapplication;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.net.OkHttpRequestUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubbackend.StubBackend;

/**
 * Runs each test against a fresh stub backend, with a fresh EventBus and no user logged in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected StubBackend backend;

    @Before
    public void startBackend() throws Exception {
        Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        defaultBus.set(null, null);
        UserSingle.user = null;
        UserSingle.access_token = null;
        backend = new StubBackend();
        OkHttpRequestUtil.baseUrl = backend.url();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
