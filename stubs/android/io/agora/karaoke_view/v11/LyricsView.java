// Stand-in for Agora karaoke view (io.agora.karaoke_view.v11, not served here): only the members this app calls.
package io.agora.karaoke_view.v11;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The lyrics pane of the karaoke UI, driven by a KaraokeView. No lyrics are loaded through this
 * stand-in, so it shows the song position (mm:ss) while a song plays and nothing after reset.
 */
public class LyricsView extends TextView {
    public LyricsView(Context context) {
        this(context, null);
    }

    public LyricsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LyricsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
    }

    void showProgress(long positionMs) {
        long s = Math.max(0, positionMs) / 1000;
        setText(String.format(java.util.Locale.US, "%02d:%02d", s / 60, s % 60));
    }

    void clear() {
        setText("");
    }
}
