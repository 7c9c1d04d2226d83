/*
 * Passes the game surface to the session's Unity service when it is created and clears it with
 * null when it is destroyed. Nothing happens while the service is unconnected.
 */
package bridge;

import android.view.SurfaceHolder;

/**
 * Hands the game surface to the Unity engine service while it exists.
 */
public class SurfaceCallback implements SurfaceHolder.Callback {
    public final GameSession session;

    public SurfaceCallback(GameSession session) {
        this.session = session;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (session.unityService != null) session.unityService.setSurface(holder.getSurface());
    }

    /**
     * Size and format changes are not passed on, so the service keeps the same Surface.
     */
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (session.unityService != null) session.unityService.setSurface(null);
    }
}
