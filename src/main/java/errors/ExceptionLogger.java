/*
 * Writes a throwable to the log file under the caller's tag, with the context message directly in
 * front of the error details.
 */
package errors;

import tech.sud.logger.LogUtils;

/**
 * Writes a caught exception to the log file under the given tag, after the message that says where
 * it happened.
 */
public final class ExceptionLogger {
    private ExceptionLogger() {
    }

    public static void log(Throwable e, CharSequence message, String tag) {
        // The message and the error info are joined with no separator, so callers end the message
        // with their own spacing.
        LogUtils.file(tag, message + LogUtils.getErrorInfo(e));
    }
}
