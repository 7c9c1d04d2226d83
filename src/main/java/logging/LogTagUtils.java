/*
 * Builds log tags by putting a prefix in front of a class's simple name.
 */
package logging;

/**
 * Log tags of the SDK classes: the prefix followed by the class's simple name, e.g.
 * "SudMGP GameCommandBridge".
 */
public final class LogTagUtils {
    private LogTagUtils() {
    }

    public static String buildTag(Class<?> clazz, CharSequence prefix) {
        // Nothing is inserted between the two parts, so the prefix has to carry its own trailing
        // space, as "SudMGP " does.
        return prefix + clazz.getSimpleName();
    }
}
