/*
 * Stores speed-test results as rows of one SQLite table and reads them back as HistoryModel
 * objects. SQLiteOpenHelper opens the database lazily on the first getReadableDatabase or
 * getWritableDatabase call, running onCreate for a new file or onUpgrade when the stored version
 * is older. insert adds one result, get_history returns every row with the highest id first,
 * findId checks whether an id exists, and the delete methods remove one row or all of them.
 */
package com.sollalor.speedtest.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DataBaseHelper extends SQLiteOpenHelper {

    Context ctx;
    /**
     * Raising this number makes onUpgrade run on existing installs, which drops the table and
     * every saved result with it.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "TestHistoryNew";
    private static final String TABLE_NAME = "HistoryNew";

    private static final String COL_ID = "_id";
    private static final String COL_PING = "ping";
    private static final String COL_DOWNLOAD = "download";
    private static final String COL_UPLOAD = "upload";
    private static final String COL_ISP_NAME = "isp_name";
    private static final String COL_HOST_LOCATION = "host_location";
    private static final String COL_TIME = "time";
    private static final String COL_SERVER_NAME = "server_name";
    private static final String COL_SERVER_LOCATION = "server_location";
    private static final String COL_CHART = "chart";
    private static final String COL_TYPE = "type";

    /**
     * Every result column is TEXT, so the int passed for type is stored as text and converted back
     * by getInt when read. INTEGER PRIMARY KEY makes _id an alias of the rowid, so inserts that
     * leave it out get an id assigned automatically.
     */
    private static final String CREATE_TABLE_HISTORY = "CREATE TABLE " + TABLE_NAME + "("
            + COL_ID + " INTEGER PRIMARY KEY,"
            + COL_PING + " TEXT," + COL_DOWNLOAD + " TEXT,"
            + COL_UPLOAD + " TEXT," + COL_ISP_NAME + " TEXT," + COL_HOST_LOCATION + " TEXT," + COL_TIME + " TEXT, "
            + COL_SERVER_NAME + " TEXT," + COL_SERVER_LOCATION + " TEXT," + COL_CHART + " TEXT,"
            + COL_TYPE + " TEXT)";

    public DataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.ctx = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_HISTORY);
    }

    /**
     * The parameter order (time before isp_name) differs from the column order, so callers must
     * follow this signature rather than the table layout. No id is passed; the database assigns
     * it.
     */
    public void insert(String ping,
                       String download,
                       String upload,
                       String time,
                       String isp_name,
                       String host_location,
                       String server_name,
                       String server_location,
                       String chart, int type) {

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COL_PING, ping);
        values.put(COL_DOWNLOAD, download);
        values.put(COL_UPLOAD, upload);
        values.put(COL_ISP_NAME, isp_name);
        values.put(COL_HOST_LOCATION, host_location);
        values.put(COL_TIME, time);
        values.put(COL_SERVER_NAME, server_name);
        values.put(COL_SERVER_LOCATION, server_location);
        values.put(COL_CHART, chart);
        values.put(COL_TYPE, type);
        db.insert(TABLE_NAME, null, values);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Create new tables
        onCreate(db);
    }


    /**
     * The id of the saved row with this id, or 0 when there is none.
     */
    public int findId(String id) {
        // 0 doubles as the "not found" result, which works because automatically assigned ids
        // start at 1.
        int foundId = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " WHERE " + COL_ID + " = ?";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[]{id});
        if (c != null) {
            c.moveToFirst();
            // An empty result leaves the cursor with no row, so the column is read only when at
            // least one row matched.
            if (c.getCount() > 0) {
                foundId = c.getInt(c.getColumnIndex(COL_ID));
            }
            c.close();
        }
        return foundId;
    }


    /**
     * Each row becomes one new HistoryModel; with "_id DESC", ids 1, 2 and 3 come back in the
     * order 3, 2, 1.
     */
    public ArrayList<HistoryModel> get_history() {
        ArrayList<HistoryModel> history_data = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " ORDER BY _id DESC";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned, never null.
        if (c.moveToFirst()) {
            do {
                HistoryModel history = new HistoryModel();
                history.setId(c.getInt(c.getColumnIndex(COL_ID)));
                history.setPing(c.getString(c.getColumnIndex(COL_PING)));
                history.setDownload(c.getString(c.getColumnIndex(COL_DOWNLOAD)));
                history.setUpload(c.getString(c.getColumnIndex(COL_UPLOAD)));
                history.setTime(c.getString(c.getColumnIndex(COL_TIME)));

                history.setIspName(c.getString(c.getColumnIndex(COL_ISP_NAME)));
                history.setHostLocation(c.getString(c.getColumnIndex(COL_HOST_LOCATION)));
                history.setServerName(c.getString(c.getColumnIndex(COL_SERVER_NAME)));
                history.setServerLocation(c.getString(c.getColumnIndex(COL_SERVER_LOCATION)));
                history.setChart(c.getString(c.getColumnIndex(COL_CHART)));
                history.setType(c.getInt(c.getColumnIndex(COL_TYPE)));
                history_data.add(history);
            } while (c.moveToNext());
        }
        c.close();
        return history_data;
    }

    /**
     * Deletes the row whose _id equals id; when no row has that id, nothing is removed.
     */
    public void deleteHistory(int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_NAME, COL_ID + " = ?",
                new String[]{String.valueOf(id)});
    }

    public void deleteAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        // An empty where clause matches every row, so this clears the whole table while keeping
        // its schema.
        db.delete(TABLE_NAME, "", null);
    }
}
