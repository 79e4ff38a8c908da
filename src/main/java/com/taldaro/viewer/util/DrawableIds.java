package com.taldaro.viewer.util;

import com.fenvezo.wrapper.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.exercise.MediaEvents;
import lib.xmlparser.LObject;

/**
 * Opens the files attached to a quiz.
 */
public final class DrawableIds {

    private DrawableIds() {
    }

    /** Shows the attached files ({@code <file Path/>}) in the image panel under the page, in any layout mode. */
    public static void showFiles(List<LObject> files, int layoutMode) {
        List<String> paths = new ArrayList<>();
        for (LObject file : files) {
            String path = file.getValue("Path");
            if (path != null) {
                paths.add(PathUtils.resolve(path));
            }
        }
        if (!paths.isEmpty()) {
            EventBus.post(new MediaEvents.OpenImageEvent(paths.toArray(new String[0]), true));
        }
    }
}
