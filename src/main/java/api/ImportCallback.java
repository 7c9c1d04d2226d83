package api;

/**
 * Told of the game's imports; kept by the session.
 */
public interface ImportCallback {
}
