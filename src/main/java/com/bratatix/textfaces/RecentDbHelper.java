/*
 * SQLite store of how many times each face has been typed, keyed by the face text. recordClick
 * looks the face up and either inserts it with a count of 1 or raises its count by one. loadRecent
 * reads the rows back with the highest counts first. Each call opens the database and closes it
 * before returning.
 */
package com.bratatix.textfaces;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class RecentDbHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes onUpgrade run on existing installs, which drops the table and
     * loses all stored counts.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "text_faces_db";
    private static final String RECENT_TABLE = "recent_table";
    private static final String FACE_COLUMN = "face";
    private static final String CLICKS_COLUMN = "clicks";

    public RecentDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The face text is the primary key, so each face has at most one row.
        sqLiteDatabase.execSQL("CREATE TABLE " + RECENT_TABLE + " (" +
                FACE_COLUMN + " TEXT PRIMARY KEY," +
                CLICKS_COLUMN + " INTEGER " +
                ")");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + RECENT_TABLE);
        sqLiteDatabase.execSQL("CREATE TABLE " + RECENT_TABLE + " (" +
                FACE_COLUMN + " TEXT PRIMARY KEY," +
                CLICKS_COLUMN + " INTEGER " +
                ")");
    }

    public static void recordClick(Emoticon.EmoticonItem emo, RecentDbHelper recentDbHelper) {
        SQLiteDatabase db = recentDbHelper.getWritableDatabase();
        String[] projection = {CLICKS_COLUMN};
        String selection = FACE_COLUMN + " = ? ";
        String[] selectionArgs = {emo.face};

        // Only the clicks column is read; the match is on exact face text.
        Cursor cursor = db.query(RECENT_TABLE, projection, selection, selectionArgs, null, null, null);

        // Read-then-write: a face stored with 3 clicks is updated to 4, and a face with no row is
        // inserted with 1.
        if (cursor.getCount() == 0) {
            ContentValues values = new ContentValues();
            values.put(FACE_COLUMN, emo.face);
            values.put(CLICKS_COLUMN, 1);
            db.insert(RECENT_TABLE, null, values);
        } else {
            cursor.moveToFirst();
            int clicks = cursor.getInt(cursor.getColumnIndex(CLICKS_COLUMN));
            clicks++;
            ContentValues values = new ContentValues();
            values.put(CLICKS_COLUMN, clicks);
            db.update(RECENT_TABLE, values, selection, selectionArgs);
        }
        cursor.close();
        // Closed after every call; the next call reopens the database through getWritableDatabase.
        db.close();
    }

    // Most clicked faces first, at most 50
    public static ArrayList<Emoticon.EmoticonItem> loadRecent(RecentDbHelper recentDbHelper) {
        SQLiteDatabase db = recentDbHelper.getWritableDatabase();
        ArrayList<Emoticon.EmoticonItem> recents = new ArrayList<>();
        // The limit is passed as the string "50"; rows with equal counts come back in no set
        // order.
        Cursor c = db.query(RECENT_TABLE, null, null, null, null, null, CLICKS_COLUMN + " DESC", "50");
        int faceIndex = c.getColumnIndex(FACE_COLUMN);
        int clickIndex = c.getColumnIndex(CLICKS_COLUMN);
        int i = 0;
        // Walks rows by position; an empty table gives an empty list.
        while (i < c.getCount()) {
            c.moveToPosition(i++);
            recents.add(new Emoticon.EmoticonItem(c.getString(faceIndex), c.getInt(clickIndex)));
        }
        c.close();
        db.close();
        return recents;
    }
}
