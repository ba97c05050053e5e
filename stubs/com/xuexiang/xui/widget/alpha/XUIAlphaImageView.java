// Stand-in for XUI's XUIAlphaImageView (com.xuexiang.xui), which is not served: an ImageView that
// is drawn half transparent while pressed.
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class XUIAlphaImageView extends AppCompatImageView {
    public XUIAlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // XUI's view also dims while disabled, but here only pressing does.
        setAlpha(pressed ? 0.5f : 1f);
    }
}
