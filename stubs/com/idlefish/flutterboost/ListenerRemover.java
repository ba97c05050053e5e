// Stand-in for FlutterBoost (com.idlefish.flutterboost), the Flutter host, which is not served:
// what addEventListener hands back to take its listener off again.
package com.idlefish.flutterboost;

public interface ListenerRemover {
    void remove();
}
