/*
 * Binds an array of GoodMode items to a grid, inflating one cell per position that shows the cover
 * image loaded with Glide, the name and the price as text.
 */
package com.selvomex.myapplication.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.selvomex.myapplication.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

//需要创建一个扩展BaseAdapter的Adapter
public class GridViewAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater; //声明LayoutInflater
    /**
     * Fixed at construction; the grid shows exactly images.length cells, and a new array needs a
     * new adapter.
     */
    private GoodMode[] images;      //声明盛放data数据的集合
    private String[] text;
    private Context context;

    //构造方法
    public GridViewAdapter(Context context,  GoodMode[] images) {
        this.images = images;
        this.context = context;

        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return images.length;    //得到适配器中数据的数量
    }

    public Object getItem(int i) {
        return images[i];    //根据索引返回对象
    }

    public long getItemId(int i) {
        return i;    //返回id
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new cell, so the passed-in view is never reused.
        view = layoutInflater.inflate(R.layout.hotlistseveritem, null);    //动态获取布局文件

        ImageView imageView = view.findViewById(
                R.id.iv_gridView_item);
        TextView priceText = view.findViewById(R.id.hottv_gridView_item2);
        TextView nameText = view.findViewById(R.id.hottv_gridView_item);
        // The try exists because URLEncoder.encode declares a checked exception; UTF-8 is always
        // supported by Java, so the catch branch does not run.
        try {
            URLEncoder.encode(images[i].getCoverUrl(),"UTF-8");
            Glide.with(context).load(images[i].getCoverUrl()).into(imageView);
            nameText.setText(images[i].getName());
            // Concatenating with an empty string turns the price, whatever its numeric type, into
            // text for setText.
            priceText.setText(images[i].getPrice()+"");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        return view;
    }


}
