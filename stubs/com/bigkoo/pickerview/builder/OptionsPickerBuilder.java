// Stand-in for Android-PickerView (com.bigkoo.pickerview), which is not served: collects the
// picker's settings and builds it.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    /**
     * The settings are kept as public fields on the builder itself, which the stub's
     * OptionsPickerView reads from it; the library's builder keeps them in a separate
     * PickerOptions object instead.
     */
    public final Context context;
    public final OnOptionsSelectListener selectListener;
    public OnOptionsSelectChangeListener changeListener;
    public String title = "";
    public int option1, option2;
    public int bgColor = 0xFFFFFFFF, titleBgColor = 0xFFFFFFFF, titleColor = 0xFF000000;
    public int cancelColor = 0xFF757575, submitColor = 0xFF3A68FC;
    public boolean restoreItem;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) { this.title = title; return this; }
    // Text size, divider, centre text, label and outside colours are looks that this plain picker
    // does not draw.
    public OptionsPickerBuilder setContentTextSize(int size) { return this; }
    public OptionsPickerBuilder setDividerColor(int color) { return this; }
    public OptionsPickerBuilder setSelectOptions(int option1, int option2) { this.option1 = option1; this.option2 = option2; return this; }
    public OptionsPickerBuilder setBgColor(int color) { bgColor = color; return this; }
    public OptionsPickerBuilder setTitleBgColor(int color) { titleBgColor = color; return this; }
    public OptionsPickerBuilder setTitleColor(int color) { titleColor = color; return this; }
    public OptionsPickerBuilder setCancelColor(int color) { cancelColor = color; return this; }
    public OptionsPickerBuilder setSubmitColor(int color) { submitColor = color; return this; }
    public OptionsPickerBuilder setTextColorCenter(int color) { return this; }
    public OptionsPickerBuilder isRestoreItem(boolean restore) { restoreItem = restore; return this; }
    public OptionsPickerBuilder isCenterLabel(boolean centerLabel) { return this; }
    public OptionsPickerBuilder setOutSideColor(int color) { return this; }
    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) { changeListener = listener; return this; }

    public OptionsPickerView build() {
        return new OptionsPickerView(this);
    }
}
