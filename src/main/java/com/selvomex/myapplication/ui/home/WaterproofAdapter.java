/*
 * Binds a list of GoodMode items to a grid of product cells, each showing a cover in a rounded
 * image view, the name, and the price followed by a fixed suffix; HomeFragment uses it for three
 * category grids.
 */
package com.selvomex.myapplication.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cbman.roundimageview.RoundImageView;
import com.selvomex.myapplication.R;

import java.util.List;

//需要创建一个扩展BaseAdapter的Adapter
public class WaterproofAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater; //声明LayoutInflater
    private List<GoodMode> images;      //声明盛放data数据的集合
    private String[] text;
    private Context context;

    public WaterproofAdapter(Context context, List<GoodMode> images) {
        this.images = images;
        this.context = context;

        // The context must be non-null; the inflater made here serves every getView call.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return images.size();    //得到适配器中数据的数量
    }

    public Object getItem(int i) {
        return images.get(i);    //根据索引返回对象
    }


    public long getItemId(int i) {
        return i;    //返回id
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new cell is inflated per call; the passed-in view is not reused.
        view = layoutInflater.inflate(R.layout.homegridseveritem, null);    //动态获取布局文件
        RoundImageView imageView =  view.findViewById(
                R.id.iv_gridView_item);
        TextView textView =  view.findViewById(R.id.tv_gridView_item);
        TextView priceText = view.findViewById(R.id.tv_gridView_item3);

        GoodMode good = images.get(i);
        Glide.with(this.context).load(good.getCover_url()).into(imageView);
        textView.setText(good.getName());
        // The price is joined with the suffix as text, e.g. a price of 50 shows as 50 followed by
        // the suffix.
        priceText.setText(good.getPrice() + "起");
        return view;
    }
}
