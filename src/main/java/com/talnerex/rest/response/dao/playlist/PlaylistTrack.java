/*
 * Represents one book entry in a playlist, keyed by bid. It copies display data from a Book and
 * holds download state that bindDatabase can refresh from the local BookDao row. Equality and
 * hashing use only bid. All fields except deleteMarker go through Parcel in a fixed order.
 */
package com.talnerex.rest.response.dao.playlist;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.taldaro.room.dao.BookDao;
import com.talnerex.rest.response.dao.Book;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import app.config.separator.BookEntity;

public class PlaylistTrack implements Serializable, Parcelable {
    public static final long serialVersionUID = 1L;

    public String bid;
    public int order;
    @SerializedName("itemId")
    public String trackId;
    public int downloadStatus;
    public long totalSize;
    public long downloadedSize = 0;
    public String title;
    public String level;
    public String series;
    public String coverImage;
    /**
     * Transient for Java serialization, yet writeToParcel writes it out as an int.
     */
    public transient boolean expired;
    public transient boolean deleteMarker = false;

    public PlaylistTrack(Book book, int order) {
        // At creation the track id and the bid both take the book's bid.
        this.trackId = bid = book.bid;
        this.order = order;
        setBook(book);
    }

    /**
     * If the database has no row for this bid, every field keeps its value; otherwise
     * downloadedSize takes the row's total size in bytes.
     */
    public void bindDatabase(Context context) {
        BookEntity bookEntity = BookDao.getBookDao(context).getBook(bid);
        if (bookEntity != null) {
            downloadStatus = bookEntity.getDownloadStatus();
            downloadedSize = bookEntity.getTotalSizeBytes();
            // expired is true exactly when the stored download status is 11.
            expired = bookEntity.getDownloadStatus() == 11;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PlaylistTrack) {
            return Objects.equals(bid, ((PlaylistTrack) o).bid);
        } else {
            return false;
        }
    }

    public String getCoverPath(Context context) {
        BookEntity bookEntity = BookDao.getBookDao(context).getBook(bid);
        // Throws NullPointerException if no row exists for this bid; otherwise it appends a fixed
        // thumbnail path to the book folder.
        return Objects.requireNonNull(bookEntity).getBookFolderPath() + "/thumbnail/t_0001.ipf";
    }

    public String getLevelSeries() {
        // Level "A" and series "B" give "A / B"; a null part shows up as "null".
        return level + " / " + series;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bid);
    }

    public boolean isDownloaded() {
        return downloadStatus == 4;
    }

    /**
     * book.level and book.series must not be null, since their titles are read.
     */
    public void setBook(@NonNull Book book) {
        this.downloadStatus = book.status;
        this.downloadedSize = book.downloaded;
        this.totalSize = book.totalSize;
        this.title = book.title;
        this.level = book.level.title;
        this.series = book.series.title;
        this.coverImage = book.cover_img;
        this.expired = book.expired;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; a change to either side must be
     * made to both.
     */
    protected PlaylistTrack(Parcel in) {
        this.trackId = in.readString();
        this.bid = in.readString();
        this.order = in.readInt();
        this.downloadStatus = in.readInt();
        this.totalSize = in.readLong();
        this.downloadedSize = in.readLong();
        this.title = in.readString();
        this.level = in.readString();
        this.series = in.readString();
        this.coverImage = in.readString();
        // expired is stored as 1 or 0; deleteMarker is not parcelled and comes back false.
        this.expired = in.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.trackId);
        dest.writeString(this.bid);
        dest.writeInt(this.order);
        dest.writeInt(this.downloadStatus);
        dest.writeLong(this.totalSize);
        dest.writeLong(this.downloadedSize);
        dest.writeString(this.title);
        dest.writeString(this.level);
        dest.writeString(this.series);
        dest.writeString(this.coverImage);
        dest.writeInt(this.expired ? 1 : 0);
    }

    public static final Parcelable.Creator<PlaylistTrack> CREATOR =
            new Parcelable.Creator<PlaylistTrack>() {
                @Override
                public PlaylistTrack createFromParcel(Parcel source) {
                    return new PlaylistTrack(source);
                }

                @Override
                public PlaylistTrack[] newArray(int size) {
                    return new PlaylistTrack[size];
                }
            };
}
