/*
 * Creates uniquely named image files in an app cache folder on external storage, and copies
 * content from a content Uri into such a file. Names start with a second-resolution timestamp. The
 * extension is .png or .jpg, picked from the source's MIME type.
 */
package com.talnerex.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import com.fenvezo.CoreResources.ResourceStrings;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.IOUtils;

public class ImageFileUtils {
  /**
   * createTempFile appends its own unique part after the timestamp prefix, so calls within the
   * same second still get distinct files. On IOException it returns null, so callers must check.
   */
  public static File createImageFile(Context context) {
    @SuppressLint("SimpleDateFormat")
      String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    String imageFileName = timeStamp;
    File imageFile = null;
    try {
      imageFile =
        File.createTempFile(
          imageFileName, /* prefix */
          ".jpg", /* suffix */
          getImageCacheDir(context) /* directory */);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return imageFile;
  }

  /**
   * Only an extension containing "png", in any case, gives ".png". Every other type, and a MIME
   * type with no known extension, gives ".jpg".
   */
  private static String getImageExtension(final Context context, Uri uri) {
    String imageExtension = ".jpg";
    String mimeType = context.getContentResolver().getType(uri);
    String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
    if (extension != null && extension.toLowerCase().contains("png")) {
      imageExtension = ".png";
    }
    return imageExtension;
  }

  /**
   * Same as createImageFile but with the suffix taken from the source Uri's MIME type; returns
   * null when creation fails.
   */
  public static File createImageFileForUri(final Context context, Uri imgUri) {
    @SuppressLint("SimpleDateFormat")
      String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    String imageFileName = timeStamp;
    File imageFile = null;

    String ext = getImageExtension(context, imgUri);
    try {
      imageFile =
        File.createTempFile(
          imageFileName,          /* prefix */
          ext,                    /* suffix */
          getImageCacheDir(context)       /* directory */);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return imageFile;
  }

  /**
   * The folder name comes from a string resource under the external cache directory. mkdir creates
   * only this last level and its result is not checked.
   */
  private static File getImageCacheDir(final Context context) {
    File cacheDir = new File(context.getExternalCacheDir(), context.getString(ResourceStrings.image_cache_dir));

    if (!cacheDir.exists()) {
      cacheDir.mkdir();
    }

    return cacheDir;
  }

  /**
   * A null descriptor from the resolver returns without copying or throwing. Otherwise
   * try-with-resources closes the descriptor and both streams even if the copy fails.
   * FileOutputStream replaces any existing content of destFile.
   */
  public static void copyUriToFile(Context context, Uri srcUri, File destFile) throws IOException {
    ParcelFileDescriptor parcelFileDescriptor =
      context.getContentResolver().openFileDescriptor(srcUri, "r", null);
    if (parcelFileDescriptor != null) {
      FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
      try (ParcelFileDescriptor pfd = parcelFileDescriptor;
           FileInputStream in = new FileInputStream(fileDescriptor);
           FileOutputStream out = new FileOutputStream(destFile)) {
        IOUtils.copy(in, out);
      }
    }
  }
}
