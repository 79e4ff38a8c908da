package com.taldaro.viewer.video.subtitle;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * One caption of a subtitle file: its text (may hold HTML), its time range and, in the karaoke
 * script, the view showing it. lineBreak 1 ends a line of the script.
 */
public class Caption {

    public String text;
    public Timestamp start;
    public Timestamp end;
    public SubtitleStyle style;
    public SubtitleRegion region;
    public int lineBreak;
    public TextView view;

    public Caption(String text, Timestamp start, Timestamp end, int lineBreak) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.lineBreak = lineBreak;
        this.region = new SubtitleRegion(start.toMillis());
    }

    /** The script word being spoken is shown in bold. */
    public void highlight() {
        if (view != null) {
            view.setTypeface(null, Typeface.BOLD);
            view.setSelected(true);
        }
    }

    public void clearHighlight() {
        if (view != null) {
            view.setTypeface(null, Typeface.NORMAL);
            view.setSelected(false);
        }
    }
}
