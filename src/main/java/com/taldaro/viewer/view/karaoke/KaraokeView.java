/*
 * Shows karaoke captions as tappable text views in a flow layout inside a scroll view, and
 * highlights the caption at a playback position. setScripts parses the first track's file or hides
 * the view when there is none. showCaptions then inflates one view per caption, and
 * highlightCaption moves the highlight and animates the scroll. onFinishInflate must run before
 * the scroll methods, because it looks up the scroll view and flow layout. Each Caption keeps a
 * reference to its own view, which rendering and highlighting share.
 */
package com.taldaro.viewer.view.karaoke;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.taldaro.view.FlowLayout;
import com.talnerex.viewer.ViewerResources;
import com.taldaro.viewer.util.Constants;
import com.taldaro.viewer.video.SubtitleTrack;
import com.taldaro.viewer.video.subtitle.Caption;
import com.taldaro.viewer.view.karaoke.KaraokeListeners.OnCaptionClickListener;

import java.util.List;

public class KaraokeView extends FrameLayout {
    /**
     * Pixel distance between caption tops at or below which no scroll starts: with lastTop 100 and
     * a new top of 110, the difference of 10 is not above 15, so there is no scroll.
     */
    private static final int SCROLL_THRESHOLD = 15;
    private Caption currentCaption;
    private ScrollView scrollView;
    private ObjectAnimator scrollAnimator;
    private FlowLayout flowLayout;
    private List<Caption> captions;
    /**
     * Top of the last highlighted caption's view; it starts at 0.
     */
    private int lastTop = 0;

    public KaraokeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void addSpacer() {
        View spacer = new View(getContext());
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the empty spacer spans the
        // row and has no content height.
        spacer.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        this.flowLayout.addView(spacer);
    }

    private boolean isVisibleInScroll(TextView caption) {
        int top = this.scrollView.getScrollY();
        // Only a fully contained view counts. With scrollY 200 and height 500, a view spanning 650
        // to 720 is not visible, because 720 is greater than 700.
        return caption.getTop() >= top && caption.getBottom() <= top + this.scrollView.getHeight();
    }

    private static void notifyCaptionClick(OnCaptionClickListener listener, View nextCaption) {
        // Views without an Integer tag are ignored, and a null listener skips the callback.
        if (nextCaption != null && nextCaption.getTag() != null && (nextCaption.getTag() instanceof Integer)) {
            int index = ((Integer) nextCaption.getTag()).intValue();
            if (listener != null) {
                listener.onCaptionClick(index);
            }
        }
    }

    private void renderCaptions(List<Caption> captionList, OnCaptionClickListener listener) {
        // Clearing first keeps repeated calls from stacking duplicate views.
        this.flowLayout.removeAllViews();
        this.flowLayout.setRowSpacing(2.0f);
        for (Caption caption : captionList) {
            caption.view = (TextView) LayoutInflater.from(getContext()).inflate(ViewerResources.StyleIds.karaoke_caption, this.flowLayout, false);
            // The region position becomes the tag that a tap passes back as the index.
            caption.view.setTag(Integer.valueOf(caption.region.getPosition()));
            caption.view.setText(Html.fromHtml(caption.text));
            caption.view.setOnClickListener(view -> KaraokeView.notifyCaptionClick(listener, view));
            this.flowLayout.addView(caption.view);
            if (caption.lineBreak == 1) {
                addSpacer();
            }
        }
    }

    public boolean hasCaptions() {
        return this.captions != null && this.captions.size() > 0;
    }

    public void showCaptions(OnCaptionClickListener listener) {
        if (hasCaptions()) {
            renderCaptions(this.captions, listener);
        }
    }

    public List<Caption> getCaptions() {
        return this.captions;
    }

    public int getScriptScrollY() {
        return this.scrollView.getScrollY();
    }

    public void highlightCaption(long position) {
        // The old highlight is cleared even if the new position matches no caption; currentCaption
        // then stays unchanged.
        if (!(this.currentCaption == null || this.currentCaption.view == null)) {
            this.currentCaption.clearHighlight();
        }
        Caption nextCaption = SubtitleTrack.findCaption(this.captions, position);
        if (!(nextCaption == null || nextCaption.view == null)) {
            nextCaption.highlight();
            // Only scroll when the caption moved far enough and is out of view.
            if (v4.MathUtils.absDiff(this.lastTop, nextCaption.view.getTop()) > SCROLL_THRESHOLD && !isVisibleInScroll(nextCaption.view)) {
                // Cancelling a running animation stops two animators from driving scrollY at once.
                if (this.scrollAnimator != null && this.scrollAnimator.isRunning()) {
                    this.scrollAnimator.cancel();
                }
                // Animates scrollY to the caption's top, which brings it to the top of the
                // viewport.
                this.scrollAnimator = ObjectAnimator.ofInt(this.scrollView, "scrollY", nextCaption.view.getTop());
                this.scrollAnimator.setDuration(320L);
                this.scrollAnimator.start();
            }
            // currentCaption and lastTop update even when there was no scroll, so the threshold
            // always compares against the last highlighted caption.
            this.currentCaption = nextCaption;
            this.lastTop = this.currentCaption.view.getTop();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.flowLayout != null) {
            // The Caption objects still hold references to these removed views.
            this.flowLayout.removeAllViews();
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onFinishInflate() {
        super.onFinishInflate();
        super.setSaveEnabled(true);
        this.scrollView = (ScrollView) findViewById(ViewerResources.ViewIds.karaoke_scroll);
        // 2 is View.LAYER_TYPE_HARDWARE.
        this.scrollView.setLayerType(2, null);
        this.scrollView.setSmoothScrollingEnabled(true);
        this.scrollView.setNestedScrollingEnabled(false);
        this.flowLayout = (FlowLayout) findViewById(ViewerResources.ViewIds.karaoke_flow);
    }

    public void setCaptions(List<Caption> captions) {
        this.captions = captions;
    }

    public void setScriptScrollY(int position) {
        this.scrollView.smoothScrollTo(0, position);
    }

    public void setScripts(List<SubtitleTrack> karaokeScripts) {
        // A null or empty list clears the captions and sets visibility 8 (GONE).
        if (karaokeScripts == null || karaokeScripts.size() <= 0) {
            this.captions = null;
            setVisibility(8);
            return;
        }
        // Only the first track is parsed, with its path resolved against BASE_PATH. Visibility is
        // not restored here, and showCaptions must still be called to render.
        this.captions = SubtitleTrack.parseKaraokeFile(Constants.BASE_PATH + karaokeScripts.get(0).path);
        // Resets the scroll to the top for the new script.
        this.scrollView.smoothScrollTo(0, 0);
    }
}
