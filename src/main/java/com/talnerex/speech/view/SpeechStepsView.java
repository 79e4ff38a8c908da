/*
 * Draws a row of step indicators with a seek bar tracking the current step and a finish button,
 * keeping which steps have a recording in recordedSteps. A step is enabled once it or the step
 * before it is recorded, and the first step always is; the finish button is selected and enabled
 * only when every step is recorded. createSteps must run after onFinishInflate and before
 * restoreRecordings. Recognition events arrive over EventBus only while the view is attached, and
 * clicks are turned into FinishRequest or StepSelected events.
 */
package com.talnerex.speech.view;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.fenvezo.widget.ViewTransformAnimator;
import com.fenvezo.wrapper.EventBus;
import com.taldaro.tapas.ResourceIds;
import com.squareup.otto.Subscribe;
import com.talnerex.speech.data.SpeechResult;

import java.util.List;

import app.event3.SpeechEvents;

public class SpeechStepsView extends LinearLayout implements View.OnClickListener {
	/**
	 * Set only by createSteps; while it is zero, allRecorded returns true.
	 */
	private int                   stepCount     = 0;
	private View[]                stepViews;
	private AppCompatSeekBar stepSeekBar;
	private LinearLayout          stepContainer;
	private View                  finishButton;
	private int                   currentStep   = 0;
	/**
	 * Keyed by step index; a missing key reads as not recorded.
	 */
	private final SparseBooleanArray recordedSteps = new SparseBooleanArray();

	public SpeechStepsView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Stretches the seek bar to the step row's current width so both span the same length.
	 */
	private void syncSeekBarWidth() {
		ViewTransformAnimator.setWidth(stepSeekBar, stepContainer.getWidth());
	}

	/**
	 * Entry i is taken to be step i, and a non-empty soundUrl marks it recorded; the list must not
	 * be longer than the step count, since stepViews[i] is indexed directly. Only the recorded
	 * steps themselves are enabled here, not the step after each one.
	 */
	public void restoreRecordings(List<SpeechResult> analysisResults) {
		for (int i = 0; i < analysisResults.size(); i++) {
			if (!TextUtils.isEmpty(analysisResults.get(i).soundUrl)) {
				recordedSteps.put(i, true);
				stepViews[i].setEnabled(true);
			}
		}
		finishButton.setSelected(allRecorded());
		finishButton.setEnabled(allRecorded());
	}

	/**
	 * Each step is a square of step_size; all but the first get step_margin on the left, so the
	 * row has no leading gap.
	 */
	public ViewGroup.MarginLayoutParams createStepParams(int index) {
		int radius = (int) getResources().getDimension(ResourceIds.DimenIds.step_size);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(radius, radius);
		if (index > 0) {
			params.leftMargin = (int) getResources().getDimension(ResourceIds.DimenIds.step_margin);
		} else {
			params.leftMargin = 0;
		}
		return params;
	}

	public void createSteps(int numOfSteps) {
		if (numOfSteps <= 0) {
			return;
		}

		stepCount = numOfSteps;
		stepViews = new View[numOfSteps];

		for (int step = 0; step < numOfSteps; step++) {
			// Inflated without a parent, so the params from createStepParams are set explicitly;
			// the tag holds the index that onClick reads back.
			stepViews[step] = LayoutInflater.from(getContext())
				.inflate(ResourceIds.ColorIds.speech_step_item, null);
			stepViews[step].setTag(step);
			stepViews[step].setEnabled(false);
			stepViews[step].setLayoutParams(createStepParams(step));
			stepViews[step].setOnClickListener(this);
			stepContainer.addView(stepViews[step]);
		}

		// A max of n-1 makes progress equal the step index, e.g. 5 steps give positions 0 to 4.
		stepSeekBar.setMax(numOfSteps - 1);
		stepSeekBar.setProgress(0);

		// Posted because the container has no width until it is laid out with the new steps.
		stepSeekBar.post(() ->syncSeekBarWidth());
	}

	public boolean allRecorded() {
		for (int step = 0; step < stepCount; ++step) {
			if (!recordedSteps.get(step, false)) {
				return false;
			}
		}
		return true;
	}

	public boolean isStepEnabled(int step) {
		// E.g. with steps 0 and 1 recorded, steps 0, 1 and 2 are enabled and step 3 is not; for
		// step 0 the lookup at -1 finds nothing.
		return recordedSteps.get(step, false) ||
			recordedSteps.get(step - 1, false) ||
			(step == 0);
	}

	public void selectStep(int step) {
		updateSteps(step, true);
	}

	public void updateSteps(int step, boolean animate) {
		// Does nothing before createSteps or for a step past the last index.
		if (stepViews != null && stepViews.length > step) {
			for (int i = 0; i < stepViews.length; i++) {
				// Steps up to and including the target are selected; only the target is activated,
				// and only when animate is true.
				stepViews[i].setSelected(i <= step);
				stepViews[i].setActivated(i == step && animate);
				stepViews[i].setEnabled(isStepEnabled(i));
			}

			// animate the seek bar
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				// The animated overload exists only from API 24 (N) on.
				stepSeekBar.setProgress(step, true);
			} else {
				stepSeekBar.setProgress(step);
			}
			currentStep = step;
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Ties the @Subscribe handlers to the attached period; onDetachedFromWindow unregisters.
		EventBus.register(this);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == ResourceIds.IdIds.steps_finish) {
			EventBus.post(new SpeechEvents.FinishRequest());
		} else {
			try {
				// A step view's tag is its index; a view with no tag makes the unboxing in
				// isStepEnabled throw, which is caught below.
				Integer index = (Integer) view.getTag();
				if (isStepEnabled(index)
					&& recordedSteps.get(index)) {
					EventBus.post(new SpeechEvents.StepSelected(index, true));
				}
			} catch (NullPointerException ex) {
				ex.printStackTrace();
			}
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		EventBus.unregister(this);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		stepContainer = findViewById(ResourceIds.IdIds.steps_container);
		finishButton = findViewById(ResourceIds.IdIds.steps_finish);
		finishButton.setOnClickListener(this);
		finishButton.setSelected(false);
		stepSeekBar = (AppCompatSeekBar) findViewById(ResourceIds.IdIds.steps_seek_bar);
		// Disabled so touches cannot move it; only updateSteps sets its progress.
		stepSeekBar.setEnabled(false);
	}

	@Subscribe
	public void onSpeechRecognitionFinish(SpeechEvents.RecognitionFinish.Finished finishStep) {
		if (stepViews == null || stepViews.length == 0) {
			return;
		}

		// The finished recognition is credited to the step last set by updateSteps.
		setRecorded(currentStep);

		for (int i = 0; i < stepViews.length; i++) {
			stepViews[i].setEnabled(isStepEnabled(i));
		}
		finishButton.setSelected(allRecorded());
		finishButton.setEnabled(allRecorded());
	}

	@Subscribe
	public void onSpeechRecognitionStart(SpeechEvents.RecognitionStart.Started finishStep) {
		if (stepViews == null || stepViews.length == 0) {
			return;
		}

		// While recognition runs no step and not the finish button can be tapped;
		// onSpeechRecognitionFinish re-enables them by the usual rule.
		for (View stepView : stepViews) {
			stepView.setEnabled(false);
		}
		finishButton.setEnabled(false);
	}

	public void setRecorded(int step) {
		recordedSteps.put(step, true);
	}
}
