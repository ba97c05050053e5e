/*
 * Adds nothing to MyScrollView, so layouts that inflate this class get the same listener hook.
 */
package com.selvomex.myapplication;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The dashboard's name for MyScrollView.
 */
public class MyScrollViewNew extends MyScrollView {
    public MyScrollViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
