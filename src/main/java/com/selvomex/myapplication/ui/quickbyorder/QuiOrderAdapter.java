/*
 * BaseAdapter over a product list that builds one cell per position from the layout chosen by the
 * constructor, loads the cover with Glide and fills the name and, if the layout has one, the
 * price. Subclasses pass another layout through the protected constructor.
 */
package com.selvomex.myapplication.ui.quickbyorder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selvomex.myapplication.R;
import com.selvomex.myapplication.ui.home.GoodMode;

import java.util.List;

/**
 * Grid of the scored products on the quick order page: cover, name and price.
 */
public class QuiOrderAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Held by reference, so changes to the caller's list show after notifyDataSetChanged.
     */
    private final List<GoodMode> goods;
    private final int layout;

    public QuiOrderAdapter(Context context, List<GoodMode> goods) {
        this(context, goods, R.layout.quckerorderserveritem);
    }

    /** A cell layout without the price view shows cover and name only. */
    protected QuiOrderAdapter(Context context, List<GoodMode> goods, int layout) {
        this.context = context;
        this.goods = goods;
        this.layout = layout;
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public Object getItem(int i) {
        return goods.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not follow items when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        view = LayoutInflater.from(context).inflate(layout, null);
        ImageView imageView = view.findViewById(R.id.iv_gridView_item);
        TextView nameText = view.findViewById(R.id.tv_gridView_item);
        TextView priceText = view.findViewById(R.id.tv_gridView_item2);
        GoodMode good = goods.get(i);
        Glide.with(context).load(good.getCover_url()).into(imageView);
        nameText.setText(good.getName());
        // A layout without tv_gridView_item2 makes findViewById return null, which is how a
        // cover-and-name layout drops the price.
        if (priceText != null) {
            // The price is joined with a suffix, e.g. 99.0 shows as 99.0起.
            priceText.setText(good.getPrice() + "起");
        }
        return view;
    }
}
