/*
 * Loads bitmaps in two ways. One downloads an image over HTTP and falls back to a bundled
 * resource. The other decodes a local file, downsampled by powers of two so neither side exceeds a
 * maximum, and can then rotate it by its EXIF orientation.
 */
package com.talnerex.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.IOUtils;

import app.resource.ResourceHelper;
import com.fenvezo.media.ExifHelper;

public class BitmapLoader {
    /**
     * Default bound in pixels on each side, used by decodeFileScaled.
     */
    private static final int DEFAULT_MAX_SIZE = 2000;

    public static Bitmap downloadBitmapOrDefault(
            Context context,
            String imageUrl,
            int resId
    ) {
        Bitmap loaded = null;
        // An empty or null URL skips the network entirely and goes straight to the resource
        // fallback.
        if (!TextUtils.isEmpty(imageUrl)) {
            HttpURLConnection connection = null;
            try {
                URL url = new URL(imageUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setInstanceFollowRedirects(true);
                connection.setDoInput(true);
                connection.connect();

                // decodeStream returns null for data it cannot decode, which also leads to the
                // fallback below.
                loaded = BitmapFactory.decodeStream(connection.getInputStream());
            } catch (IOException e) {
                // Network and URL errors are only printed, leaving loaded null so the default
                // resource is returned instead of throwing.
                e.printStackTrace();
            } finally {
                IOUtils.close(connection);
            }
        }
        // The resource bitmap is used whenever the download produced nothing, whether from an
        // empty URL, an IOException or an undecodable body.
        return loaded == null ? ResourceHelper.loadBitmap(context, resId) : loaded;
    }

    public static Bitmap decodeFileScaled(String path, boolean correctOrientation) {
        return decodeFileSampled(path, correctOrientation, DEFAULT_MAX_SIZE);
    }

    public static Bitmap decodeFileSampled(
            String path,
            boolean correctOrientation,
            int maxSize
    ) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions into options without allocating pixels, so
        // calculateInSampleSize can work from outWidth and outHeight.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        options.inSampleSize = calculateInSampleSize(options, maxSize);
        options.inJustDecodeBounds = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;

        // Second pass does the real decode at the chosen sample size; rotation below receives this
        // result as is.
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (correctOrientation) {
            int degrees = ExifHelper.getRotationDegrees(path);
            bitmap = ExifHelper.rotateBitmap(bitmap, degrees);
        }

        return bitmap;
    }

    /**
     * Doubles the sample size until both scaled sides fit within maxSize. For example, 4500x3000
     * with maxSize 2000 gives 4500/1 > 2000, then 4500/2 = 2250 > 2000, then 4500/4 = 1125 and
     * 3000/4 = 750, so it returns 4. Dimensions already within maxSize return 1.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int maxSize) {
        final int height = options.outHeight;
        final int width = options.outWidth;

        int inSampleSize = 1;
        while ((height / inSampleSize) > maxSize || (width / inSampleSize) > maxSize) {
            inSampleSize *= 2;
        }

        return inSampleSize;
    }
}
