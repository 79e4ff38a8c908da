/*
 * Level descriptor that can be passed between Android components as a Parcelable or restored from
 * stored preferences. Every constructor path runs the title through validateLevelTitle, so title
 * is never null or empty.
 */
package com.talnerex.rest.response.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnerex.utils.PreferenceStore;

public class Level implements Parcelable {

	public static final int    UNDEFINED  = -1;
	public              int    id;
	public              String title;
	public              int    count;
	public              int    sortId;

    /**
     * These are the int minimum and maximum, and restore uses them as defaults.
     */
    public static final int    ALL_LEVEL  = 0x80000000; //  -2147483648
    public static final int    ALL_ID  = 0x7FFFFFFF; //  2147483647
    public static final String ALL        = "All level";
	public static final String NONE_LEVEL = "Level 0";

	public Level(final int anId,
	             final int aSortId,
	             final String aTitle) {
		this.id = anId;
		this.sortId = aSortId;
		this.title = validateLevelTitle(aTitle);
		this.count = 0;
	}

	/**
	 * Uses the id as the sort id as well.
	 */
	public Level(final int anId, final String title, final int count) {
		this(anId, anId, title);
		this.count = count;
	}

	public Level(final int anId, final int aSortId, final String title, final int count) {
		this(anId, aSortId, title);
		this.count = count;
	}

	/**
	 * Missing preferences default to ALL_ID, ALL_LEVEL and the ALL title, which gives the
	 * all-level entry.
	 */
	public static Level restore() {
		int    id     = PreferenceStore.getInt("level", ALL_ID);
		int    sortId = PreferenceStore.getInt("level_sort", ALL_LEVEL);
		String title  = PreferenceStore.getString("levelName", "All level");
		return new Level(id, sortId, title);
	}

	public static String validateLevelTitle(final String aTitle) {
		// Null or empty becomes NONE_LEVEL; any other string, blank ones included, is kept.
		return aTitle == null || aTitle.isEmpty() ? NONE_LEVEL : aTitle;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		// The write order id, sortId, count, title must match the read order in the Parcel
		// constructor, or the fields come back swapped.
		dest.writeInt(this.id);
		dest.writeInt(this.sortId);
		dest.writeInt(this.count);
		dest.writeString(this.title);
	}

	protected Level(final Parcel in) {
		this.id = in.readInt();
		this.sortId = in.readInt();
		this.count = in.readInt();
		this.title = validateLevelTitle(in.readString());
	}

	public static final Parcelable.Creator<Level> CREATOR = new Parcelable.Creator<Level>() {
		public Level createFromParcel(final Parcel source) {
			return new Level(source);
		}

		public Level[] newArray(final int size) {
			return new Level[size];
		}
	};
}
