/*
 * Passes a BridgeWebView's new scroll offsets to one optional callback after the super call has
 * run; the old offsets are dropped.
 */
package com.selvomex.myapplication.ui.web;

import android.content.Context;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * BridgeWebView that reports each scroll to its callback.
 */
public class HomeBridgeWebView extends BridgeWebView {

    public interface OnScrollChangedCallback {
        void onScroll(int l, int t);
    }

    /**
     * Null until set, and then scrolls reach only BridgeWebView's own handling.
     */
    private OnScrollChangedCallback onScrollChangedCallback;

    public HomeBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        onScrollChangedCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScroll(l, t);
        }
    }
}
