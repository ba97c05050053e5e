// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge), which is not served.
// A WebView that keeps the handlers registered by name. The page calls them through the
// JavaScript interface "AndroidBridge": send(handlerName, data, callbackId); a handler's answer
// goes back as window.bridgeCallback(callbackId, data). callHandler sends a name and data to the
// page as window.bridgeReceive(name, data, callbackId); the page answers through respond(...).
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> pending = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int nextCallbackId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageInterface(), "AndroidBridge");
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    public void callHandler(String name, String data, CallBackFunction callback) {
        String callbackId = "";
        if (callback != null) {
            callbackId = "native_" + (++nextCallbackId);
            pending.put(callbackId, callback);
        }
        evaluateJavascript("window.bridgeReceive(" + JSONObject.quote(name) + "," + JSONObject.quote(data)
                + "," + JSONObject.quote(callbackId) + ")", null);
    }

    /** What the page's script reaches as window.AndroidBridge. */
    public class PageInterface {
        @JavascriptInterface
        public void send(String handlerName, String data, String callbackId) {
            mainHandler.post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                if (handler == null) {
                    return;
                }
                handler.handler(data, answer -> evaluateJavascript("window.bridgeCallback("
                        + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ")", null));
            });
        }

        @JavascriptInterface
        public void respond(String callbackId, String data) {
            mainHandler.post(() -> {
                CallBackFunction callback = pending.remove(callbackId);
                if (callback != null) {
                    callback.onCallBack(data);
                }
            });
        }
    }
}
