/*
 * Sets up shared state for Robolectric tests: it clears EventBus's default instance and the cached
 * user, starts a StubBackend, points OkHttpRequestUtil at it and copies System.out so printed text
 * can be searched. logIn acts as the app's client would: it asks for a code, reads the code from
 * the printed output and caches the returned user. waitFor and settle drive the main looper so
 * main-thread callbacks run, and stopBackend restores the output after each test.
 */
package com.selvomex.myapplication;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.selvomex.myapplication.Single.UserSingle;
import com.selvomex.myapplication.net.OkHttpRequestUtil;
import com.selvomex.myapplication.ui.mine.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import stubbackend.StubBackend;

/**
 * Runs each test against a fresh stub backend, with a fresh EventBus and no user logged in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Fresh for each test, created in startBackend and stopped in stopBackend.
     */
    protected StubBackend backend;
    /** The EventBus messages posted while the test has registered itself. */
    protected final List<String> events = new ArrayList<>();
    /**
     * Everything printed during the test, filled by TeeStream alongside the real System.out.
     */
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream systemOut;

    @Before
    public void startBackend() throws Exception {
        // Setting EventBus's static default to null makes the next getDefault build a new bus, so
        // subscribers from an earlier test get no events.
        Field defaultBus = EventBus.class.getDeclaredField("defaultInstance");
        defaultBus.setAccessible(true);
        defaultBus.set(null, null);
        // Both are statics, so a user from the previous test would otherwise still count as logged
        // in.
        UserSingle.user = null;
        UserSingle.access_token = null;
        systemOut = System.out;
        // Autoflush sends each println through at once, so printedCode sees a code as soon as the
        // backend prints it.
        System.setOut(new PrintStream(new TeeStream(systemOut, printed), true, "UTF-8"));
        backend = new StubBackend();
        // Set before any request, since OkHttpRequestUtil reads baseUrl at each call.
        OkHttpRequestUtil.baseUrl = backend.url();
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Restores the original stream so the runner and later tests print normally.
        System.setOut(systemOut);
    }

    /**
     * Receives events only after a test calls EventBus.getDefault().register(this); the base class
     * itself never registers.
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        events.add(event.message);
    }

    /** The SMS code that the stub backend printed for the phone. */
    protected String printedCode(String phone) {
        // The phone goes into the pattern as regex text, where digits match themselves.
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d{6})")
                .matcher(new String(printed.toByteArray(), StandardCharsets.UTF_8));
        String code = null;
        // The loop keeps the last match, so after two code requests for one phone the newer code
        // wins; with no match, null is returned.
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /**
     * Logs in at the stub backend as its client would, and leaves the user cached as the login
     * screen leaves it, for the app to load at its start.
     */
    protected void logIn(String phone) throws Exception {
        OkHttpClient client = new OkHttpClient();
        // The response is closed at once, because only the printed code is needed.
        client.newCall(new Request.Builder().url(backend.url() + "/mms/api/user/getCode")
                .post(new FormBody.Builder().add("phone", phone).build()).build()).execute().close();
        // The code is found in output printed during getCode, so the code request must come first.
        String body = client.newCall(new Request.Builder().url(backend.url() + "/mms/wx/user/app/login?phone=" + phone
                + "&pCode=" + printedCode(phone)).build()).execute().body().string();
        JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
        // The token is copied into the user object as access_token, the field User's
        // getAccess_token reads, before the user is cached.
        data.getAsJsonObject("user").add("access_token", data.get("token"));
        cacheUser(data.get("user").toString());
    }

    /** Leaves a user in the login cache, where UserSingle keeps it. */
    protected static void cacheUser(String json) {
        // commit writes synchronously, so the cached user is in place before the test starts the
        // app.
        RuntimeEnvironment.getApplication().getSharedPreferences("login", 0).edit().putString("user", json).commit();
    }

    /** What the Flutter host stand-in was asked to open, in order. */
    protected static List<String> flutterPages() {
        List<String> pages = new ArrayList<>();
        // Each log message under the FlutterBoost tag is one page name, in logging order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlutterBoost")) {
            pages.add(item.msg);
        }
        return pages;
    }

    /** Runs the main looper for half a second, for answers that change nothing to wait on. */
    protected static void settle() {
        // Loops on the clock, idling again and again so callbacks that OkHttp threads post during
        // the half second still run.
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Writes each byte to both streams under one lock, so the copy in printed matches what reached
     * the console.
     */
    private static class TeeStream extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        TeeStream(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public synchronized void write(int c) throws IOException {
            a.write(c);
            b.write(c);
        }

        @Override
        public synchronized void write(byte[] buf, int off, int len) throws IOException {
            a.write(buf, off, len);
            b.write(buf, off, len);
        }
    }

    /** Runs the main looper until the condition holds, as the app's callbacks arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        // Ten-second limit; fail throws AssertionError, which ends the loop.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling first runs callbacks already posted before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                // A short sleep lets OkHttp's background threads post their answers between
                // checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than a silent early return.
                throw new AssertionError(e);
            }
        }
    }
}
