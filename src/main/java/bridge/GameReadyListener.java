/*
 * GameSession calls onReady from its UI-thread GameObject-ready handler.
 */
package bridge;

/**
 * Told when the game's Unity GameObject is ready (at once if it already is).
 */
public interface GameReadyListener {
    void onReady();
}
