/*
 * Image view that clips everything it draws to an ellipse filling its bounds, rebuilding the clip
 * path on every draw so it follows size changes.
 */
package com.selvomex.myapplication.ui.commentTool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RadiusImageView extends AppCompatImageView {
    /**
     * Reused across draws and reset each time, so onDraw allocates no new path.
     */
    private Path path;

    public RadiusImageView(Context context) {
        super(context);
        init(context);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        path = new Path();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float halfWidth = width*0.5f;
        float halfHeight = height*0.5f;
        // The diamond's four corners lie on the ellipse added below, and both contours run
        // clockwise on screen. With the path's default winding fill, the clip is their union,
        // which is just the ellipse. For example, a 200 by 100 view clips to an ellipse with radii
        // 100 and 50.
        path.reset();
        path.moveTo(0,height/2);
        path.lineTo(width/2,0f);
        path.lineTo(width,height/2);
        path.lineTo(width/2,height);
        path.lineTo(0,height/2);
        path.addRoundRect(0,0,width,height,halfWidth,halfHeight, Path.Direction.CW);
        // The clip must be set before super.onDraw so the image itself is drawn inside the shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

}
