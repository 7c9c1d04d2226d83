/*
 * Describes what a core load is requested for, by game id.
 */
package model;

/**
 * What the caller asks a core load for: the game the core is loaded for.
 */
public class LoadParams {
    public long mgId;

    public LoadParams(long mgId) {
        this.mgId = mgId;
    }
}
