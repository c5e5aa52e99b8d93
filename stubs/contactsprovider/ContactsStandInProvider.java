// Stand-in for the phone's contacts provider (authority "com.android.contacts"), which Robolectric lacks.
package contactsprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Stand-in for the phone's contacts provider (authority "com.android.contacts"), which the host
 * Robolectric lacks; a run registers it for that authority. It keeps raw contacts and their data
 * rows in an in-memory SQLite database: inserts (also through applyBatch, whose back references
 * the framework resolves) go to raw_contacts and data; queries read raw_contacts, data,
 * data/phones (phone rows with their contact's name) and contacts.
 */
public class ContactsStandInProvider extends ContentProvider {

    private static final String NAME = "vnd.android.cursor.item/name";
    private static final String PHONE = "vnd.android.cursor.item/phone_v2";

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        StringBuilder dataColumns = new StringBuilder();
        for (int i = 1; i <= 15; i++) {
            dataColumns.append(", data").append(i).append(" TEXT");
        }
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " account_type TEXT, account_name TEXT)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " raw_contact_id INTEGER NOT NULL, mimetype TEXT NOT NULL" + dataColumns + ")");
        String name = "(SELECT n.data1 FROM data n WHERE n.raw_contact_id = %s AND n.mimetype = '"
                + NAME + "' ORDER BY n._id LIMIT 1)";
        db.execSQL("CREATE VIEW view_data AS SELECT d.*, d.raw_contact_id AS contact_id, "
                + String.format(name, "d.raw_contact_id") + " AS display_name FROM data d");
        db.execSQL("CREATE VIEW view_phones AS SELECT *, data1 AS number, data2 AS type"
                + " FROM view_data WHERE mimetype = '" + PHONE + "'");
        db.execSQL("CREATE VIEW view_raw_contacts AS SELECT r.*, r._id AS contact_id, "
                + String.format(name, "r._id") + " AS display_name FROM raw_contacts r");
        db.execSQL("CREATE VIEW view_contacts AS SELECT _id, display_name FROM view_raw_contacts");
        return true;
    }

    /** The table a path writes to. */
    private static String table(Uri uri) {
        String path = uri.getPath();
        if ("/raw_contacts".equals(path)) {
            return "raw_contacts";
        }
        if ("/data".equals(path)) {
            return "data";
        }
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    /** The view a path reads. */
    private static String view(Uri uri) {
        String path = uri.getPath();
        if ("/data/phones".equals(path)) {
            return "view_phones";
        }
        if ("/contacts".equals(path)) {
            return "view_contacts";
        }
        return "view_" + table(uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return db.query(view(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insertOrThrow(table(uri), null, values);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
