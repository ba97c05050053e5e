/*
 * Shows category names as rows and marks one row, chosen through setSelectedPosition, with a white
 * background and a visible image; the other rows get a light grey background and a hidden image.
 */
package com.selvomex.myapplication.ui.dashboard;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selvomex.myapplication.R;
import com.selvomex.myapplication.ui.home.category;

import java.util.List;

public class ServerListAdaper extends BaseAdapter {
    private Context context;

    private List<category> severs;

    public ServerListAdaper(List<category> severs,Context context) {
        this.severs = severs;
        this.context = context;
    }

    /**
     * Defaults to 0, so the first row is marked until another index is set.
     */
    private int selectedPosition = 0;

    /**
     * Only stores the index; nothing here notifies the list, so rows change only once they are
     * rebound.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return severs.size();
    }

    @Override
    public Object getItem(int position) {
        return severs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        TextView name;
        View image;
        // Without a context nothing can be inflated, so the recycled view comes back unchanged,
        // possibly null.
        if(this.context == null){
            return convertView;
        }
        view = LayoutInflater.from(this.context).inflate(R.layout.list_item, null);
        name = view.findViewById(R.id.myMenu_name);
        image =  view.findViewById(R.id.serverimagev);
        String nameStr = severs.get(position).getName();
        if(selectedPosition == position) {
            view.setBackgroundColor(Color.parseColor("#FFFFFF"));
            image.setVisibility(View.VISIBLE);

        } else {
            view.setBackgroundColor(Color.parseColor("#F6F6F6"));
            // INVISIBLE keeps the image's space, so marked and unmarked rows line up either way.
            image.setVisibility(View.INVISIBLE);
        }

        name.setText(nameStr);

        return view;
    }

}
