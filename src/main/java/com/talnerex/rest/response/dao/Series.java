/*
 * Parcelable grouping record with a title, id, difficulty, item count and a foldable flag. The
 * constructor forces foldable off for the sample title. writeToParcel and the Parcel constructor
 * mirror each other field for field, and CREATOR rebuilds instances through that constructor.
 */
package com.talnerex.rest.response.dao;

import android.os.Parcel;
import android.os.Parcelable;

public class Series implements Parcelable {
    public static final String ALL = "All";
    /**
     * The extreme int values at ALL_DIFFICULT and EXPIRED_DIFFICULT mean no other difficulty can
     * compare lower than the ALL entry or higher than the EXPIRED entry.
     */
    public static final int ALL_DIFFICULT = Integer.MIN_VALUE;
    public static final String EXPIRED = "만료된 책";
    public static final int EXPIRED_DIFFICULT = Integer.MAX_VALUE;
    /**
     * These ids come from String.hashCode of the same literals as ALL and EXPIRED, and that hash
     * is fixed by the String spec, so the ids are equal on every run.
     */
    public static final int ID_ALL = "All".hashCode();
    public static final int ID_EXPIRED = "만료된 책".hashCode();
    public static final String SAMPLE = "Sample Book";
    public boolean foldable;
    public int count;
    public int id;
    public int difficult;
    public String title;

    public Series(String title, int id, int difficult, int count, boolean foldable) {
        this.title = title;
        this.id = id;
        this.difficult = difficult;
        this.count = count;
        this.foldable = foldable;

        // A sample-titled series is never foldable, whatever value the caller passed.
        if (SAMPLE.equals(title)) {
            this.foldable = false;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order written here must match the Parcel constructor exactly: foldable as one byte,
        // then count, id, difficult and title. Reordering either side shifts every later read.
        dest.writeByte((byte) (this.foldable ? 1 : 0));
        dest.writeInt(this.count);
        dest.writeInt(this.id);
        dest.writeInt(this.difficult);
        dest.writeString(this.title);
    }

    protected Series(Parcel in) {
        this.foldable = in.readByte() != 0;
        this.count = in.readInt();
        this.id = in.readInt();
        this.difficult = in.readInt();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<Series> CREATOR = new Parcelable.Creator<Series>() {
        @Override
        public Series createFromParcel(Parcel source) {
            return new Series(source);
        }

        @Override
        public Series[] newArray(int size) {
            return new Series[size];
        }
    };
}
