/*
 * A template for JSON readers: parse always calls onReset first, then calls parseEntry only for a
 * non-null object.
 */
package app.ui;

import org.json.JSONObject;

/**
 * Reads one JSON object: parse resets what was read before, then reads the entry.
 */
public abstract class JsonParser {

    public void onReset() {
    }

    public void parseEntry(JSONObject json) {
    }

    public final void parse(JSONObject json) {
        onReset();
        if (json != null) {
            parseEntry(json);
        }
    }
}
