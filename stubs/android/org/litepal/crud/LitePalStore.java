// Stand-in for LitePal (org.litepal, not served here): the storage behind LitePal and
// LitePalSupport. Not part of LitePal's API; public only because org.litepal.LitePal uses it.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One table per model class, named after the class, with an "id INTEGER PRIMARY KEY
 * AUTOINCREMENT" column and one column per stored field (TEXT, INTEGER or REAL). Columns missing
 * from an existing table (fields added to the model later) are added on first use.
 */
public final class LitePalStore {

    private static final String DEFAULT_DB = "litepal.db";

    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> tablesReady = new HashSet<>();

    private LitePalStore() {
    }

    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (helper != null) {
            helper.close();
        }
        tablesReady.clear();
        // The version stays fixed at 1, so nothing is ever dropped; LitePal takes the version from
        // litepal.xml and, when it is raised, also removes the columns of deleted fields.
        helper = new SQLiteOpenHelper(app, databaseName(app), null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created per model class on first use.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Missing columns are added on first use.
            }
        };
    }

    /** dbname value of assets/litepal.xml, with ".db" appended if missing; else "litepal.db". */
    private static String databaseName(Context context) {
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "dbname".equalsIgnoreCase(parser.getName())) {
                    String value = parser.getAttributeValue(null, "value");
                    if (value != null && !value.trim().isEmpty()) {
                        value = value.trim();
                        return value.toLowerCase(Locale.ROOT).endsWith(".db") ? value : value + ".db";
                    }
                }
            }
        } catch (Exception ignored) {
            // No (readable) litepal.xml: the default name.
        }
        return DEFAULT_DB;
    }

    private static SQLiteDatabase database() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    static synchronized boolean save(LitePalSupport model) {
        Class<?> type = model.getClass();
        SQLiteDatabase db = database();
        ensureTable(db, type);
        ContentValues values = new ContentValues();
        try {
            for (Field field : storedFields(type).values()) {
                put(values, quote(field.getName()), field.get(model));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = quote(tableName(type));
        if (model.baseObjId > 0
                && db.update(table, values, "id = ?", new String[]{String.valueOf(model.baseObjId)}) > 0) {
            return true;
        }
        long id = db.insert(table, null, values);
        if (id == -1) {
            return false;
        }
        model.baseObjId = id;
        setIdField(model, id);
        return true;
    }

    /** Rows of the model ordered by id, at most limit of them (null: all). */
    public static synchronized <T> List<T> find(Class<T> type, String limit) {
        SQLiteDatabase db = database();
        ensureTable(db, type);
        Map<String, Field> fields = storedFields(type);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = db.query(quote(tableName(type)), null, null, null, null, null, "id ASC", limit)) {
            int idColumn = cursor.getColumnIndexOrThrow("id");
            while (cursor.moveToNext()) {
                T model = newInstance(type);
                for (Field field : fields.values()) {
                    int column = cursor.getColumnIndex(field.getName());
                    if (column >= 0 && !cursor.isNull(column)) {
                        field.set(model, read(cursor, column, field.getType()));
                    }
                }
                long id = cursor.getLong(idColumn);
                if (model instanceof LitePalSupport) {
                    ((LitePalSupport) model).baseObjId = id;
                }
                setIdField(model, id);
                result.add(model);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    public static synchronized int deleteAll(Class<?> type) {
        SQLiteDatabase db = database();
        ensureTable(db, type);
        return db.delete(quote(tableName(type)), "1", null);
    }

    private static void ensureTable(SQLiteDatabase db, Class<?> type) {
        if (tablesReady.contains(type)) {
            return;
        }
        String table = quote(tableName(type));
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> existing = new HashSet<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            int name = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(name).toLowerCase(Locale.ROOT));
            }
        }
        for (Field field : storedFields(type).values()) {
            if (!existing.contains(field.getName().toLowerCase(Locale.ROOT))) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + quote(field.getName()) + " "
                        + sqlType(field.getType()));
            }
        }
        tablesReady.add(type);
    }

    /** Stored fields by lower-case name, the subclass's first; "id" is the row id, not a column. */
    private static Map<String, Field> storedFields(Class<?> type) {
        Map<String, Field> fields = new LinkedHashMap<>();
        for (Class<?> c = type; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                String key = field.getName().toLowerCase(Locale.ROOT);
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.getName().contains("$") || key.equals("id")
                        || sqlType(field.getType()) == null || fields.containsKey(key)) {
                    continue;
                }
                field.setAccessible(true);
                fields.put(key, field);
            }
        }
        return fields;
    }

    private static void setIdField(Object model, long id) {
        for (Class<?> c = model.getClass(); c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !field.getName().equalsIgnoreCase("id")) {
                    continue;
                }
                Class<?> t = field.getType();
                try {
                    field.setAccessible(true);
                    if (t == long.class || t == Long.class) {
                        field.set(model, id);
                    } else if (t == int.class || t == Integer.class) {
                        field.set(model, (int) id);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
        }
    }

    /**
     * Other field types, such as java.util.Date or byte[], give null here, so such fields are
     * neither stored nor loaded; LitePal itself stores a Date as INTEGER and a byte[] as a BLOB.
     */
    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        }
        return null;
    }

    private static void put(ContentValues values, String column, Object value) {
        if (value == null) {
            values.putNull(column);
        } else if (value instanceof String) {
            values.put(column, (String) value);
        } else if (value instanceof Boolean) {
            values.put(column, ((Boolean) value) ? 1 : 0);
        } else if (value instanceof Double || value instanceof Float) {
            values.put(column, ((Number) value).doubleValue());
        } else {
            values.put(column, ((Number) value).longValue());
        }
    }

    private static Object read(Cursor cursor, int column, Class<?> t) {
        if (t == String.class) {
            return cursor.getString(column);
        }
        if (t == int.class || t == Integer.class) {
            return cursor.getInt(column);
        }
        if (t == long.class || t == Long.class) {
            return cursor.getLong(column);
        }
        if (t == short.class || t == Short.class) {
            return cursor.getShort(column);
        }
        if (t == byte.class || t == Byte.class) {
            return (byte) cursor.getInt(column);
        }
        if (t == boolean.class || t == Boolean.class) {
            return cursor.getInt(column) != 0;
        }
        if (t == float.class || t == Float.class) {
            return cursor.getFloat(column);
        }
        return cursor.getDouble(column);
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LitePal: " + type.getName() + " needs a no-argument constructor", e);
        }
    }

    private static String tableName(Class<?> type) {
        return type.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }
}
