/*
 * Bundles the Android context, the element container and the scale factor, all fixed at
 * construction, with a replaceable Runtime that wraps the INativePlayer.
 */
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import tech.sud.runtime.launcherInterface.INativePlayer;

/**
 * The page the runtime's elements live on: their container, the page-to-pixel scale, and the
 * runtime whose native player hears the elements' events.
 */
public class PageContext {
    public final Context context;
    public final FrameLayout container;
    public final float scale;
    /**
     * The constructor does not set this field, so it stays null until assigned.
     */
    public Runtime runtime;

    public PageContext(Context context, FrameLayout container, float scale) {
        this.context = context;
        this.container = container;
        this.scale = scale;
    }

    public static class Runtime {
        public INativePlayer player;

        public Runtime(INativePlayer player) {
            this.player = player;
        }
    }
}
