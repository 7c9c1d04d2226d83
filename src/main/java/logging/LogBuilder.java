/*
 * Gives log lines a StringBuilder start, so that callers can append fields to it.
 */
package logging;

/**
 * Starts a log line as a StringBuilder, so callers append fields without concatenating strings.
 */
public final class LogBuilder {
    private LogBuilder() {
    }

    public static StringBuilder begin(String text) {
        return new StringBuilder(text);
    }
}
