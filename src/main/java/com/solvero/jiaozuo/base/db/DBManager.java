/*
 * Gives read-only access to a city table shipped in the assets. copyDBFile must have put the file
 * in the app's database folder before getCodeByLocationCity or getCityNames run; each query opens
 * and closes its own handle.
 */
package com.solvero.jiaozuo.base.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The city database (assets/city.db: city names and their area codes), copied out of the assets
 * once.
 */
public class DBManager {

    private static final String DB_NAME = "city.db";
    private final Context context;

    public DBManager(Context context) {
        this.context = context;
    }

    public void copyDBFile() {
        File db = context.getDatabasePath(DB_NAME);
        // An existing file is never replaced, so a changed asset reaches only fresh installs.
        if (db.exists()) {
            return;
        }
        // The database folder may not exist yet on a fresh install.
        db.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(DB_NAME); OutputStream out = new FileOutputStream(db)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A failed copy is only logged; the caller is not told.
            e.printStackTrace();
        }
    }

    private SQLiteDatabase open() {
        return SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * The area code of a city, named with or without its 市; "" for a name the database lacks.
     */
    public String getCodeByLocationCity(String name) {
        if (name == null) {
            return "";
        }
        try (SQLiteDatabase db = open();
             Cursor cursor = db.rawQuery("SELECT code FROM city WHERE name = ? OR name = ?", new String[]{name, name + "市"})) {
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }

    public List<String> getCityNames() {
        List<String> names = new ArrayList<>();
        try (SQLiteDatabase db = open();
             Cursor cursor = db.rawQuery("SELECT name FROM city ORDER BY code", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }
}
