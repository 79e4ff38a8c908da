/*
 * Stores pen strokes as lists of LineInfo, each holding a color, a width and a list of PathPoint,
 * and rebuilds Android Path objects from them. loadDrawing reads the file through CanvasSerializer
 * and turns points into paths with loadPaths. Whatever happens during the read, it then drops
 * lines without points and fills in null widths. saveDrawing serializes the lines to text and
 * writes them, on a new thread if asked.
 */
package com.taldaro.viewer.pen;

import android.graphics.Path;

import app.download.FileReader;
import app.download.FileWriter;
import com.taldaro.viewer.PageGeometry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CanvasStorage {

    /**
     * type selects the path operation in loadPaths: 0 moveTo, 1 quadTo, 2 lineTo.
     */
    public static class PathPoint implements Serializable {
        public static final long serialVersionUID = -4849910730969996756L;
        public float x, y;
        public int type;

        public PathPoint(float x, float y, int type) {
            this.x = x;
            this.y = y;
            this.type = type;
        }

        /**
         * Parses "x,y" as two integers and sets the point type to 1. Any other number of parts, or
         * a parse failure such as "1.5,2", leaves x, y and type at 0, which loadPaths treats as a
         * moveTo to the origin.
         */
        public PathPoint(String str) {
            String sp[] = str.split(",");
            if (sp.length == 2) {
                try {
                    int xInt = Integer.parseInt(sp[0]);
                    int yInt = Integer.parseInt(sp[1]);
                    x = (float) xInt;
                    y = (float) yInt;
                    type = 1;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }

        /** Offsets both coordinates by one when twist is set **/
        public PathPoint(String str, boolean twist) {
            String sp[] = str.split(",");
            if (sp.length == 2) {
                try {
                    int xInt = Integer.parseInt(sp[0]);
                    int yInt = Integer.parseInt(sp[1]);
                    x = (float) xInt;
                    y = (float) yInt;
                    type = 1;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // The offset is applied even when parsing failed, which then gives (1, 1).
            if (twist) {
                x = x + 1;
                y = y + 1;
            }
        }
    }
    public static class LineInfo implements Serializable {
        public static final long serialVersionUID = -4682511828018785067L;
        public int color;
        /**
         * Boxed, so a deserialized line can carry null; restoreDefaults puts 13 back.
         */
        public Float width = 13f;
        public int blur = 0;
        public int xfermode = 0;
        public List<PathPoint> pathpoints;
        /**
         * Not serialized; loadPaths builds it after every load.
         */
        public transient Path canvasPath;

        /**
         * Takes a raw List and passes it on as List<LineInfo>; any element of another type throws
         * when the filter reads it.
         */
        static void sanitizeLines(List lines) {
            filterInvalidLines(lines);
        }

        static void restoreDefaults(List lines) {
            restoreCrackedDataWithDefault(lines);
        }

        private static void filterInvalidLines(List<LineInfo> lines) {
            if (lines == null || lines.isEmpty()) return;

            Iterator<LineInfo> iter = lines.iterator();
            LineInfo peek;
            while(iter.hasNext()) {
                peek = iter.next();
                // Null lines, and lines with null or empty point lists, are removed from the list
                // in place.
                if (peek == null || peek.pathpoints == null || peek.pathpoints.isEmpty()) {
                    iter.remove();
                }
            }
        }

        private static void restoreCrackedDataWithDefault(List<LineInfo> lines) {
            if (lines == null || lines.isEmpty()) return;

            for (LineInfo peek : lines) {
                if (peek != null) {
                    if (peek.width == null) {
                        peek.width = 13f;
                    }
                }
            }
        }
    }

    public static ArrayList<LineInfo> loadDrawing(String path, boolean isZooming) {
        ArrayList<LineInfo> lines_loaded = new ArrayList<>();

        // A missing file yields an empty list. An IllegalArgumentException is printed and
        // swallowed. The finally block still cleans whatever list is held: the empty one if
        // CanvasSerializer threw, or the loaded lines if loadPaths threw.
        try {
            if (FileReader.fileExists(path)) {
                lines_loaded = new ArrayList<>(CanvasSerializer.loadLines(path));
                lines_loaded = loadPaths(lines_loaded, isZooming);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            LineInfo.sanitizeLines(lines_loaded);
            LineInfo.restoreDefaults(lines_loaded);
        }

        return lines_loaded;
    }

    private static ArrayList<LineInfo> loadPaths(ArrayList<LineInfo> lines, boolean isZooming) {
        // lastX and lastY are not reset for each line, so a line's first point uses the end of the
        // previous line.
        float lastX = 0;
        float lastY = 0;

        int numLines = lines.size();
        for (int i = 0; i < numLines; ++i) {
            lines.get(i).canvasPath = new Path();

            if (lines.get(i).pathpoints == null || lines.get(i).pathpoints.isEmpty()) continue;

            for (CanvasStorage.PathPoint point : lines.get(i).pathpoints) {
                // Divides in place, so the stored points change too; with zoomRatio 2, (100, 60)
                // becomes (50, 30).
                if (isZooming) {
                    point.x /= PageGeometry.zoomRatio;
                    point.y /= PageGeometry.zoomRatio;
                }

                switch (point.type) {
                    case 0:
                        lines.get(i).canvasPath.reset();
                        lines.get(i).canvasPath.moveTo(point.x, point.y);
                        break;
                    case 1:
                        // Curves from the previous point to the midpoint, using the previous point
                        // as the control point. Example: previous (10, 20) and point (30, 40) give
                        // quadTo(10, 20, 20, 30).
                        float middleX = (point.x + lastX) / 2;
                        float middleY = (point.y + lastY) / 2;
                        lines.get(i).canvasPath.quadTo(lastX, lastY, middleX, middleY);
                        break;
                    case 2:
                        // Draws to the previous point, not to this one.
                        lines.get(i).canvasPath.lineTo(lastX, lastY);
                        break;
                }

                // Updated for every point, including types the switch ignores.
                lastX = point.x;
                lastY = point.y;
            }
        }

        return lines;
    }

    public static void saveDrawing(String path, ArrayList<LineInfo> lines) {
        // The file is created before the serialized text is written into it.
        FileWriter.createFile(path);
        String src = CanvasSerializer.serializeLines(lines);
        FileWriter.writeText(path, src);
    }

    /**
     * With async, the same list object goes to the new thread, so changes the caller makes before
     * the write finishes can reach the file. No handle to the thread is returned.
     */
    public static void saveDrawing(final String path, final ArrayList<LineInfo> lines, boolean async) {
        if (async) {
            Thread thread = new Thread() {
                @Override
                public void run() {
                    saveDrawing(path, lines);
                }
            };
            thread.start();
        } else {
            saveDrawing(path, lines);
        }
    }
}
