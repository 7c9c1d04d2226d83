/*
 * Gives every list item a gap on its right and bottom and, unless switched off, fills those gaps
 * with one colour. The sizes are turned from dp into pixels once, in the constructor.
 * getItemOffsets reserves the space and onDraw paints it under the items, so both read the same
 * mHorizontal and mVertical. Drawing can be turned off at any time, because onDraw checks
 * mOnlyOffsets on every pass.
 */
package com.bellenor.lib_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between the rows of a list or grid: a horizontal and a vertical gap in dp, drawn in the
 * given colour unless only the offsets are wanted.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mHorizontal;
    private final int mVertical;
    private boolean mOnlyOffsets;

    public ItemDecoration(Context context, int color, float horizontalDp, float verticalDp) {
        mPaint.setColor(color);
        // The int cast truncates toward zero: 1.5 dp at density 3 is 4.5 px, stored as 4, and 0.4
        // dp at density 2 is 0.8 px, stored as 0.
        mHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalDp, context.getResources().getDisplayMetrics());
        mVertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, verticalDp, context.getResources().getDisplayMetrics());
    }

    public void setOnlySetItemOffsetsButNoDraw(boolean onlyOffsets) {
        mOnlyOffsets = onlyOffsets;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the right and bottom get space, so the last column and the last row also carry a
        // trailing gap.
        outRect.set(0, 0, mHorizontal, mVertical);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mOnlyOffsets) return;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip runs down to the bottom plus mVertical, so it also fills the corner
            // where the right and bottom gaps meet; the next line adds the bottom strip under the
            // child.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + mHorizontal, child.getBottom() + mVertical, mPaint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mVertical, mPaint);
        }
    }
}
