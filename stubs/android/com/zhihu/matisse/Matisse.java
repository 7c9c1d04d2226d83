// Stand-in for Matisse (com.zhihu.matisse, not served here): only the members this app calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Entry point of the media picker: from(activity).choose(types)...forResult(code), then obtainPathResult(data). */
public final class Matisse {

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /** Paths picked, from the picker's result Intent (empty if none). */
    public static List<String> obtainPathResult(Intent data) {
        // In this stub, null data or a missing extra gives an empty list, while Matisse reads the
        // extra straight from data and so throws on null data and returns null when the extra is
        // missing.
        ArrayList<String> paths = data == null ? null : data.getStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH);
        return paths == null ? new ArrayList<>() : paths;
    }
}
