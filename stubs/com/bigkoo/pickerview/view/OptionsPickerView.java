// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: a two-level
// picker dialog. The first wheel holds the first-level items, the second the chosen item's
// children; choosing on a wheel reports the indexes to the change listener, and the submit button
// ("确定") reports them to the select listener and closes the dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final Dialog dialog;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<? extends List<T>> children;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
        dialog = new Dialog(options.context);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);
        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        TextView cancel = button("取消", options.cancelColor, "cancel");
        TextView title = button(options.title, options.titleColor, "title");
        title.setGravity(Gravity.CENTER);
        TextView submit = button("确定", options.submitColor, "submit");
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        LinearLayout wheels = new LinearLayout(options.context);
        wheel1 = new WheelView(options.context);
        wheel1.setTag("options1");
        wheel2 = new WheelView(options.context);
        wheel2.setTag("options2");
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, 600, 1));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, 600, 1));
        root.addView(bar);
        root.addView(wheels);
        dialog.setContentView(root);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(options.bgColor));
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            options.selectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0, v);
        });
        wheel1.setOnItemSelectedListener(index -> {
            int child = options.restoreItem ? 0 : Math.min(wheel2.getCurrentItem(), children.get(index).size() - 1);
            showChildren(index, child);
            reportChange();
        });
        wheel2.setOnItemSelectedListener(index -> reportChange());
    }

    private TextView button(String text, int color, String tag) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setPadding(32, 24, 32, 24);
        view.setTag(tag);
        return view;
    }

    private void showChildren(int parent, int child) {
        wheel2.setItems(children.get(parent));
        wheel2.setCurrentItem(child);
    }

    private void reportChange() {
        if (options.changeListener != null) {
            options.changeListener.onOptionsSelectChanged(wheel1.getCurrentItem(), wheel2.getCurrentItem(), 0);
        }
    }

    /**
     * Here this only stores the indexes, and the wheels move to them on the next setPicker; in
     * Android-PickerView, setSelectOptions on the view also moves the wheels at once.
     */
    public void setSelectOptions(int option1, int option2) {
        options.option1 = option1;
        options.option2 = option2;
    }

    public void setPicker(List<?> items, List<? extends List<T>> children) {
        this.children = children;
        wheel1.setItems(items);
        wheel1.setCurrentItem(options.option1);
        showChildren(options.option1, options.option2);
    }

    public void show() {
        dialog.show();
    }
}
