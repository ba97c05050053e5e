// Stand-in for XUI's XUIAlphaTextView (com.xuexiang.xui), which is not served: a TextView that is
// drawn half transparent while pressed.
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class XUIAlphaTextView extends AppCompatTextView {
    public XUIAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // XUI's view also dims while disabled, but here only pressing does.
        setAlpha(pressed ? 0.5f : 1f);
    }
}
