// Stand-in for LitePal (org.litepal, not served here): only the members this app calls.
package org.litepal.crud;

/**
 * Base class of stored models. Fields of simple types (String, numbers, booleans) declared by the
 * subclasses are the columns; static and transient fields are not stored. A field named "id"
 * receives the row id.
 */
public class LitePalSupport {

    /** Row id once saved or loaded; 0 before. Transient so Gson leaves it alone. */
    transient long baseObjId;

    /** Inserts the object, or updates its row if it was saved or loaded before. */
    public boolean save() {
        // LitePal's save returns false on an error; this one may throw.
        return LitePalStore.save(this);
    }
}
