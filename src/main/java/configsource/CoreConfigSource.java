/*
 * Supplies the CoreConfig for an engine type to the code that downloads cores.
 */
package configsource;

import config.CoreSettings;

/**
 * Where the core managers read each engine's core download settings from.
 */
public interface CoreConfigSource {
    CoreSettings.CoreConfig getCoreConfig(int engineType);
}
