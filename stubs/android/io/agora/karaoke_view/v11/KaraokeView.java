// Stand-in for Agora karaoke view (io.agora.karaoke_view.v11, not served here): only the members this app calls.
package io.agora.karaoke_view.v11;

/** Drives a LyricsView and a ScoringView (either may be null) from the song position. */
public class KaraokeView {
    private final LyricsView lyricsView;
    private final ScoringView scoringView;

    public KaraokeView(LyricsView lyricsView, ScoringView scoringView) {
        this.lyricsView = lyricsView;
        this.scoringView = scoringView;
    }

    /** The song is at positionMs. Call on the main thread. */
    public void setProgress(long positionMs) {
        if (lyricsView != null) {
            lyricsView.showProgress(positionMs);
        }
        if (scoringView != null) {
            scoringView.setProgress(positionMs);
        }
    }

    /** Back to no song: both views empty. Call on the main thread. */
    public void reset() {
        if (lyricsView != null) {
            lyricsView.clear();
        }
        if (scoringView != null) {
            scoringView.clear();
        }
    }
}
