/*
 * Renders one spoken word as its label followed by one item per phoneme or per syllable. Each item
 * shows the unit's label on a background chosen from its grade by ScoreUtils, with its weighted
 * score as a whole percentage. showPhonemes and showSyllables fill the word_units container, and
 * showWord picks between them by whether the word has syllable details.
 */
package com.talnerex.speech.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldaro.tapas.ResourceIds;
import com.taldaro.view.FlowLayout;
import com.talnerex.model.speech.Phonemes;
import com.talnerex.model.speech.SpeechWord;
import com.talnerex.model.speech.Syllable;
import com.talnerex.speech.ScoreUtils;

import java.util.Locale;

public class SpeechReportWordView extends LinearLayout {

	public SpeechReportWordView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Items are inflated unattached and then added, so the container's layout params apply; units
	 * are appended without clearing, so a second call adds a second set.
	 */
	private void addPhonemeViews(ViewGroup rootView, Phonemes[] ipaUnits) {
		for (Phonemes ipa : ipaUnits) {
			View ipaView = LayoutInflater.from(getContext()).inflate(
				ResourceIds.ColorIds.speech_phoneme_item, rootView, false);

			TextView labelView = ipaView.findViewById(ResourceIds.IdIds.phoneme_label);
			TextView scoreView = ipaView.findViewById(ResourceIds.IdIds.phoneme_score);
			labelView.setText(ipa.label);
			labelView.setBackgroundResource(ScoreUtils.getScoreTextRes(ipa.grade));
			// The cast truncates toward zero, e.g. 87.9 becomes "87%"; "%%" prints the literal
			// percent sign.
			scoreView.setText(String.format(Locale.US, "%d%%", (int) ipa.weightScore));
			rootView.addView(ipaView);
		}
	}

	private void addSyllableViews(ViewGroup rootView, Syllable[] syllables) {
		for (Syllable syl : syllables) {
			View ipaView = LayoutInflater.from(getContext()).inflate(
				ResourceIds.ColorIds.speech_syllable_item, rootView, false);

			TextView labelView = ipaView.findViewById(ResourceIds.IdIds.syllable_label);
			TextView scoreView = ipaView.findViewById(ResourceIds.IdIds.syllable_score);
			labelView.setText(syl.label);
			labelView.setBackgroundResource(ScoreUtils.getScoreTextRes(syl.grade));
			scoreView.setText(String.format(Locale.US, "%d%%", (int) syl.weightScore));
			rootView.addView(ipaView);
		}
	}

	public void showPhonemes(SpeechWord word) {
		TextView labelView = findViewById(ResourceIds.IdIds.word_label);
		FlowLayout ipaContainer = findViewById(ResourceIds.IdIds.word_units);

		labelView.setText(word.displayLabel);

		addPhonemeViews(ipaContainer, word.phonemes);
	}

	public void showSyllables(SpeechWord word) {
		TextView labelView = findViewById(ResourceIds.IdIds.word_label);
		FlowLayout ipaContainer = findViewById(ResourceIds.IdIds.word_units);

		labelView.setText(word.displayLabel);

		addSyllableViews(ipaContainer, word.syllables);
	}

	@SuppressLint("SetTextI18n")
	public void showWord(SpeechWord word) {
		// Unlike SpeechReportView, no mode is consulted here: syllables are shown whenever the
		// word has them.
		if (word.hasSyllableDetails()) {
			showSyllables(word);
		} else {
			showPhonemes(word);
		}
	}
}
