package app;

/**
 * A game engine the command bridge can be attached to ({@link GameCommandBridge#engine}).
 */
public interface GameEngine {
}
