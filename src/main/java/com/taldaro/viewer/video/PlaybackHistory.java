/*
 * Remembers a playback position per file name, choosing storage on each call from the
 * video_history_persistent boolean resource. When it is true, positions go to the videohistorian
 * SharedPreferences file; otherwise they live in a static map shared by the whole process. Reads
 * return 0 for any file never saved.
 */
package com.taldaro.viewer.video;

import android.content.Context;
import android.content.SharedPreferences;

import com.talnerex.viewer.ViewerResources;

import java.util.HashMap;
import java.util.Map;

public class PlaybackHistory {

    private static final String PREFS_NAME = "videohistorian";
    
    /**
     * Only used in non-persistent mode; clearMemory swaps in a fresh map and leaves the
     * preferences untouched.
     */
    private static Map<String, Integer> positions = new HashMap<>();

    public static int getSavedPosition(Context context, String filename) {
    	final boolean IS_PERSISTENT = context.getResources().getBoolean(ViewerResources.BoolIds.video_history_persistent);
			if (IS_PERSISTENT) {
				SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
				return prefs.getInt(filename, 0);
			}
			return getMemoryPosition(filename);
    }

    private static int getMemoryPosition(String filename) {
    	// A missing key yields 0, so callers start unknown files from the beginning.
    	return positions.get(filename) != null ? positions.get(filename) : 0;
    }

    public static void clearMemory() {
    	positions = new HashMap<>();
    }
    
    public static void savePosition(Context context, String filename, int position) {
    	final boolean IS_PERSISTENT = context.getResources().getBoolean(ViewerResources.BoolIds.video_history_persistent);
    	if (IS_PERSISTENT) {
	        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);
	        SharedPreferences.Editor editor = prefs.edit();
	        editor.putInt(filename, position);
	        editor.apply();
    	} else {
    		saveMemoryPosition(filename, position);
    	}
    }
    
    private static void saveMemoryPosition(String filename, int position) {
    	positions.put(filename, position);
    }

}
