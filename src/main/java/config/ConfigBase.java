/*
 * Carries a step's outcome as a code and a message.
 */
package config;

/**
 * The result of a step: code 0 is success, otherwise message says what went wrong.
 */
public class ConfigBase {
    public int code;
    public String message;

    @Override
    public String toString() {
        // Prints both fields, and shows message as null when it is unset.
        return "{code=" + code + ", message=" + message + "}";
    }
}
