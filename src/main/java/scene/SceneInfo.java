/*
 * JsonParser subclass whose parseEntry reads the type and altitude keys and whose reset defers to
 * the parent.
 */
package scene;

import app.ui.JsonParser;

import org.json.JSONObject;

public final class SceneInfo extends JsonParser {

    @Override
    public final void onReset() {
        super.onReset();
    }

    @Override
    public final void parseEntry(JSONObject json) {
        json.optString("type");
        json.optBoolean("altitude");
    }
}
