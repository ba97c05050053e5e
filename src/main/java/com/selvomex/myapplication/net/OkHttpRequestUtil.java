/*
 * Builds GET or form POST requests against baseUrl, adds the cached token, and runs them on
 * OkHttp's background threads. Both answer paths end in deliver, which moves the JsonResult to the
 * main looper and checks the activity again, because it may have finished while the call was in
 * flight. baseUrl is a static read at each request, so changing it affects only later calls.
 */
package com.selvomex.myapplication.net;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.selvomex.myapplication.Single.GsonSingle;
import com.selvomex.myapplication.Single.UserSingle;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp client of the backend. Paths are joined to baseUrl, a setting that a run points at its
 * backend. The token goes as "Authorization: wx token". Each answer is a JsonResult handed to the
 * callback on the main thread, and dropped when the activity is null or finishing; a failed call
 * is a result whose state is not 200.
 */
public class OkHttpRequestUtil {
    /**
     * Read at each call, so tests point it at a local server before making requests.
     */
    public static String baseUrl = "https://app.example/prod-api";
    public static String webbaseUrl = "https://m.app.example";

    public interface ResultCallback {
        void onResult(JsonResult result);
    }

    private static final OkHttpRequestUtil instance = new OkHttpRequestUtil();
    /**
     * One client for all calls shares its connection pool and threads.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static OkHttpRequestUtil getInstance() {
        return instance;
    }

    public void get(Activity activity, String path, Map<String, ?> params, ResultCallback callback) {
        // HttpUrl.get throws IllegalArgumentException when baseUrl plus path is not a valid http
        // or https URL; params may be empty but not null.
        HttpUrl.Builder url = HttpUrl.get(baseUrl + path).newBuilder();
        for (Map.Entry<String, ?> param : params.entrySet()) {
            url.addQueryParameter(param.getKey(), valueOf(param.getValue()));
        }
        send(activity, new Request.Builder().url(url.build()), callback);
    }

    public void get2(Activity activity, String path, Map<String, ?> params, ResultCallback callback) {
        get(activity, path, params, callback);
    }

    public void formPost(Activity activity, String path, Map<String, ?> params, ResultCallback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, ?> param : params.entrySet()) {
            // FormBody sends the pairs form-urlencoded, in the map's iteration order.
            body.add(param.getKey(), valueOf(param.getValue()));
        }
        send(activity, new Request.Builder().url(baseUrl + path).post(body.build()), callback);
    }

    private static String valueOf(Object value) {
        // A null value becomes an empty string, so its key is still sent, as key=.
        return value == null ? "" : value.toString();
    }

    private void send(Activity activity, Request.Builder request, ResultCallback callback) {
        // A gone activity sends nothing, and its callback never runs.
        if (isGone(activity)) {
            return;
        }
        // The token is read at send time, so a login that sets it affects only later requests.
        if (UserSingle.access_token != null) {
            request.header("Authorization", "wx " + UserSingle.access_token);
        }
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(activity, callback, new JsonResult(-1, "网络连接失败"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Non-200 HTTP answers also go through Gson, so a JSON error body keeps the
                // backend's own state and message.
                String body = response.body().string();
                JsonResult result;
                try {
                    // A parse failure or a null from Gson falls back to the HTTP status and the
                    // raw body as msg, e.g. a 502 HTML page gives state 502 with the page text.
                    result = GsonSingle.getInstance().fromJson(body, JsonResult.class);
                } catch (RuntimeException e) {
                    result = null;
                }
                deliver(activity, callback, result != null ? result : new JsonResult(response.code(), body));
            }
        });
    }

    private void deliver(Activity activity, ResultCallback callback, JsonResult result) {
        // Posting to the main looper lets callbacks touch views; the activity is checked again
        // there because it may have finished during the call.
        mainHandler.post(() -> {
            if (!isGone(activity)) {
                callback.onResult(result);
            }
        });
    }

    private static boolean isGone(Activity activity) {
        return activity == null || activity.isFinishing();
    }
}
