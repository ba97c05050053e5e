// Stand-in for FlutterBoost (com.idlefish.flutterboost), the Flutter host, which is not served.
// No Flutter engine runs here: open() logs the page and its arguments (log tag "FlutterBoost" and
// standard output), and sendEventToNative() is how the Flutter side hands an event to the native
// listeners.
package com.idlefish.flutterboost;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();
    private final Map<String, List<EventListener>> listeners = new HashMap<>();

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public void open(FlutterBoostRouteOptions options) {
        String line = "open " + options.pageName() + " " + options.arguments();
        Log.i("FlutterBoost", line);
        System.out.println("FlutterBoost " + line);
    }

    public ListenerRemover addEventListener(String key, EventListener listener) {
        List<EventListener> forKey = listeners.computeIfAbsent(key, k -> new ArrayList<>());
        forKey.add(listener);
        return () -> forKey.remove(listener);
    }

    public void sendEventToNative(String key, Map<String, Object> args) {
        for (EventListener listener : new ArrayList<>(listeners.getOrDefault(key, new ArrayList<>()))) {
            listener.onEvent(key, args);
        }
    }
}
