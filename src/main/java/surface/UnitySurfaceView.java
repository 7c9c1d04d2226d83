/*
 * Tells one listener whenever the Unity surface is attached to or detached from a window.
 */
package surface;

import android.content.Context;
import android.view.SurfaceView;

/**
 * The surface Unity draws the game on; its listener hears when it joins and leaves a window.
 */
public class UnitySurfaceView extends SurfaceView {
    public interface Listener {
        void onAttached(UnitySurfaceView view);

        void onDetached(UnitySurfaceView view);
    }

    /**
     * Only one listener is kept; setting a new one replaces the old one, and null stops the
     * notifications.
     */
    public Listener listener;

    public UnitySurfaceView(Context context) {
        super(context);
    }

    public void setOnSudUnitySurfaceListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        // The superclass runs first, so the listener sees a view that the framework already treats
        // as attached.
        super.onAttachedToWindow();
        if (listener != null) listener.onAttached(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is told after the superclass has finished detaching.
        super.onDetachedFromWindow();
        if (listener != null) listener.onDetached(this);
    }
}
