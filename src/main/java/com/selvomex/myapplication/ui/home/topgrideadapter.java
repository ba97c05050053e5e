/*
 * Fills a grid with one cell per category in the list, building each cell from the serveritem
 * layout and setting its image and label. Glide loads each category's image URL into the cell, but
 * the cell at position 9 always shows the fixed allbtn image and a fixed label instead.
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

public class topgrideadapter extends BaseAdapter {
    private List<category> modes;
    private Context context;

    private LayoutInflater layoutInflater;

    private String[] text;

    public topgrideadapter( Context context, List<category> modes) {
        this.modes = modes;
        // The inflater and context are only set for a non-null context, and getView needs both.
        if (context !=null){
            layoutInflater = LayoutInflater.from(context);

            this.context=context;
        }
    }

    @Override
    public int getCount() {
        return modes.size();
    }

    @Override
    public Object getItem(int position) {
        return modes.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView=layoutInflater.inflate(R.layout.serveritem,null);
       ImageView img = convertView.findViewById(R.id.iv_gridView_item);
       TextView itemText = convertView.findViewById(R.id.tv_gridView_item);
      // With 12 categories, the tenth cell (index 9) never shows its category's data, and the
      // cells after it still show theirs.
      if(position==9){
          img.setImageResource(R.mipmap.allbtn);
          itemText.setText("全部");
      } else {

          // The local image stays visible until Glide finishes loading the remote one and replaces
          // it.
          img.setImageResource(R.mipmap.allbtn);

          Glide.with(context).load(modes.get(position).getImgUrl()).into(img);

          itemText.setText(modes.get(position).getName());
      }
        return convertView;
    }
}
