/*
 * Submit field with a clear button and a three-minute countdown shown as text. A text watcher
 * shows the clear button only while the input has text; an attribute can turn it off,
 * hideClearButton detaches it and restoreTextWatcher attaches it again. startCountdown moves the
 * clear button to the left of the timer text, updates that text every second as minutes and
 * seconds, and when time runs out notifies the listener and then resets. resetCountdown hides the
 * timer text and moves the clear button back to the input's right edge.
 */
package com.taldaro.components.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.fenvezo.widget.listener.SimpleTextWatcher;
import com.taldaro.components.SpindleResources;
import com.taldaro.components.SpindleText;

public class SpindleCountdownField extends SpindleSubmitField {
    /**
     * Called from the timer's onFinish, before the field resets itself.
     */
    public interface CountdownFinishListener {
        void onCountdownFinished();
    }

    private final SpindleInput input;

    private final ImageView clearButton;

    /**
     * Assigned in initLayout rather than in the constructor, which is why it is not final.
     */
    private SpindleText timerText;

    /**
     * Null until the first startCountdown; each start replaces it with a new timer.
     */
    private CountDownTimer timer;

    /**
     * Kept in a field so restoreTextWatcher can attach the same watcher again after
     * hideClearButton.
     */
    private final SimpleTextWatcher textWatcher;

    /**
     * 3 * 60 * 1000 = 180,000 ms.
     */
    private static final int COUNTDOWN_MILLIS = 3 * 60 * 1000; // 3m

    private static final int TICK_MILLIS = 1000; // 1s

    private static final int SECONDS_PER_MINUTE = 60;

    public SpindleCountdownField(Context context, AttributeSet attrs) {
        super(context, attrs, SpindleResources.ComponentIds.submitFieldLayout);

        final TypedArray a = context.obtainStyledAttributes(attrs,
                SpindleResources.Styleable.countdownAttrs, 0, 0);
        // Defaults to true, so the clear button follows the text unless the attribute turns the
        // watcher off. The array is recycled at once because this is the only value read.
        final boolean isWatcherEnabled = a.getBoolean(SpindleResources.Styleable.textWatcherEnabled, true);
        a.recycle();

        input = findViewById(SpindleResources.Id.input);
        input.pauseWatching();
        clearButton = findViewById(SpindleResources.Id.clearButton);
        clearButton.setOnClickListener(this::onClearClicked);

        textWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the new text on each change: typing the first character shows the button
                // and deleting the last one hides it.
                clearButton.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
            }
        };
        // When disabled, typing does not change the clear button's visibility.
        if (isWatcherEnabled) {
            input.setTextChangedListener(textWatcher);
        }
    }

    private void onClearClicked(View view) {
        input.setText("");
    }

    /**
     * Drops the LEFT_OF rule before aligning, so the button follows only the input's right edge
     * plus the margin; used while no timer is shown.
     */
    private void alignClearButtonToInput() {
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) clearButton.getLayoutParams();
        params.removeRule(RelativeLayout.LEFT_OF);
        params.addRule(RelativeLayout.ALIGN_RIGHT, SpindleResources.Id.input);
        final int margin = (int) getContext().getResources()
                .getDimension(SpindleResources.DimenRes.clearButtonMargin);
        params.rightMargin = margin;
        clearButton.setLayoutParams(params);
    }

    /**
     * The reverse placement: ALIGN_RIGHT is removed first so the button sits just left of the
     * timer text, with no margin.
     */
    private void alignClearButtonBeforeText() {
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) clearButton.getLayoutParams();
        params.removeRule(RelativeLayout.ALIGN_RIGHT);
        params.addRule(RelativeLayout.LEFT_OF, SpindleResources.Id.timerText);
        params.rightMargin = 0;
        clearButton.setLayoutParams(params);
    }

    @Override
    protected void initLayout(Context context, int layoutId) {
        super.initLayout(context, layoutId);
        timerText = findViewById(SpindleResources.Id.timerText);
    }

    /**
     * Cancels the countdown and restores the initial state.
     */
    public void resetCountdown() {
        if (timer != null) {
            timer.cancel();
        }
        timerText.setVisibility(GONE);
        timerText.setText(null);
        // The timer text the button was placed beside is now gone, so the button goes back to the
        // input's edge.
        alignClearButtonToInput();
    }

    /**
     * Stops the countdown timer immediately and runs its finish handling.
     */
    public void finishCountdown() {
        // Cancelling stops further ticks; calling onFinish directly then runs the listener and the
        // reset right away. Does nothing if no countdown was ever started.
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }
    }

    public void hideClearButton() {
        // Detaching the watcher keeps typing from showing the button again until
        // restoreTextWatcher.
        input.removeUserWatcher();
        clearButton.setVisibility(GONE);
    }

    public void restoreTextWatcher() {
        input.setTextChangedListener(textWatcher);
        // The watcher only fires on later changes, so visibility is set here from the current
        // value. Whitespace-only text trims to empty and leaves the button hidden.
        if (!input.getTrimmedValue().isEmpty()) {
            clearButton.setVisibility(VISIBLE);
        }
    }

    /**
     * Starts the countdown timer.
     * @param l The listener to be notified when countdown timer is expired.
     */
    public void startCountdown(@NonNull CountdownFinishListener l) {
        // The clear button moves before the timer text becomes visible, so the two do not overlap.
        alignClearButtonBeforeText();
        timerText.setVisibility(VISIBLE);
        // Cancelling the old timer keeps a single timer writing the text; a restart counts from
        // the full three minutes again.
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(COUNTDOWN_MILLIS, TICK_MILLIS) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 125,400 ms gives 125 s, minutes "0" + 2 = "02", and 5 remaining
                // seconds padded to "05". The fixed "0" prefix fits because minutes never exceed
                // 3.
                final int secondsUntilFinished = (int) (millisUntilFinished / 1000);
                final String minutes = "0" + secondsUntilFinished / SECONDS_PER_MINUTE;
                final int remainedSeconds = secondsUntilFinished % SECONDS_PER_MINUTE;
                final String seconds = remainedSeconds < 10 ? "0" + remainedSeconds
                        : Integer.toString(remainedSeconds);
                // Both parts are passed as strings, already zero-padded, to the countdown format
                // resource.
                final String countdownText = getContext().getString(
                        SpindleResources.StringRes.countdownFormat, minutes, seconds);
                timerText.setText(countdownText);
            }

            @Override
            public void onFinish() {
                // The listener runs first, then the field resets.
                l.onCountdownFinished();
                resetCountdown();
            }
        }.start();
    }
}
