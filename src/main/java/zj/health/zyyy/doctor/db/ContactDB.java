/*
 * Carries a contact between the back-end's JSON, a SQLite table on the phone and the contacts
 * list, where the same type also serves as a screen entry. The JSON constructor fills a contact,
 * and saveContacts replaces the whole table with a list of contacts in one transaction.
 * getContacts reads them back in letter and name order, and getType lets MultiTypeFactoryAdapter
 * pick the row type. The private Helper creates the table on first open.
 */
package zj.health.zyyy.doctor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import zj.health.zyyy.doctor.adapter.MultiTypeFactoryAdapter$MultiTypeItem;

/**
 * One of the doctor's contacts, as kept on the phone (SQLite table "contact") and as the back-end
 * sends it. A row with resid set is not a contact but an entry of the contacts screen (icon resid,
 * label name), shown with the option row type.
 */
public class ContactDB implements Serializable, MultiTypeFactoryAdapter$MultiTypeItem {

    private static final String TABLE = "contact";
    /**
     * getContacts reads columns by index, so this order must match the order its getLong and
     * getString calls assume.
     */
    private static final String[] COLUMNS = {"id", "user_id", "name", "name_letter", "dapt_name", "photo",
            "user_phone", "user_tel", "job_num"};

    public long id;
    public long user_id;
    public String name;
    public String name_letter;
    public String dapt_name;
    public String photo;
    public String user_phone;
    public String user_tel;
    public String job_num;
    /**
     * Set only by the two-argument constructor and never stored in the table, so loaded rows
     * always have 0.
     */
    public int resid;

    public ContactDB() {
    }

    /** An entry of the contacts screen: an icon and a label. */
    public ContactDB(int resid, String name) {
        this.resid = resid;
        this.name = name;
    }

    /**
     * Missing numbers become 0 and missing strings become "", and resid stays 0, so the result is
     * always a contact row.
     */
    public ContactDB(JSONObject json) {
        id = json.optLong("id");
        user_id = json.optLong("user_id");
        name = json.optString("name");
        name_letter = json.optString("name_letter");
        dapt_name = json.optString("dapt_name");
        photo = json.optString("photo");
        user_phone = json.optString("user_phone");
        user_tel = json.optString("user_tel");
        job_num = json.optString("job_num");
    }

    /** 0 for a contact, 1 for an entry of the contacts screen. */
    @Override
    public int getType() {
        return resid == 0 ? 0 : 1;
    }

    /** The stored contacts, by letter and then name. */
    public static ArrayList getContacts(Context context) {
        ArrayList contacts = new ArrayList();
        // Each call opens its own helper and closes the database in the finally block, even when
        // the cursor throws.
        SQLiteDatabase db = new Helper(context).getReadableDatabase();
        Cursor cursor = db.query(TABLE, COLUMNS, null, null, null, null, "name_letter, name");
        try {
            // An empty table gives an empty list, never null.
            while (cursor.moveToNext()) {
                ContactDB contact = new ContactDB();
                contact.id = cursor.getLong(0);
                contact.user_id = cursor.getLong(1);
                contact.name = cursor.getString(2);
                contact.name_letter = cursor.getString(3);
                contact.dapt_name = cursor.getString(4);
                contact.photo = cursor.getString(5);
                contact.user_phone = cursor.getString(6);
                contact.user_tel = cursor.getString(7);
                contact.job_num = cursor.getString(8);
                contacts.add(contact);
            }
        } finally {
            cursor.close();
            db.close();
        }
        return contacts;
    }

    /** Replaces the stored contacts by these. */
    public static void saveContacts(Context context, List contacts) {
        SQLiteDatabase db = new Helper(context).getWritableDatabase();
        // The delete and the inserts run in one transaction: if any step throws before
        // setTransactionSuccessful, endTransaction rolls back and the old contacts stay.
        db.beginTransaction();
        try {
            db.delete(TABLE, null, null);
            for (Object item : contacts) {
                // Every element must be a ContactDB; any other object throws here and rolls the
                // whole save back.
                ContactDB contact = (ContactDB) item;
                ContentValues values = new ContentValues();
                values.put("id", contact.id);
                values.put("user_id", contact.user_id);
                values.put("name", contact.name);
                values.put("name_letter", contact.name_letter);
                values.put("dapt_name", contact.dapt_name);
                values.put("photo", contact.photo);
                values.put("user_phone", contact.user_phone);
                values.put("user_tel", contact.user_tel);
                values.put("job_num", contact.job_num);
                // id is the primary key, so a second contact with an id already inserted is
                // rejected and insert returns -1 without stopping the loop; the first contact with
                // that id is kept.
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            db.close();
        }
    }

    private static class Helper extends SQLiteOpenHelper {

        Helper(Context context) {
            // Version 1; onCreate runs only when contact.db does not exist yet.
            super(context, "contact.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY, user_id INTEGER, name TEXT, name_letter TEXT,"
                    + " dapt_name TEXT, photo TEXT, user_phone TEXT, user_tel TEXT, job_num TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
