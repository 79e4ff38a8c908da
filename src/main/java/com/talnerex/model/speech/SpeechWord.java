/*
 * Parcelable score record for one recognized word. It holds the syllable and phoneme breakdowns,
 * the label forms, and the mean, score, weighted score and grade, with helpers that tell whether
 * syllable detail exists and whether the word should be skipped. writeToParcel writes phonemes
 * before syllables, and the constructor reads them back in that same order.
 */
package com.talnerex.model.speech;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class SpeechWord implements Parcelable {
	// 音节数组
	public Syllable[] syllables;
	// 音素数据
	public Phonemes[] phonemes;
	// 单词
	public String label;
	public String displayLabel;
	public String word;
	// 单词平均评分
	public float mean;
	// 单词评分
	public float score;
	// 单词权重评分
	public float weightScore;
	// 单词级别
	public int grade;

	public boolean hasSyllableDetails() {
		// False for a null array and for an empty one.
		return syllables != null && syllables.length > 0;
	}

	/**
	 * True for a null or empty label, or for a tag label such as "<x>". The emptiness check runs
	 * first, so isTag is never reached with a null label.
	 */
	public boolean ignore() {
		return TextUtils.isEmpty(label) || isTag();
	}

	/**
	 * Requires a non-null label. A one-character label "<" does not count as a tag, since it
	 * starts with "<" but does not end with ">".
	 */
	public boolean isTag() {
		return label.startsWith("<") && label.endsWith(">");
	}

	protected SpeechWord(Parcel in) {
		phonemes = in.createTypedArray(Phonemes.CREATOR);
		syllables = in.createTypedArray(Syllable.CREATOR);
		label = in.readString();
		displayLabel = in.readString();
		word = in.readString();
		mean = in.readFloat();
		score = in.readFloat();
		weightScore = in.readFloat();
		grade = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeTypedArray(phonemes, flags);
		dest.writeTypedArray(syllables, flags);
		dest.writeString(label);
		dest.writeString(displayLabel);
		dest.writeString(word);
		dest.writeFloat(mean);
		dest.writeFloat(score);
		dest.writeFloat(weightScore);
		dest.writeInt(grade);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<SpeechWord> CREATOR = new Creator<SpeechWord>() {
		@Override
		public SpeechWord createFromParcel(Parcel in) {
			return new SpeechWord(in);
		}

		@Override
		public SpeechWord[] newArray(int size) {
			return new SpeechWord[size];
		}
	};
}
