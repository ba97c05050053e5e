/*
 * Binds a list of GoodMode items to a grid whose cells each show a cover image loaded with Glide
 * and the item's name, and it tolerates a null context by never inflating.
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

import java.util.List;

//需要创建一个扩展BaseAdapter的Adapter
public class QuickAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater; //声明LayoutInflater
    private List<GoodMode> images;      //声明盛放data数据的集合
    private String[] text;
    private Context context;

    //构造方法
    public QuickAdapter(Context context, List<GoodMode> images) {
        this.images = images;
        this.context = context;
        // Without a context no inflater is made, and getView then returns its input view
        // unchanged.
        if(this.context == null) {
            return;
        }

        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Reads the list on each call, so its size at layout time sets the number of cells.
        return images.size();    //得到适配器中数据的数量
    }

    public Object getItem(int i) {
        return images.get(i);    //根据索引返回对象
    }

    public long getItemId(int i) {
        return i;    //返回id
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        if(layoutInflater == null){
            return view;
        }
        // Inflates a new cell per call instead of reusing the passed-in view.
        view = layoutInflater.inflate(R.layout.quickserveritem, null);    //动态获取布局文件

        ImageView imageView = view.findViewById(
                R.id.iv_gridView_item);
        TextView textView = view.findViewById(R.id.tv_gridView_item);
        Glide.with(this.context).load(images.get(i).getCover_url()).into(imageView);
        textView.setText(images.get(i).getName());
        return view;
    }
}
