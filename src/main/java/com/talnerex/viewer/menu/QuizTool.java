/*
 * A floating check button that follows a page anchor and toggles a check state per page.
 * showDelayed feeds showAt, which derives a resting Y (baseY) and two raised Ys from the anchor
 * and the view height. animateShow and animateHide glide between those, and selectIndex decides
 * for each page which of the two runs and refreshes the drawable. Check states live in a
 * SparseArray keyed by page index and are mirrored in the view tag. Clicks toggle them and post
 * Checked or Unchecked on EventBus, bus events also set them, and bus subscription lasts from
 * attach to detach.
 */
package com.talnerex.viewer.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatButton;

import com.fenvezo.media.SoundPlayer;
import com.fenvezo.wrapper.EventBus;
import com.taldaro.viewer.util.PageGenerator;
import com.taldaro.viewer.util.PageUtils;
import com.squareup.otto.Subscribe;
import com.talnerex.viewer.R;

import app.exercise.QuizDragEvents;

public class QuizTool extends AppCompatButton implements View.OnClickListener {
    /**
     * Milliseconds for the show, hide and fade-out animations; hide() is posted after the same
     * delay so it runs once the slide back to baseY ends.
     */
    private static final int DURATION = 320;
    private float baseX;
    private float baseY;
    /**
     * Check state per page index; an index with no entry falls back to the view tag in
     * getCheckState.
     */
    private SparseArray<Integer> checkStates;
    private int index = 0;
    private float expandedY;
    /**
     * Set by the first showAt and never cleared; until then animateShow keeps the view INVISIBLE
     * because no target coordinates exist.
     */
    private boolean positioned;
    private PageGenerator progressHelper;
    private boolean shown;
    /**
     * Mode given to animateShow, animateHide or setStatus; selectIndex shows or hides only when it
     * is 1 or 4, and 4 picks expandedY instead of topY.
     */
    private int state = 1;
    private float targetX;
    private float topY;

    public QuizTool(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setOnClickListener(this);
        this.progressHelper = PageGenerator.getInstance();
        this.checkStates = new SparseArray<>();
    }

    /**
     * The entry stored for index takes precedence; the Integer tag, which setCheckState always
     * sets, stands in only for an index with no entry.
     */
    private int getCheckState(int index) {
        if(this.checkStates != null && this.checkStates.get(index) != null) {
            return this.checkStates.get(index).intValue();
        }

        Object tag = this.getTag();
        // The tag is parsed through toString; a null or non-Integer tag yields -1, which onClick
        // ignores.
        return tag instanceof Integer ? Integer.valueOf(tag.toString()).intValue() : -1;
    }

    private void hide() {
        // Runs after the hide animation; if animateShow set shown again in the meantime, the view
        // stays visible.
        if(!this.shown) {
            this.setVisibility(8);
        }
    }

    private void alignY() {
        float f;
        if(this.shown) {
            // Example: shown with state 4 snaps to expandedY, shown with state 1 to topY, and
            // hidden snaps to baseY.
            f = this.state == 4 ? this.expandedY : this.topY;
        }
        else {
            f = this.baseY;
        }

        this.setY(f);
    }

    private void showAt(int coordX, int coordY) {
        this.positioned = true;
        this.targetX = coordX + this.getResources().getDimension(R.dimen.quiz_tool_margin);
        this.baseX = this.targetX;
        this.baseY = (float)coordY;
        // Example with height 60 px, anchor Y 500 and margin m: baseY 500, topY 440 - m, expandedY
        // 380 - m. Before layout, getHeight() is 0 and both raised Ys collapse to 500 - m.
        this.topY = this.baseY - ((float)this.getHeight()) - this.getResources().getDimension(R.dimen.quiz_tool_margin);
        this.expandedY = this.topY - ((float)this.getHeight());
        // Pivot at the bottom-left corner, so the 0.7 scale in fadeOut shrinks toward that corner.
        this.setPivotX(0f);
        this.setPivotY(((float)this.getHeight()));
        // Snaps to the new coordinates at once, without animation.
        this.alignPosition();
        // animateShow leaves the view INVISIBLE until coordinates exist. Once they do, it is shown
        // and snapped to its shown height after 120 ms.
        if(this.getVisibility() == 4 && this.shown) {
            this.setVisibility(0);
            this.postInvalidate();
            this.postDelayed(() -> this.alignY(), 120);
        }
    }

    private void putCheckState(int index, int checkState) {
        if(this.checkStates != null) {
            this.checkStates.put(index, checkState);
        }
    }

    private void alignPosition() {
        // Same Y choice as alignY but also sets X; the branches differ only in which raised Y a
        // shown view takes.
        if(this.state == 4) {
            this.setX(this.targetX);
            float newCoordY = this.shown ? this.expandedY : this.baseY;
            this.setY(newCoordY);
        }
        else {
            this.setX(this.targetX);
            float newCoordY = this.shown ? this.topY : this.baseY;
            this.setY(newCoordY);
        }
    }

