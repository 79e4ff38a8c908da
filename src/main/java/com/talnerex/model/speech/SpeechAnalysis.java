/*
 * Parcelable result of a speech evaluation, holding the recording level, the whole-sentence score,
 * the per-word results and the alternatives, along with status code constants. The constructor and
 * writeToParcel handle the fields in the same order. They nest the SpeechWord and Alternative
 * arrays through each type's CREATOR, so each element type must parcel symmetrically as well.
 */
package com.talnerex.model.speech;

import android.os.Parcel;
import android.os.Parcelable;

import epub.viewer.core.model.keywords.Alternative;

/**
 * 语音音频分析结果
 */
public class SpeechAnalysis implements Parcelable {
	/**
	 * 成功
	 */
	public static final int STATUS_SUCCESS = 200;
	public static final int STATUS_UNRECOGNIZED = 621;
	/**
	 * 评测失败
	 */
	public static final int STATUS_FAILED = 622;
	/**
	 * 媒指平台错误
	 */
	public static final int STATUS_MEDIAZEN_ERROR = 624;
	public static final int STATUS_DISABLED = 629;

	// 录音音量
	public String recorder_level;
	// 整句评分
	public float sentence_mean;
	// 评分列表
	public SpeechWord[] word_list;

	public Alternative[] alternatives;

	protected SpeechAnalysis(Parcel in) {
		recorder_level = in.readString();
		sentence_mean = in.readFloat();
		// createTypedArray returns null when a null array was written, so word_list and
		// alternatives can be null after unparceling; callers must check before iterating.
		word_list = in.createTypedArray(SpeechWord.CREATOR);
		alternatives = in.createTypedArray(Alternative.CREATOR);
	}

	/**
	 * Stores the given array reference as it is, with no copy. Null is accepted and is written
	 * back as a null typed array.
	 */
	public void setAlternatives(Alternative[] alternatives) {
		this.alternatives = alternatives;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(recorder_level);
		dest.writeFloat(sentence_mean);
		dest.writeTypedArray(word_list, flags);
		dest.writeTypedArray(alternatives, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<SpeechAnalysis> CREATOR = new Creator<SpeechAnalysis>() {
		@Override
		public SpeechAnalysis createFromParcel(Parcel in) {
			return new SpeechAnalysis(in);
		}

		@Override
		public SpeechAnalysis[] newArray(int size) {
			return new SpeechAnalysis[size];
		}
	};
}
