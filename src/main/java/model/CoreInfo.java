/*
 * Names a single core version of one engine type.
 */
package model;

/**
 * One core version of one engine.
 */
public class CoreInfo {
    public int engineType;
    public String version;

    public CoreInfo(int engineType, String version) {
        this.engineType = engineType;
        this.version = version;
    }
}
