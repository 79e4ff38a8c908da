/*
 * Parcelable score record for one phoneme: its label, score, weighted score and grade.
 */
package com.talnerex.model.speech;

import android.os.Parcel;
import android.os.Parcelable;

public class Phonemes implements Parcelable {
	// 音素
	public String label;
	// 音素评分
	public float score;
	// 音素权重评分
	public float weightScore;
	// 音素级别
	public int grade;

	/**
	 * Reads in the same order that writeToParcel writes: label, score, weightScore, grade. Parcel
	 * stores no field names, so changing one order without the other shifts the values that are
	 * read back.
	 */
	protected Phonemes(Parcel in) {
		label = in.readString();
		score = in.readFloat();
		weightScore = in.readFloat();
		grade = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(label);
		dest.writeFloat(score);
		dest.writeFloat(weightScore);
		dest.writeInt(grade);
	}

	@Override
	public int describeContents() {
		// Reports no special objects such as file descriptors in the parcel.
		return 0;
	}

	public static final Creator<Phonemes> CREATOR = new Creator<Phonemes>() {
		@Override
		public Phonemes createFromParcel(Parcel in) {
			return new Phonemes(in);
		}

		@Override
		public Phonemes[] newArray(int size) {
			return new Phonemes[size];
		}
	};
}
