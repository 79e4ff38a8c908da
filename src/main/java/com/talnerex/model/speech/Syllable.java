/*
 * Parcelable score record for one syllable: its label, score, weighted score, grade, and start and
 * end times.
 */
package com.talnerex.model.speech;

import android.os.Parcel;
import android.os.Parcelable;

public class Syllable implements Parcelable {
	// 音节
	public String label;
	// 音节评分
	public float score;
	// 音节权重评分
	public float weightScore;
	// 音节级别
	public int grade;
	// 音节开始节点
	public float timeStart;
	// 音节结束节点
	public float timeEnd;

	/**
	 * Read order must mirror writeToParcel: label, score, weightScore, grade, timeStart, timeEnd.
	 * Parcel keeps no field names, so a mismatch shifts the values silently.
	 */
	protected Syllable(Parcel in) {
		label = in.readString();
		score = in.readFloat();
		weightScore = in.readFloat();
		grade = in.readInt();
		timeStart = in.readFloat();
		timeEnd = in.readFloat();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(label);
		dest.writeFloat(score);
		dest.writeFloat(weightScore);
		dest.writeInt(grade);
		dest.writeFloat(timeStart);
		dest.writeFloat(timeEnd);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<Syllable> CREATOR = new Creator<Syllable>() {
		@Override
		public Syllable createFromParcel(Parcel in) {
			return new Syllable(in);
		}

		@Override
		public Syllable[] newArray(int size) {
			return new Syllable[size];
		}
	};
}
