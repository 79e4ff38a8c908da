/*
 * Shows a speech analysis result as an average-score line and a flowing list of per-word views.
 * Each word is broken into phonemes, or into syllables when the second segment is picked and the
 * word has them. onFinishInflate looks up the child views, wires both segment controls and
 * repositions the score text and result panel for small or larger screens; it must run before most
 * other methods, since they use those fields. The stored analysisResult is the shared state:
 * showAnalysis, setAnalysisResult and showResults set or read it, and rebuildWords re-renders from
 * it whenever the mode changes.
 */
package com.talnerex.speech.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldaro.components.control.SpindleSegmentedControl;
import com.taldaro.tapas.ResourceIds;
import com.taldaro.view.FlowLayout;
import com.talnerex.model.speech.SpeechWord;
import com.talnerex.speech.data.SpeechResult;

import java.util.Locale;

import app.resource.DensityHelper;

import app.platform.DeviceUtils;

public class SpeechReportView extends LinearLayout {
	private TextView      averageScoreText;
	private FlowLayout wordContainer;
	private SpeechResult analysisResult;
	private View resultPanel;

	/**
	 * False shows phonemes; true shows syllables for words that have syllable details, and only
	 * the segment listeners change it.
	 */
	private boolean syllableMode = false;

	public SpeechReportView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A fresh word view is inflated per word, unattached, so it holds only this word's units;
	 * words lacking syllable details fall back to phonemes even in syllable mode.
	 */
	private void addWordView(SpeechWord word) {
		SpeechReportWordView wordView = (SpeechReportWordView) LayoutInflater.from(getContext())
			.inflate(ResourceIds.ColorIds.speech_report_word, this, false);

		if (word.hasSyllableDetails() && syllableMode) {
			wordView.showSyllables(word);
		} else {
			wordView.showPhonemes(word);
		}
		wordContainer.addView(wordView);
	}

	/**
	 * Clears and refills the container from the stored result, skipping null and ignored words;
	 * with no stored result it returns before clearing, so any current word views stay as they
	 * are.
	 */
	private void rebuildWords() {
		if (analysisResult == null)
			return;

		wordContainer.removeAllViews();
		for (SpeechWord word : analysisResult.words) {
			if (word != null && !word.ignore()) {
				addWordView(word);
			}
		}
	}

	/**
	 * Syllable mode is true only when the reporting button's id is report_segment_second;
	 * isChecked is not read, so every callback rebuilds the words.
	 */
	private void onFirstSegmentChecked(CompoundButton btn, boolean isChecked) {
		syllableMode = (btn.getId() == ResourceIds.IdIds.report_segment_second);
		rebuildWords();
	}

	/**
	 * Same rule as onFirstSegmentChecked, so which control's listener fires does not matter, only
	 * the reported button's id.
	 */
	private void onSecondSegmentChecked(CompoundButton btn, boolean isChecked) {
		syllableMode = (btn.getId() == ResourceIds.IdIds.report_segment_second);
		rebuildWords();
	}

	@SuppressLint("SetTextI18n")
	public void showAnalysis(SpeechResult analysisResult) {
		// Two decimals in a five-character field plus a percent sign, e.g. 87.456 gives "Average
		// Score: 87.46%" and 7.5 gives "Average Score:  7.50%".
		averageScoreText.setText(
			String.format(Locale.US, "Average Score: %5.2f", analysisResult.sentenceScore) + "%");

		// GONE rather than INVISIBLE, so the panel takes no space when the result has no
		// syllables.
		resultPanel.setVisibility(analysisResult.hasSyllables() ? View.VISIBLE : View.GONE);
		// Stored before rebuildWords, which reads the field rather than the argument.
		this.analysisResult = analysisResult;
		rebuildWords();
	}

	/**
	 * clear result
	 */
	public void clearResults() {
		// Empties the text and word views but keeps analysisResult, so showResults can redraw the
		// same result later.
		averageScoreText.setText("");
		wordContainer.removeAllViews();
	}

	/**
	 * Hides results panel
	 */
	public void hideResults() {
		setVisibility(View.GONE);
		clearResults();
	}

	public boolean isResultVisible() {
		return getVisibility() == View.VISIBLE;
	}

	/**
	 * Shows results panel
	 */
	public void showResults() {
		// Re-renders from the kept result because hideResults removed the word views and score
		// text.
		if (analysisResult != null) {
			showAnalysis(analysisResult);
		}
		setVisibility(View.VISIBLE);
	}

	/**
	 * Toggles the visibility of the result panel
	 */
	public void toggleResults() {
		if (isResultVisible()) {
			hideResults();
		} else {
			showResults();
		}
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		averageScoreText = findViewById(ResourceIds.IdIds.report_average_score);
		wordContainer = findViewById(ResourceIds.IdIds.report_words);
		resultPanel = findViewById(ResourceIds.IdIds.report_result_panel);

		SpindleSegmentedControl ctrlView1 = findViewById(ResourceIds.IdIds.report_segment_first);
		SpindleSegmentedControl ctrlView2 = findViewById(ResourceIds.IdIds.report_segment_second);
		ctrlView1.setOnCheckedChangeListener(
			(CompoundButton btn, boolean isChecked) -> onFirstSegmentChecked(btn, isChecked));

		ctrlView2.setOnCheckedChangeListener(
			(CompoundButton btn, boolean isChecked) -> onSecondSegmentChecked(btn, isChecked));

		// These casts require both views to be children of a ConstraintLayout; otherwise a
		// ClassCastException is thrown here.
		ConstraintLayout.LayoutParams p1 = (ConstraintLayout.LayoutParams) averageScoreText.getLayoutParams();
		ConstraintLayout.LayoutParams p2 = (ConstraintLayout.LayoutParams) resultPanel.getLayoutParams();
		// Small screens center both views at the parent's top, the panel full width with 36dp
		// above and 10dp below; other screens pin the score to the parent's end and bottom and the
		// panel to the start at its own width.
		if (DeviceUtils.isSmallScreen(getContext())) {
			averageScoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			p1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
			p1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
			p1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
			p2.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
			p2.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
			p2.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
			p2.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
			p2.topMargin = DensityHelper.dpToPx(getContext(), 36);
			p2.bottomMargin = DensityHelper.dpToPx(getContext(), 10);
			p2.width = ConstraintLayout.LayoutParams.MATCH_PARENT;

		} else {
			averageScoreText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
			// UNSET drops any start and top constraints from the layout so the score is anchored
			// only at end and bottom.
			p1.startToStart = ConstraintLayout.LayoutParams.UNSET;
			p1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
			p1.topToTop = ConstraintLayout.LayoutParams.UNSET;
			p1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
			p2.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
			p2.endToEnd = ConstraintLayout.LayoutParams.UNSET;
			p2.width = ViewGroup.LayoutParams.WRAP_CONTENT;
		}
		// Reassigning the mutated params makes both views lay out again with the new constraints.
		averageScoreText.setLayoutParams(p1);
		resultPanel.setLayoutParams(p2);
	}

	/**
	 * Stores a result without drawing it; its words appear on the next segment change and its full
	 * report on the next showResults.
	 */
	public void setAnalysisResult(SpeechResult result) {
		this.analysisResult = result;
	}
}
