// Stand-in for orient BarrageView (com.orient.tea.barragephoto, not served here): only the members this app calls.
package com.orient.tea.barragephoto.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.orient.tea.barragephoto.adapter.BarrageAdapter;

/**
 * The barrage area: each item view added by the adapter enters at the right edge, in one of three
 * rows taken in turn, moves to the left over 8 seconds and is removed.
 */
public class BarrageView extends FrameLayout {

    private static final int ROWS = 3;
    private static final long DURATION_MS = 8000;
    private int nextRow;

    public BarrageView(Context context) {
        super(context);
    }

    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarrageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(BarrageAdapter<?> adapter) {
        adapter.setBarrageView(this);
    }

    /** Called by the adapter with a bound item view. */
    public void addBarrageItem(View item) {
        item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = nextRow * item.getMeasuredHeight();
        nextRow = (nextRow + 1) % ROWS;
        addView(item, params);
        item.setTranslationX(getWidth());
        item.animate()
                .translationX(-item.getMeasuredWidth())
                .setDuration(DURATION_MS)
                .withEndAction(() -> removeView(item));
    }
}
