package bridge;

/**
 * A game a {@link GameSession} runs.
 */
public interface GameBridge {
}
