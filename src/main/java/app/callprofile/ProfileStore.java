/*
 * Wraps one SharedPreferences file per name and caches each wrapper in a static map. getInstance
 * first stores the given context in the static appContext, which the constructor reads, so new
 * stores depend on getInstance having run. Names that are null or all whitespace fall back to
 * "profile_call_base". Setters skip null or empty keys and write with commit, which blocks until
 * the data is on disk.
 */
package app.callprofile;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ProfileStore {

    public static final Map<String, ProfileStore> instances = new HashMap<>();
    public final SharedPreferences prefs;
    /**
     * This is overwritten on every getInstance call, and only the constructor reads it.
     */
    public static Context appContext;

    /**
     * Uses whatever context the latest getInstance call stored; if none has been stored,
     * appContext is null and this throws.
     */
    public ProfileStore(String prefsName, int mode) {
        this.prefs = appContext.getSharedPreferences(prefsName, mode);
    }

    public static ProfileStore getInstance(Context context, String prefsName) {
        appContext = context;
        // 名称为空或只含空白字符时使用默认文件
        boolean blank = true;
        // A null name counts as blank. For example, "   " is all whitespace and also maps to
        // "profile_call_base".
        if (prefsName != null) {
            int length = prefsName.length();
            for (int i = 0; i < length; i++) {
                if (!Character.isWhitespace(prefsName.charAt(i))) {
                    blank = false;
                    break;
                }
            }
        }
        if (blank) {
            prefsName = "profile_call_base";
        }

        // A cache miss is checked again under the class lock, so two threads asking for the same
        // new name end up sharing one instance.
        ProfileStore instance = instances.get(prefsName);
        if (instance == null) {
            synchronized (ProfileStore.class) {
                instance = instances.get(prefsName);
                if (instance == null) {
                    instance = new ProfileStore(prefsName, Context.MODE_PRIVATE);
                    instances.put(prefsName, instance);
                }
            }
        }
        return instance;
    }

    public void putString(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        // The boolean that commit returns is ignored, so a failed write goes unnoticed.
        prefs.edit().putString(key, value).commit();
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public void putBoolean(String key, boolean value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        prefs.edit().putBoolean(key, value).commit();
    }

    public void putInt(String key, int value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        prefs.edit().putInt(key, value).commit();
    }

    public int getInt(String key, int def) {
        return prefs.getInt(key, def);
    }

    public void clear() {
        // Removes every key in this file only, again written synchronously with commit.
        prefs.edit().clear().commit();
    }

    public void putLong(String key, long value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        prefs.edit().putLong(key, value).commit();
    }
}
