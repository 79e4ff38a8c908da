/*
 * Moves an expanded note panel up when the window's visible display frame shrinks below a
 * threshold, and animates it back when the frame grows again. onVisibleFrameChanged reads the
 * frame from the activity's decor view and acts only when the frame's bottom differs from the last
 * one seen. The scrolled flag makes each direction run once per change. The upward move waits 60
 * ms and picks a target from the enclosing ScrollView's scroll offset.
 */
package com.taldaro.viewer.note;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.fenvezo.widget.ViewPropertyAnimations;
import com.taldaro.viewer.PageGeometry;
import com.taldaro.viewer.util.PageGenerator;

/**
 * Auto scroller for floating notes (e.g. Sticky/Speech/Media).
 * When the visible window frame shrinks, the note is moved so that it stays visible.
 * When the frame grows again, the note is moved back.
 */
public class NoteAutoScroller {
    private final int noteHeight;
    private final View decorView;
    private final NotePanel note;
    private final Context context;

    /**
     * True after the note was moved up and until it is moved back; it lets onVisibleFrameChanged
     * run even when the note is no longer expanded.
     */
    private boolean scrolled = false;

    private final android.graphics.Rect visibleFrame = new android.graphics.Rect();
    private final android.graphics.Rect lastFrame = new android.graphics.Rect();

    public NoteAutoScroller(Context context, NotePanel note, int noteHeight) {
        this.noteHeight = noteHeight;
        // The context must be an Activity, or this cast throws.
        this.decorView = ((Activity) context).getWindow().getDecorView();
        this.note = note;
        this.context = context;
    }

    private boolean needsScrollDown() {
        return !scrolled && visibleFrame.bottom < PageGeometry.scrollThreshold;
    }

    private boolean needsScrollBack() {
        return scrolled && visibleFrame.bottom >= PageGeometry.scrollThreshold;
    }

    /**
     * Walks up the parents to the nearest ScrollView and returns its scroll offset; returns 0 if
     * there is no note or no ScrollView above it.
     */
    private int getScrollViewY() {
        if (note != null) {

            ViewParent parent = note.getParent();

            while (parent != null) {
                if (parent instanceof ScrollView) {
                    return ((ScrollView) parent).getScrollY();
                } else {
                    parent = parent.getParent();
                }
            }
        }

        return 0;
    }

    private boolean hasFrameChanged() {
        return this.visibleFrame.bottom != this.lastFrame.bottom;
    }

    /**
     * Example: noteY 900, scroll offset 0, noteHeight 400 and frame bottom 1000 put the note's
     * bottom at 1300, so the note goes to 600; with offset 200 it would go to 300. In dual page
     * mode the target is always offset plus topMargin plus 35. When the note already fits, nothing
     * happens and scrolled stays false.
     */
    private void scrollNoteIntoView(float noteY, float scrollY) {
        int scrollViewY = getScrollViewY();

        // check if the NoteView bottom is invisible inside the ScrollView
        if (noteY - scrollViewY + noteHeight > visibleFrame.bottom) {
            int y;

            if (scrollViewY == 0) {
                // top view: scroll to leave a room of NoteView height
                y = visibleFrame.bottom - noteHeight;
            } else {
                y = scrollViewY + 100;
            }

            if (PageGenerator.getInstance().isDualPage()) {
                y = scrollViewY + PageGeometry.topMargin + 35;
            }

            ViewPropertyAnimations.animateFromToWithListener(note, "y", scrollY, y, 320L);
            scrolled = true;
        }
    }

    private void scheduleScroll(final float scrollY, final float noteY) {
        // Runs on the note's message queue after 60 ms; scrolled changes only if that run
        // animates.
        note.postDelayed(() -> scrollNoteIntoView(noteY, scrollY), 60L);
    }

    /**
     * Animates y from scrollY back to noteY, the position the caller supplies.
     */
    private void scrollBack(final float scrollY, final float noteY) {
        ViewPropertyAnimations.animateFromToWithListener(
                note, "y", scrollY, noteY, 320L);
        scrolled = false;
    }

    /**
     * Only the bottom edge is compared and stored, so changes to other edges are ignored.
     * needsScrollDown and needsScrollBack cannot both hold in one call, since they need opposite
     * values of scrolled.
     */
    public void onVisibleFrameChanged(float scrollY, float noteY) {
        if (note != null && (note.isExpanded() || scrolled)) {
            decorView.getWindowVisibleDisplayFrame(visibleFrame);

            if (hasFrameChanged()) {
                lastFrame.bottom = visibleFrame.bottom;

                if (needsScrollDown()) {
                    scheduleScroll(scrollY, noteY);
                }

                if (needsScrollBack()) {
                    scrollBack(scrollY, noteY);
                }
            }
        }
    }
}
