/*
 * Keeps read and closed flags for each question and doctor in a SQLite table on the phone. Each
 * static call builds its own helper, makes sure the (target, user_id) row exists, sets one flag to
 * 1 and closes the database. The constructor is private, so only these calls open it.
 */
package zj.health.zyyy.doctor.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The doctor's picture-and-text consultations (questions) kept on the phone: whether each has been
 * read and whether it is closed, per question and doctor.
 */
public class ImageConsultingDB extends SQLiteOpenHelper {

    public static final String DATABASE = "image_consulting.db";
    public static final String TABLE = "image_consulting";

    private ImageConsultingDB(Context context) {
        // The application context keeps the helper from holding on to a screen.
        super(context.getApplicationContext(), DATABASE, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (target INTEGER NOT NULL, user_id TEXT NOT NULL,"
                + " is_read INTEGER NOT NULL DEFAULT 0, is_close INTEGER NOT NULL DEFAULT 0,"
                + " PRIMARY KEY (target, user_id))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Marks the question read for the doctor. */
    public static void UpdateNewsByRead(Context context, long target, String userId) {
        set(context, target, userId, "is_read");
    }

    /** Marks the question closed for the doctor. */
    public static void UpdateCloseQuestion(Context context, long target, String userId) {
        set(context, target, userId, "is_close");
    }

    private static void set(Context context, long target, String userId, String column) {
        ImageConsultingDB helper = new ImageConsultingDB(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            ContentValues row = new ContentValues();
            row.put("target", target);
            row.put("user_id", userId);
            // The primary key turns a repeat insert into a no-op, so the row is created once with
            // both flags 0.
            db.insertWithOnConflict(TABLE, null, row, SQLiteDatabase.CONFLICT_IGNORE);
            ContentValues flag = new ContentValues();
            flag.put(column, 1);
            // Only the named flag changes: after UpdateNewsByRead(ctx, 42, "7") and then
            // UpdateCloseQuestion(ctx, 42, "7"), the row holds is_read 1 and is_close 1. Flags are
            // never reset to 0 here.
            db.update(TABLE, flag, "target = ? AND user_id = ?", new String[] {String.valueOf(target), userId});
        } finally {
            helper.close();
        }
    }
}
