/*
 * Base class for a page object identified by objectId. Subclasses read options in load, create
 * their views in build, act on named commands in handleCommand and remove their views in release.
 * sendEvent reports back to the native player through the page's runtime.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

import tech.sud.runtime.launcherInterface.INativePlayer;

public abstract class Element {
    public PageContext page;
    public int objectId;

    public void load(JSONObject options) throws JSONException {}

    public void onAttached() {}

    public abstract void build();

    public boolean handleCommand(String cmd, JSONObject args) {
        return false;
    }

    // Forwards an event of this object to the native player as an "RTObjMsg" message.
    public final void sendEvent(String eventName, JSONObject data) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("obj", objectId);
            obj.put("cmd", eventName);
            if (data != null) {
                obj.put("data", data);
            }
            // page must already be set or this line throws; with no runtime or no player the event
            // is silently dropped, and a JSONException is swallowed below.
            if (page.runtime != null) {
                INativePlayer player = page.runtime.player;
                if (player != null) {
                    player.callSudInterface("RTObjMsg", obj.toString());
                }
            }
        } catch (JSONException e) {
        }
    }

    public abstract void release();

    public static abstract class ElementFactory {
        public abstract Element create(JSONObject info);
    }
}
