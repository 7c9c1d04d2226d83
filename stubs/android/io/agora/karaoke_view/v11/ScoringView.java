// Stand-in for Agora karaoke view (io.agora.karaoke_view.v11, not served here): only the members this app calls.
package io.agora.karaoke_view.v11;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The pitch/score pane of the karaoke UI, driven by a KaraokeView: a baseline and the "now"
 * marker. There is no microphone pitch in-process, so the score stays 0.
 */
public class ScoringView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long progressMs;

    public ScoringView(Context context) {
        this(context, null);
    }

    public ScoringView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2f);
    }

    void setProgress(long positionMs) {
        progressMs = positionMs;
        invalidate();
    }

    void clear() {
        progressMs = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        paint.setAlpha(96);
        canvas.drawLine(0, h / 2f, w, h / 2f, paint);
        if (progressMs > 0) {
            paint.setAlpha(255);
            canvas.drawLine(w / 3f, 0, w / 3f, h, paint);
        }
    }
}
