// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), which is not served: a
// list of items with one current item; choosing a row makes it current and reports its index.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends ListView {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        // The listener fires only when a row is tapped, unlike the library's wheel, which reports
        // the item the wheel settles on after a scroll.
        setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                listener.onItemSelected(position);
            }
        });
    }

    public void setItems(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, texts));
    }

    public void setCurrentItem(int index) {
        setItemChecked(index, true);
    }

    public int getCurrentItem() {
        return Math.max(getCheckedItemPosition(), 0);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
