/*
 * Keeps one dashed line per text box id and draws those lines onto the host view's canvas. The
 * owner's onDraw must call draw. addLine records only a start point, and a line is painted only
 * after moveLineEnd has given it an end. The view's willNotDraw flag is switched off when the
 * first line is added and back on when the last one is removed, so the view's drawing pass runs
 * only while lines exist.
 */
package com.taldaro.viewer.layer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * <b>AnswerLineOverlay</b> draws dashed answer lines, one per answer id, on its view.
 */

public class AnswerLineOverlay {

    private View                    view;
    private Paint                   linePaint;
    /**
     * Keyed by text box id. Adding a line under an id that is already present replaces the old
     * segment, and its end point is dropped with it.
     */
    private Map<Integer, LineSegment> answerLines;

    public AnswerLineOverlay(View view) {
        this.view = view;
        this.answerLines = new HashMap<>();
        this.linePaint = new Paint();
        this.linePaint.setColor(Color.argb(255, 32, 32, 32));
        this.linePaint.setStrokeWidth(3.5f);
        this.linePaint.setAntiAlias(true);
        this.linePaint.setDither(true);
        this.linePaint.setStyle(Paint.Style.STROKE);
        // The dash pattern is 5 px drawn, then a 5 px gap, starting at phase 0.
        this.linePaint.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));
    }

    public void addLine(int textBoxId, float x, float y) {
        // Checked before the put, so drawing is enabled only on the change from no lines to one.
        // Nothing is invalidated here, because the new line has no end yet.
        if (this.isEmpty()) {
            this.view.setWillNotDraw(false);
        }
        this.answerLines.put(textBoxId, new LineSegment(x, y));
    }

    public void draw(Canvas canvas) {
        Set<Integer> keySet = this.answerLines.keySet();
        if (keySet != null && keySet.size() > 0) {
            Iterator<Integer> iterator = keySet.iterator();
            while (iterator != null && iterator.hasNext()) {
                int id = iterator.next();
                LineSegment lineSegment = this.answerLines.get(id);
                // Segments that were added but never moved still have a null end, so they are
                // skipped here.
                if (lineSegment != null && lineSegment.start != null && lineSegment.end != null) {
                    canvas.drawPath(lineSegment.toPath(), this.linePaint);
                }
            }
        }
    }

    public boolean isEmpty() {
        return this.answerLines.size() == 0 ? true : false;
    }

    public void moveLineEnd(int textBoxId, float x, float y) {
        LineSegment segment = this.answerLines.get(textBoxId);
        if (segment != null) {
            segment.setEnd(x, y);
            // The view is redrawn only when the id exists; unknown ids are ignored.
            this.view.invalidate();
        }
    }

    public void removeLine(int textBoxId) {
        this.answerLines.remove(textBoxId);
        this.view.invalidate();
        // Removing an unknown id still invalidates the view. willNotDraw is set again only once
        // the map is empty.
        if (this.isEmpty()) {
            this.view.setWillNotDraw(true);
        }
    }

    public static class LineSegment {

        public PointF start;
        public PointF end;

        /**
         * Only start is set here; end stays null until setEnd is called.
         */
        public LineSegment(float x1, float y1) {
            this.start = new PointF(x1, y1);
        }

        public Path toPath() {
            Path path = new Path();
            path.moveTo(this.start.x, this.start.y);
            path.lineTo(this.end.x, this.end.y);
            return path;
        }

        public void setEnd(float x2, float y2) {
            this.end = new PointF(x2, y2);
        }
    }

}
