/*
 * Groups the per-engine types for core download configuration.
 */
package config;

/**
 * The core download settings.
 */
public class CoreSettings {

    /**
     * One engine's core: a download URL per ABI, its version and its key.
     */
    public static class CoreConfig {
        /**
         * Every field is a public, plain value with no defaults, so unset entries stay null.
         */
        public String arm64Url;
        public String armeabiV7aUrl;
        public String x86Url;
        public String x86_64Url;
        public String version;
        public String key;
    }
}
