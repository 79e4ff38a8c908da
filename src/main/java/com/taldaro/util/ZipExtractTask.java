/*
 * Unpacks a zip archive into a target directory in the background while a loading dialog shows.
 * onPreExecute opens the dialog on the UI thread, doInBackground checks free space and writes the
 * entries, and onPostExecute closes the dialog and reports to the listener. The background step
 * passes its outcome to the UI step through the extracted and hasEnoughSpace fields. Afterwards
 * the target directory is deleted when extraction failed, the zip is deleted if asked, and a toast
 * is shown when the space check failed.
 */
package com.taldaro.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.fenvezo.R;
import com.taldaro.view.TextLoadingDialog;

import app.download.FileWriter;
import app.platform.StorageUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipExtractTask extends AsyncTask<Void, Integer, Void> {
    private static final int BUFFER_SIZE = 4096;
    private static final int PROGRESS_MAX = 100;

    public interface ExtractListener {
        void onExtractFinished(boolean result, String decompressedDir);
    }

    private boolean extracted = false;
    private boolean hasEnoughSpace = false;
    private final boolean cancelled = false;
    private final ExtractListener listener;
    private String zipPath;
    private String targetDir;
    private boolean removeZip;
    private ProgressDialog progressDialog;
    private TextLoadingDialog loadingDialog;
    private final Context context;

    /**
     * File.exists is true for an ordinary file too, not just a directory.
     */
    public static boolean dirExists(String path) {
        return (new File(path)).exists();
    }

    public ZipExtractTask(Context context, String zippedPath, String targetPath,
                          boolean deleteZip, ExtractListener listener) {
        this.context = context;
        this.zipPath = zippedPath;
        this.targetDir = targetPath;
        this.removeZip = deleteZip;
        this.listener = listener;
    }

    private boolean hasEnoughSpace() {
        File zipFile = new File(zipPath);
        // Returns false when the zip is missing; otherwise compares free storage with the
        // compressed length of the archive.
        return zipFile.exists() && (StorageUtil.getAvailableBytes() > zipFile.length());

    }

    private void makeDirs(String dir) {
        (new File(dir)).mkdirs();
    }

    /**
     * Copies one entry in 4096-byte chunks and creates the parent directories first; an
     * IOException is printed and rethrown, so doInBackground stops at that entry and leaves
     * extracted false.
     */
    private void extractEntry(String filepath, ZipFile zipFile, ZipEntry zipEntry) throws IOException {
        BufferedInputStream inputStream = null;
        BufferedOutputStream outputStream = null;
        boolean copied = false;
        try {
            File targetFile = new File(filepath);
            targetFile.getParentFile().mkdirs();
            inputStream = new BufferedInputStream(zipFile.getInputStream(zipEntry));
            outputStream = new BufferedOutputStream(new FileOutputStream(targetFile));
            int readCount;

            byte[] buffer = new byte[BUFFER_SIZE];
            while ((readCount = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, readCount);
            }
            copied = true;
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        } finally {
            // On failure the streams are cleaned up here; on success they are closed below
            if (!copied) {
                if (outputStream != null) {
                    outputStream.flush();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        }
        if (copied) {
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        }
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new TextLoadingDialog(context, R.string.loading);
        loadingDialog.show();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Saved to a field so onPostExecute can decide on the toast; a missing zip also leaves it
        // false.
        hasEnoughSpace = hasEnoughSpace();
        if (hasEnoughSpace) {
            FileWriter.createNoMediaFile(targetDir);
            ZipFile zipFile = null;
            try {
                zipFile = new ZipFile(zipPath);
                Enumeration zipEntries = zipFile.entries();
                ZipEntry zipEntry;
                int current = 0;
                // max is at least 1 whenever the loop body runs, since the loop only runs while
                // entries remain.
                int max = zipFile.size();
                while (zipEntries != null && zipEntries.hasMoreElements()) {
                    zipEntry = (ZipEntry) zipEntries.nextElement();
                    String filename = targetDir + File.separator + zipEntry.getName();
                    // The separator after the target path stops a sibling such as /data/out2 from
                    // matching the target /data/out; the canonical paths resolve any ".." in an
                    // entry name before the check.
                    boolean insideTarget = new File(filename).getCanonicalPath()
                            .startsWith(new File(targetDir).getCanonicalPath() + File.separator);
                    if (!insideTarget) {
                        // Entries that would land outside the target directory are skipped
                    } else if (zipEntry.isDirectory()) {
                        makeDirs(filename);
                    } else {
                        extractEntry(filename, zipFile, zipEntry);
                    }
                    current++;
                    // The multiplication comes first, so 3 of 8 entries gives 300 / 8 = 37 rather
                    // than 0; skipped entries still count toward the progress.
                    publishProgress(PROGRESS_MAX * current / max);
                }
                // Reached only when every entry was handled without an IOException.
                extracted = true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
    }

    @Override
    protected void onPostExecute(Void result) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (listener != null) {
            // The listener runs before cleanup, so on failure it gets the path of a directory that
            // is deleted right after.
            listener.onExtractFinished(extracted, targetDir);
        }

        if (!extracted) {
            FileWriter.deleteDirectory(targetDir);
        }
        if (removeZip) {
            // The zip is deleted whether or not extraction succeeded.
            FileWriter.deleteFile(zipPath);
        }
        if (!hasEnoughSpace) {
            Toast.makeText(context, R.string.not_enough_space, Toast.LENGTH_LONG).show();
        }
    }
}
