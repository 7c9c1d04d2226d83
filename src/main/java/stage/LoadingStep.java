/*
 * Lists the steps a game load reports to its stage target.
 */
package stage;

/**
 * The steps of loading a game.
 */
public enum LoadingStep {
    LoadCore
}
