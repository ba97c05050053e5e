/*
 * Grid adapter that shows one product per cell, with its image loaded by Glide and its name.
 */
package com.selvomex.myapplication.ui.dashboard;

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

public class DashboadgrideAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private Context context;
    private List<GoodMode> images;
    private String[] text;

    /**
     * The list is held, not copied, so changes to it show on the next layout pass.
     */
    public DashboadgrideAdapter(Context context, List<GoodMode> images) {
        this.images = images;
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Object getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
       // A new view is inflated for every position and convertView is never reused.
       View view = LayoutInflater.from(context).inflate(R.layout.mineitem, null);

        //图片
        ImageView imageView = view.findViewById(R.id.iv_gridView_item);
        //名字
        TextView textView = view.findViewById(R.id.tv_gridView_item);

        GoodMode goodMode = this.images.get(position);
        // Glide cancels an earlier request when a new one targets the same ImageView. When
        // getCoverUrl is non-null, the second load replaces this one, so that URL takes precedence
        // over getCover_url.
        Glide.with(context).load(goodMode.getCover_url()).into(imageView);
        if(goodMode.getCoverUrl() != null){
            Glide.with(context).load(goodMode.getCoverUrl()).into(imageView);

        }


        textView.setText(goodMode.getName());

        return view;
    }
}
