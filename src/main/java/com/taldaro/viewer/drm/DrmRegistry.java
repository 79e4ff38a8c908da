/*
 * Counts, per file path, how many holders a protected media file has, in one map shared by all
 * callers. register adds a path at zero, acquire registers it and then adds one, and release takes
 * one away but never below zero; entries are never removed.
 */
package com.taldaro.viewer.drm;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the media files registered for protected playback and how many players hold each.
 */
public final class DrmRegistry {

    private static final Map<String, Integer> holders = new HashMap<>();

    private DrmRegistry() {
    }

    public static synchronized void register(Context context, String path) {
        if (path != null && !holders.containsKey(path)) {
            holders.put(path, 0);
        }
    }

    public static synchronized void acquire(Context context, String path) {
        register(context, path);
        if (path != null) {
            // register has just put this path in the map, so get returns a count here and not
            // null.
            holders.put(path, holders.get(path) + 1);
        }
    }

    public static synchronized void release(Context context, String path) {
        Integer count = path != null ? holders.get(path) : null;
        if (count != null && count > 0) {
            holders.put(path, count - 1);
        }
    }
}
