/*
 * Turns arbitrary text, such as a URL, into a string usable as a file name.
 */
package fileutil;

/**
 * File names made from arbitrary text such as a URL.
 */
public final class FileNames {
    private FileNames() {
    }

    /** Keeps letters, digits, '.', '-' and '_'; every other character becomes '_'. */
    public static String safeName(String text) {
        // Each character is replaced one for one, so "a/b?c" gives "a_b_c" and the length stays
        // the same.
        return text.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
