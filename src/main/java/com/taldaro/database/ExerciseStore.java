/*
 * Reads the legacy "exercise" table through one shared helper. getInstance builds the helper on
 * its first call. getAllExercises maps each row that has a uid to an ExerciseEntity of uid,
 * exercise id, state and two flags, and closes its cursor whether or not the read fails.
 */
package com.taldaro.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.config.separator.ExerciseEntity;

/**
 * The legacy "exercise" table: the state of a user's exercises.
 */
@Deprecated
public class ExerciseStore extends DatabaseHelper {
    private static volatile ExerciseStore instance;

    private ExerciseStore(Context context) {
        super(context);
        this.context = context;
        this.tableName = "exercise";
    }

    /**
     * Double-checked locking builds a single store. Contexts passed on later calls are ignored.
     */
    public static ExerciseStore getInstance(Context context) {
        if (instance == null) {
            synchronized (ExerciseStore.class) {
                if (instance == null) {
                    instance = new ExerciseStore(context);
                }
            }
        }
        return instance;
    }

    /**
     * Every row that belongs to a user. Read errors are printed and end the list early.
     */
    @SuppressLint("Range")
    public List<ExerciseEntity> getAllExercises() {
        List<ExerciseEntity> rows = new ArrayList<>();
        Cursor cursor = null;
        try {
            // Rows with a NULL uid are left out.
            cursor = writableDatabase().query("exercise", null, "uid IS NOT NULL", null, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                // submitted and revealed are stored as integers: any non-zero value reads as true,
                // and 0 or NULL reads as false.
                rows.add(new ExerciseEntity(cursor.getString(cursor.getColumnIndex("uid")), cursor.getString(cursor.getColumnIndex("exercise_id")), cursor.getInt(cursor.getColumnIndex("exercise_state")), cursor.getInt(cursor.getColumnIndex("submitted")) != 0, cursor.getInt(cursor.getColumnIndex("revealed")) != 0));
            }
        } catch (RuntimeException e) {
            // A failure partway through is printed, and the entities read before it are still
            // returned.
            e.printStackTrace();
        } finally {
            // Closes the cursor on both paths. It is null when the query itself failed.
            closeCursor(cursor);
        }
        return rows;
    }
}
