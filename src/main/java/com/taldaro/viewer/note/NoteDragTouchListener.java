/*
 * Adds position saving and notifications to the draggable note listener. Bounds are computed once,
 * at construction, from the page generator's current page, pages per view and screen size. A drag
 * start notifies the DragListener and posts NoteDragEvent. Each release converts the view position
 * to snapped page coordinates, notifies the listener, saves the position through NoteDao and posts
 * NoteDragEnd.
 */
package com.taldaro.viewer.note;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.exercise.ActionEvents;
import com.fenvezo.wrapper.EventBus;
import com.taldaro.room.dao.note.NoteDao;
import com.taldaro.viewer.PageGeometry;
import com.taldaro.viewer.util.PageGenerator;

/**
 * OnTouchListener of StickyNote, SpeechNote
 */
public class NoteDragTouchListener extends DraggableTouchListener {
    private final Context context;
    private final int pageIndex;
    private final long noteId;
    private final int viewType;

    private DragListener dragListener;

    public interface DragListener {
        void onDragStarted();
        void onDragEnded();
    }

    /**
     *
     * @param context Context
     * @param view Sticky Note / Speech Note
     * @param pageIndex Page index of the note
     * @param noteId Note Id
     * @param x Initial X-coordinate of the view
     * @param y Initial Y-coordinate of the view
     */
    public NoteDragTouchListener(Context context, View view, int pageIndex, long noteId, int x, int y) {
        super(view, x, y);

        this.context = context;
        this.noteId = noteId;
        this.pageIndex = pageIndex;

        // note type passed to NoteDao
        if (view instanceof StickyNotePanel) {
            // These are the codes NoteDao receives for the note kind; any panel that is neither
            // sticky nor media gets 1.
            viewType = 3;
        } else if (view instanceof MediaNotePanel) {
            viewType = 2;
        } else {
            viewType = 1;
        }

        applyPageBounds();
    }

    private void applyPageBounds() {
        PageGenerator g = PageGenerator.getInstance();
        setBounds(g.getCurrentPage() == pageIndex, g.getPagesPerView(), g.getScreenWidth(), g.getScreenHeight());
    }

    @Override
    public void resetDrag(MotionEvent event) {
        // This runs on every release after a touch-down, even a tap that moved nothing, so the
        // position is saved each time.
        super.resetDrag(event);

        int pageX = PageGeometry.toPageX(pageIndex, getViewX());
        int pageY = PageGeometry.toPageY(getViewY());
        int x = PageGeometry.snapX(pageX);
        int y = PageGeometry.snapY(pageY);

        if (dragListener != null) dragListener.onDragEnded();
        NoteDao.updatePosition(context, viewType, noteId, x, y);

        EventBus.post(new ActionEvents.NoteDragEnd());
    }

    @Override
    public void onDragStart(View view, MotionEvent event) {
        // The listener hears about the start before the view is brought to the front and before
        // dragging begins.
        if (dragListener != null) dragListener.onDragStarted();
        super.onDragStart(view, event);

        EventBus.post(new ActionEvents.NoteDragEvent());
    }

    public void setDragListener(DragListener listener) {
        this.dragListener = listener;
    }
}
