/*
 * On every draw, builds a circular path from the view's size and clips the canvas to it around the
 * normal ImageView drawing.
 */
package com.bellenor.lib_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView drawn clipped to the largest circle that fits it (round avatars). */
public class CircularImage extends AppCompatImageView {

    private final Path clip = new Path();

    public CircularImage(Context context) {
        super(context);
    }

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw so the circle follows any size change.
        clip.reset();
        // A 100×60 view gets centre (50, 30) and radius 30, which cuts off the sides.
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        // restore removes the clip so that later drawing on this canvas is not cut.
        canvas.restore();
    }
}