    private void setCheckState(int checkState) {
        // Unknown values keep the current background but are still written to the tag, so the tag
        // fallback in getCheckState returns them.
        switch(checkState) {
            default: {
                break;
            }
            case 1: {
                this.setBackgroundResource(R.drawable.quiz_tool_unchecked);
                break;
            }
            // 2 and 3 share the checked drawable.
            case 2:
            case 3: {
                this.setBackgroundResource(R.drawable.quiz_tool_checked);
            }
        }

        this.setTag(checkState);
    }

    public void animateHide(int status) {
        this.state = status;
        this.shown = false;
        // Slides back only in Y; X, alpha and scale keep their current values.
        this.animate()
                .y(this.baseY)
                .setInterpolator(new DecelerateInterpolator())
                .setDuration(DURATION);
        this.postDelayed(this::hide, (long)DURATION);
    }

    public void fadeOut() {
        this.animate()
                .alpha(0.4f)
                .scaleX(0.7f)
                .scaleY(0.7f)
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(DURATION);
    }

    public boolean isAvailable(int index) {
        // Single-page mode tests page index + 1; otherwise the spread counts if its left page
        // (from index) or its right page (from index + 1), each plus one, is a quiz page. Example:
        // single-page index 0 tests page 1.
        return this.progressHelper.isSinglePage() ? PageUtils.isQuizPage(index + 1) : (PageUtils.isQuizPage(this.progressHelper.getLeftPage(index) + 1) || PageUtils.isQuizPage(this.progressHelper.getRightPage(index + 1) + 1));
    }

    public void showDelayed(int coordX, int unused1, int unused2, int coordY) {
        // Only coordX and coordY are used; for these 720 ms no coordinates exist yet, so
        // animateShow keeps the view INVISIBLE.
        this.postDelayed(() -> this.showAt(coordX, coordY), 720);
    }

    public void selectIndex(int index) {
        this.index = index;
        // Other states leave visibility alone but still refresh the drawable below.
        if(this.state == 1 || this.state == 4) {
            boolean isAvailable = this.isAvailable(index);
            if (isAvailable) {
                this.animateShow(this.state);
            } else {
                this.animateHide(this.state);
            }
        }

        this.setCheckState(this.getCheckState(index));
    }

    public void animateShow(int status) {
        this.state = status;
        this.shown = true;
        // 0 is VISIBLE and 4 is INVISIBLE; before showAt the targets are still zero, so the view
        // waits hidden until showAt reveals it.
        int nextVisibility = this.positioned ? 0 : 4;
        this.setVisibility(nextVisibility);
        if(status == 4) {
            this.animate()
                    .x(this.targetX)
                    .y(this.expandedY)
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(DURATION);
        }
        else {
            this.animate()
                    .x(this.targetX)
                    .y(this.topY)
                    .setInterpolator(new DecelerateInterpolator())
                    .setDuration(DURATION);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister in onDetachedFromWindow, so bus events reach the view only while
        // it is attached.
        EventBus.register(this);
    }

    @Override
    public void onClick(View view) {
        int checkState = this.getCheckState(this.index);

        // Any value other than 1, 2 or 3, such as -1 from a missing tag, makes the click do
        // nothing.
        switch(checkState) {
            case 1: {
                this.setCheckState(2);
                this.putCheckState(this.index, 2);
                // The sound and the Checked event fire only on the step from unchecked to checked.
                SoundPlayer.play(this.getContext(), R.raw.quiz_check);
                EventBus.post(new QuizDragEvents.Checked());
                break;
            }
            case 3:
            case 2: {
                this.setCheckState(1);
                this.putCheckState(this.index, 1);
                EventBus.post(new QuizDragEvents.Unchecked());
                break;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.unregister(this);
    }

    @Subscribe
    public void onSetCheckable(QuizDragEvents.SetCheckable unused) {
        // Affects only the current index; other pages keep their stored states.
        this.putCheckState(this.index, 1);
        this.setCheckState(1);
    }

    @Subscribe
    public void onUpdateCheckState(QuizDragEvents.UpdateCheckState event) {
        int index = event.index;
        // Stored even when the page is off screen, so a later selectIndex picks it up through
        // getCheckState.
        this.putCheckState(index, event.checkState);
        PageGenerator progressHelper = this.progressHelper;
        if(progressHelper != null) {
            // The drawable changes only when the event's page is showing; a null progressHelper
            // skips this as well.
            if(progressHelper.isShowing(index)) {
                this.setCheckState(event.checkState);
            }
        }
    }

    public void fadeIn() {
        // No interpolator is set; over 480 ms this restores the alpha and scale that fadeOut
        // reduced.
        this.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(480);
    }

    public void setStatus(int state) {
        // Does not move the view; the new state applies at the next show, hide, selectIndex or
        // alignPosition.
        this.state = state;
    }
}
