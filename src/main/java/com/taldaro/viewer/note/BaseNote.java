/*
 * Base for note panels that open into a text editor and close back into a note. Expanding links
 * the panel's buttons and EditText and joins the EventBus. Collapsing saves the text, or deletes
 * the note when it is empty, then empties the panel and leaves the bus. Text is also saved when an
 * expanded note is detached from the window. A drag helper gives the note's position to new saves,
 * and an auto-scroller is told on each measure. Subclasses supply the color, the answer id and how
 * to react to page changes.
 */
package com.taldaro.viewer.note;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Scroller;
import android.widget.TextView;

import com.fenvezo.wrapper.EventBus;
import com.taldaro.view.LinkableEditText;
import com.talnerex.viewer.ViewerResources;

import app.exercise.PageEvents.PageChangedEvent;
import app.platform.KeyboardUtils;

public abstract class BaseNote extends NotePanel implements View.OnClickListener {

    /**
     * Static, so every construction reloads these from resources and all notes share the last
     * values read.
     */
    public static int minWidth;
    public static int minHeight;

    private final Context context;
    private final NoteAutoScroller resizer;
    private final NoteDragTouchListener positionHelper;

    private EditText editText;
    private String text;

    /**
     * The drag helper keeps the note's position from noteX/noteY; the panel starts at the minimum
     * size and handles its own clicks.
     */
    public BaseNote(Context context, int noteType, long noteID, int pageIndex, int noteX, int noteY) {
        super(context, noteID, noteType, pageIndex);

        minWidth = (int) context.getResources().getDimension(ViewerResources.DimenIds.note_min_width);
        minHeight = (int) context.getResources().getDimension(ViewerResources.DimenIds.note_min_height);

        this.context = context;
        positionHelper = new NoteDragTouchListener(context, this, pageIndex, noteID, noteX, noteY);
        resizer = new NoteAutoScroller(context, this, minHeight);

        setSourceSize(minWidth, minHeight);

        setOnClickListener(this);
    }

    @com.squareup.otto.Subscribe
    public abstract void onPageChanged(PageChangedEvent page);

    public abstract int getColor();

    public abstract int getAnswerId();

    private boolean hasEditText() {
        return editText != null;
    }

    private boolean isTextEmpty() {
        return editText == null || editText.getText().length() == 0;
    }

    /**
     * Does nothing without an editor or with empty text. A note that already exists has its text
     * updated; otherwise a new note is saved at the drag helper's position with the subclass's
     * answer id.
     */
    private void saveText(int colorOption) {
        if (editText != null) {
            this.text = editText.getText().toString();
            if (!text.equals("")) {
                if (hasNote()) {
                    updateNoteText(text, colorOption);
                } else {
                    saveNoteText(text, colorOption, positionHelper.getViewX(), positionHelper.getViewY(), getAnswerId());
                }
            }
        }
    }

    /**
     * Clears both the stored text and the editor, so the next expand does not restore the old
     * text.
     */
    public void clearText() {
        this.text = null;
        final TextView view = editText;
        if (view != null) {
            view.setText(null);
        }
    }

    public void hideKeyboard() {
        EditText et = editText;
        if (et != null) {
            KeyboardUtils.hideSoftInputWithFlags(context, et);
        }
    }

    public void enableLinks() {
        if (editText != null && editText instanceof LinkableEditText) {
            ((LinkableEditText) editText).setLinkable(true);
        }
    }

    public float getNoteX() {
        return positionHelper.getViewX();
    }

    public float getNoteY() {
        return positionHelper.getViewY();
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void collapse() {
        super.collapse();
        EditText et = editText;
        if (et != null) {
            KeyboardUtils.hideSoftInputWithFlags(context, et);
        }
    }

    @Override
    public void deleteNote() {
        super.deleteNote();
        EditText et = editText;
        if (et != null) {
            KeyboardUtils.hideSoftInputWithFlags(context, et);
        }
        removeFromParent();
    }

    /**
     * The save button stores the text and collapses; the other button asks to delete. Any other
     * click, such as on the panel itself, expands the note only when it is collapsed.
     */
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == ViewerResources.ViewIds.NotePanel_Button) {
            saveText(getColor());
            collapse();
        } else if (vid == ViewerResources.ViewIds.NotePanel_BestButton) {
            showDeleteDialog();
        } else if (!isExpanded()) {
            expand();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Only an expanded note is on the bus, so only then is its text saved and the subscription
        // removed.
        super.onDetachedFromWindow();
        if (isExpanded()) {
            saveText(getColor());
            EventBus.unregister(this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isExpanded()) {
            EventBus.register(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Skipped until both helpers exist. After that, each measure sends the panel's current y
        // and the stored note y to the auto-scroller.
        if (resizer != null && positionHelper != null) {
            resizer.onVisibleFrameChanged(getY(), positionHelper.getViewY());
        }
    }

    @Override
    public void onCollapsed() {
        if (hasEditText()) {
            // Closing a note with no text deletes it, which also hides the keyboard and removes
            // the note from its parent. After either branch the panel's children are removed and
            // the bus is left.
            if (isTextEmpty()) {
                deleteNote();
            } else {
                saveText(getColor());
            }
            KeyboardUtils.hideSoftInputWithFlags(context, editText);
        }
        removeAllViews();
        EventBus.unregister(this);
    }

    @Override
    public void onExpanded() {
        // Run after the subclass has inflated the expanded layout. The editor shows the stored
        // text, or none after clearText(), and page-change events arrive only while expanded.
        View view = findViewById(ViewerResources.ViewIds.NotePanel_LinearLayout);
        if (view != null) {
            if (view.findViewById(ViewerResources.ViewIds.NotePanel_Button) != null) {
                view.findViewById(ViewerResources.ViewIds.NotePanel_Button)
                        .setOnClickListener(this);
            }

            if (view.findViewById(ViewerResources.ViewIds.NotePanel_BestButton) != null) {
                view.findViewById(ViewerResources.ViewIds.NotePanel_BestButton)
                        .setOnClickListener(this);
            }

            editText = (EditText) view.findViewById(ViewerResources.ViewIds.NotePanel_MemoEditText);
            editText.setPrivateImeOptions("defaultInputmode=english;");
            editText.setScroller(new Scroller(context));
            editText.setVerticalScrollBarEnabled(true);
            editText.setText(text);
        }
        EventBus.register(this);
    }
}
