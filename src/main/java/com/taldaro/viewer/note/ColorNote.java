/*
 * Sticky note whose color is one of three codes, shown as a background and as the selected button.
 * Expanding inflates the color layout and reapplies the color; the color buttons are then handled
 * here and other clicks go to the base class. Collapsing animates the note back to its stored
 * position, and a page change collapses an open note. Static helpers convert colors to and from
 * their names.
 */
package com.taldaro.viewer.note;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvezo.widget.ViewPropertyAnimations;
import com.talnerex.viewer.ViewerResources;

import app.exercise.PageEvents.PageChangedEvent;

@SuppressLint("ViewConstructor")
public class ColorNote extends BaseNote implements View.OnClickListener {

    /**
     * TYPE_NOTE goes to the base class as the note type; the three color codes are what getColor()
     * returns and what saves receive.
     */
    public static final int TYPE_NOTE = 1;
    public static final int COLOR_YELLOW = 1000;
    public static final int COLOR_PINK = 1001;
    public static final int COLOR_GREEN = 1002;

    public static final int COLOR_DEFAULT = COLOR_YELLOW;
    private int color = COLOR_DEFAULT;

    public ColorNote(Context context, long id, int pageIndex, int x, int y, int color) {
        super(context, TYPE_NOTE, id, pageIndex, x, y);

        setColor(color);
    }

    /**
     * Case-insensitive; anything other than green or pink, including null, maps to yellow. For
     * example, "PINK" gives 1001 and "blue" gives 1000.
     */
    public static int colorFromName(String colorName) {
        if ("green".equalsIgnoreCase(colorName)) return COLOR_GREEN;
        else if ("pink".equalsIgnoreCase(colorName)) return COLOR_PINK;
        else return COLOR_DEFAULT;
    }

    /**
     * Any unknown code is named "yellow", matching the default branch of setColor().
     */
    public static String colorName(int color) {
        switch (color) {
            case COLOR_GREEN:
                return "green";
            case COLOR_PINK:
                return "pink";
            default:
                return "yellow";
        }
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public int getAnswerId() {
        // Answer id 0 is what saveText() passes when storing a new note of this type.
        return 0;
    }

    /**
     * Picking a color changes only the look and the stored code; it reaches storage when the note
     * is next saved.
     */
    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == ViewerResources.ViewIds.ColorNote_LinearLayout_btn_green) {
            setColor(COLOR_GREEN);
        } else if (vid == ViewerResources.ViewIds.ColorNote_LinearLayout_btn_pink) {
            setColor(COLOR_PINK);
        } else if (vid == ViewerResources.ViewIds.ColorNote_LinearLayout_btn_yellow) {
            setColor(COLOR_YELLOW);
        } else super.onClick(v);
    }

    @com.squareup.otto.Subscribe
    @Override
    public void onPageChanged(PageChangedEvent page) {
        // An open note closes on page change, which through onCollapsed() saves or deletes it.
        if (isExpanded()) collapse();
    }

    @Override
    public void onCollapsed() {
        super.onCollapsed();

        // Both axes move over 120 ms from where the expanded panel sits back to the position held
        // by the drag helper.
        ViewPropertyAnimations.animateFromToWithListener(this, "x", getX(), getNoteX(), 120L);
        ViewPropertyAnimations.animateFromToWithListener(this, "y", getY(), getNoteY(), 120L);
    }

    @Override
    public void onExpanded() {
        super.onExpanded();

        // These lookups use the layout inflated by onStartExpand(); they assume all three color
        // buttons are present.
        final View view = findViewById(ViewerResources.ViewIds.NotePanel_LinearLayout);
        if (view != null) {
            view.findViewById(ViewerResources.ViewIds.ColorNote_LinearLayout_btn_green).setOnClickListener(this);
            view.findViewById(ViewerResources.ViewIds.ColorNote_LinearLayout_btn_pink).setOnClickListener(this);
            view.findViewById(ViewerResources.ViewIds.ColorNote_LinearLayout_btn_yellow).setOnClickListener(this);
            enableLinks();
        }
    }

    @Override
    public void onStartExpand() {
        // The expanded layout is rebuilt on each expand, and setColor() runs again because the new
        // buttons start unselected.
        removeAllViews();
        View view = LayoutInflater.from(getContext()).inflate(ViewerResources.LayoutIds.color_note, null);
        addView(view);

        setColor(color);
    }

    @Override
    public void onStartCollapse() {
    }

    /**
     * Safe to call before inflation: the button lookups return null and only this view's
     * background changes. All three buttons are unselected first, so exactly one is selected when
     * present. An unknown code gets yellow drawables, yet the raw code is stored, so setColor(42)
     * looks yellow while getColor() returns 42.
     */
    public void setColor(int color) {
        View btnLayout = getChildCount() > 0
                ? getChildAt(0)
                : null;

        View yellowButton = findViewById(ViewerResources.ViewIds.ColorNote_LinearLayout_btn_yellow);
        View greenButton = findViewById(ViewerResources.ViewIds.ColorNote_LinearLayout_btn_green);
        View pinkButton = findViewById(ViewerResources.ViewIds.ColorNote_LinearLayout_btn_pink);

        if (yellowButton != null) {
            yellowButton.setSelected(false);
        }
        if (greenButton != null) {
            greenButton.setSelected(false);
        }
        if (pinkButton != null) {
            pinkButton.setSelected(false);
        }

        switch (color) {
            case COLOR_GREEN: {
                if (btnLayout != null) {
                    btnLayout.setBackgroundResource(ViewerResources.DotDrawables.green2);
                }
                if (greenButton != null) {
                    greenButton.setSelected(true);
                }
                setBackgroundResource(ViewerResources.DotDrawables.green);
            }
            break;
            case COLOR_PINK: {
                if (btnLayout != null) {
                    btnLayout.setBackgroundResource(ViewerResources.DotDrawables.pink2);
                }
                if (pinkButton != null) {
                    pinkButton.setSelected(true);
                }
                setBackgroundResource(ViewerResources.DotDrawables.pink);
            }
            break;
            default: {
                if (btnLayout != null) {
                    btnLayout.setBackgroundResource(ViewerResources.DotDrawables.yellow2);
                }
                if (yellowButton != null) {
                    yellowButton.setSelected(true);
                }
                setBackgroundResource(ViewerResources.DotDrawables.yellow);
            }
            break;
        }
        this.color = color;
    }
}
