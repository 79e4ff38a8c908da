/*
 * Speech result fields: analyzer, bid, sound URL, a SpeechAnalysis object and an integer analysis
 * status.
 */
package com.talnerex.rest.response;

import com.talnerex.model.speech.SpeechAnalysis;

public class SpeechResponse extends BaseResponse {

	public String  analyzer;
	public String  bid;
	public String  sound_url;
	public SpeechAnalysis analysis;
	public int     analysisStatus;
}
