// Stand-in for FlutterBoost (com.idlefish.flutterboost), the Flutter host, which is not served:
// a listener of events that the Flutter side sends to the native side.
package com.idlefish.flutterboost;

import java.util.Map;

public interface EventListener {
    void onEvent(String key, Map<String, Object> args);
}
