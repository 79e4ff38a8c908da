/*
 * Persists assignments as a JSON array in the app-private file named by FILE_NAME, read with Gson
 * on the calling thread and written on a new background thread. Loading never fails outward: a
 * missing, empty or malformed file yields an empty list.
 */
package com.talnerex.assignment.datasource;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.talnerex.model.assignment.Assignment;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.apache.commons.io.IOUtils;

import javax.inject.Inject;
import dagger.hilt.android.qualifiers.ApplicationContext;
import app.download.ObjectWriter;

public class LocalAssignmentDataSource implements AssignmentDataSource {
    private static final String FILE_NAME = "assignment";
    private final Context context;

    @Inject
    public LocalAssignmentDataSource(@ApplicationContext Context context) {
        this.context = context;
    }

    public static void deleteFile(Context context) {
        ObjectWriter.truncateFile(context, FILE_NAME);
    }

    private static ArrayList<Assignment> readFromFile(Context context) {
        ArrayList<Assignment> dataDtoList = new ArrayList<>();
        // A missing file throws FileNotFoundException, which is an IOException, so the catch below
        // returns the empty list.
        try (FileInputStream inputStream = context.openFileInput(FILE_NAME)) {
            Gson gson = new Gson();
            Assignment[] orders = gson.fromJson(IOUtils.toString(inputStream), Assignment[].class);
            // Gson returns null for empty input, such as a file just cleared before rewriting, and
            // for the literal null.
            if (orders != null) {
                dataDtoList.addAll(Arrays.asList(orders));
            }
        } catch (IOException | JsonParseException | NoClassDefFoundError exception) {
            exception.printStackTrace();
        }
        return dataDtoList;
    }

    private void writeToFile(List<Assignment> assignmentList) {
        try {
            // MODE_PRIVATE below replaces the file's contents as well; any error is only printed
            // and never reaches the caller.
            deleteFile(context);
            Gson gson = new Gson();
            String s = gson.toJson(assignmentList);
            try (FileOutputStream outputStream = context.openFileOutput(FILE_NAME, Context.MODE_PRIVATE)) {
                outputStream.write(s.getBytes());
            }
        } catch (ConcurrentModificationException | IOException | NoClassDefFoundError exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void loadAssignments(@NonNull LoadCallback callback) {
        callback.onLoaded(readFromFile(context));
    }

    /**
     * Returns before the write finishes; each call starts its own thread.
     */
    public void saveAssignmentsAsync(List<Assignment> list) {
        new Thread(() -> writeToFile(list)).start();
    }
}
