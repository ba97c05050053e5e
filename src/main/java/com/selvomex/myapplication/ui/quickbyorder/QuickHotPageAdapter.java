/*
 * Reuses QuiOrderAdapter's cells with the hot layout, whose missing price view makes getView skip
 * the price.
 */
package com.selvomex.myapplication.ui.quickbyorder;

import android.content.Context;

import com.selvomex.myapplication.R;
import com.selvomex.myapplication.ui.home.GoodMode;

import java.util.List;

/**
 * Grid of the hot products on the quick order page: cover and name.
 */
public class QuickHotPageAdapter extends QuiOrderAdapter {
    public QuickHotPageAdapter(Context context, List<GoodMode> goods) {
        super(context, goods, R.layout.quckpagehotserveritem);
    }
}
