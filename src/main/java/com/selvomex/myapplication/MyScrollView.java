/*
 * Forwards each scroll-position change to one optional listener after ScrollView has handled it,
 * passing the new and old horizontal and vertical offsets.
 */
package com.selvomex.myapplication;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that reports every scroll change to its listener.
 */
public class MyScrollView extends ScrollView {

    public interface MyOnScrollChangedListener {
        void myOnScrollChanged(int l, int t, int oldl, int oldt);
    }

    /**
     * Null until set, and then scroll changes reach only ScrollView's own handling.
     */
    private MyOnScrollChangedListener myOnScrollChangedListener;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMyOnScrollChangedListener(MyOnScrollChangedListener listener) {
        myOnScrollChangedListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The super call runs first, so the view's scroll handling is done before the listener
        // sees the offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (myOnScrollChangedListener != null) {
            myOnScrollChangedListener.myOnScrollChanged(l, t, oldl, oldt);
        }
    }
}
