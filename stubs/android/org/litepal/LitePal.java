// Stand-in for LitePal (org.litepal, not served here): only the members this app calls.
package org.litepal;

import android.content.Context;

import org.litepal.crud.LitePalStore;

import java.util.List;

/**
 * Entry point of the object store: models extending crud.LitePalSupport are kept in an SQLite
 * database (name from assets/litepal.xml's dbname, else "litepal.db"), one table per model class.
 */
public class LitePal {

    private LitePal() {
    }

    /** Opens the database; call once from Application.onCreate (again after a restart of the app). */
    public static void initialize(Context context) {
        // This stub reads only litepal.xml's dbname; LitePal also uses its version and class list.
        LitePalStore.initialize(context);
    }

    /** All stored rows of the model, oldest first. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return LitePalStore.find(modelClass, null);
    }

    /** The oldest stored row of the model, or null. */
    public static <T> T findFirst(Class<T> modelClass) {
        List<T> rows = LitePalStore.find(modelClass, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Deletes every stored row of the model; returns how many. */
    public static int deleteAll(Class<?> modelClass) {
        return LitePalStore.deleteAll(modelClass);
    }
}
