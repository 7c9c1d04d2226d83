/*
 * Starts service binding when the game surface attaches to a window. Detach does nothing, and
 * bindService ignores repeat attaches.
 */
package bridge;

import surface.UnitySurfaceView;

/**
 * Binds the session to the Unity engine service once the game surface is on screen.
 */
public class SurfaceListener implements UnitySurfaceView.Listener {
    public final GameSession session;

    public SurfaceListener(GameSession session) {
        this.session = session;
    }

    @Override
    public void onAttached(UnitySurfaceView view) {
        session.bindService();
    }

    @Override
    public void onDetached(UnitySurfaceView view) {
    }
}
