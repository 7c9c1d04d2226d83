package state;

/**
 * Holds what is known of one game's states; {@link GameStateStore} is the store in use.
 */
public abstract class GameStateHolder {
}
