/*
 * Holds one recorded sentence with its sound URLs and its speech analysis.
 */
package com.talnerex.rest.response.dao;

import com.talnerex.model.speech.SpeechAnalysis;
import com.talnerex.model.speech.SpeechWord;

public class Sentence {

	public int             sidx;
	public String          bid;
	public String          sound_url;
	public String          original_sound_url;
	public String          analyzer;
	public String          sentence;
	public SpeechAnalysis analysis;
	public long            duration;
	public long            reg_time;

	/**
	 * True only when analysis exists and its word_list is non-null with at least one word; the
	 * field is read once into a local.
	 */
	public boolean hasAnalysisData() {
		SpeechAnalysis analysis = this.analysis;
		if (analysis != null) {
			SpeechWord[] wordList = analysis.word_list;
			return wordList != null && wordList.length > 0;
		}
		return false;
	}
}
