/*
 * Models one playlist: an id, a title, a last-update time in milliseconds and a list of tracks,
 * carried by Gson under the JSON keys listId and playItems, by Java serialization, and by Android
 * Parcel. Equality and hashing use only the id, so two albums with the same id are equal even if
 * their titles or tracks differ. The deleteMarker and isPlaying flags are screen state that is
 * never serialized or parcelled. Track lookups and download checks go through the shared
 * PlaylistTrackList, and bindDatabase hands the Context on to it.
 */
package com.talnerex.rest.response.dao.playlist;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;

public class PlaylistAlbum implements Serializable, Parcelable {
    public static final long serialVersionUID = 2021012801L;
    /**
     * Accepts 1 to 25 characters, none of them a period, which matches MAX_NAME_LENGTH.
     */
    public static final String NAME_VALIDATION_REGEX = "[^.]{1,25}";
    public static final int MAX_NAME_LENGTH = 25;
    @SerializedName("listId")
    public String id;
    public String title;
    public long lastUpdated;
    @SerializedName("playItems")
    public PlaylistTrackList tracks = new PlaylistTrackList();
    /**
     * Transient, so Java serialization and Gson's default rules skip it, and writeToParcel leaves
     * it out as well; a rebuilt album starts false.
     */
    public transient boolean deleteMarker = false;
    public transient boolean isPlaying = false;

    public PlaylistAlbum(String title) {
        // A new album gets a random UUID string as its id.
        this.id = UUID.randomUUID().toString();
        this.title = title;
        // PlaylistAlbumList.sortAlbums orders albums by this time, newest first.
        this.lastUpdated = System.currentTimeMillis();
    }

    public PlaylistAlbum(String id, String title) {
        this.id = id;
        this.title = title;
        this.lastUpdated = System.currentTimeMillis();
    }

    public void bindDatabase(Context context) {
        tracks.bindDatabase(context);
    }

    /**
     * Matches on bid ignoring case, whereas PlaylistTrack.equals compares bid exactly; two null
     * bids also count as a match.
     */
    public boolean contain(PlaylistTrack track) {
        for (PlaylistTrack trackItem : tracks) {
            if (StringUtils.equalsIgnoreCase(track.bid, trackItem.bid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PlaylistAlbum) {
            return Objects.equals(id, ((PlaylistAlbum) o).id);
        } else {
            return false;
        }
    }

    /**
     * The cover is taken from the first track in the list's current order, so sorting can change
     * it; an empty album gives null.
     */
    public String getCoverUrl() {
        if (getTrackCount() > 0) {
            return tracks.get(0).coverImage;
        } else {
            return null;
        }
    }

    public int getTrackCount() {
        return tracks.size();
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    public boolean isDownloaded(PlaylistTrack track) {
        int index = tracks.getIndex(track.bid);
        return tracks.get(index).downloadStatus == 4;
    }

    public boolean isDownloadedTracksEmpty() {
        // An album with no tracks also returns true, because noneMatch on an empty stream is true.
        return tracks.stream().noneMatch(PlaylistTrack::isDownloaded);
    }

    public boolean isTrackEmpty() {
        return getTrackCount() == 0;
    }

    public void setTracks(PlaylistTrackList tracks) {
        this.tracks = tracks;
    }

    public void sortTracks() {
        tracks.sort();
    }

    /**
     * Parcelable
     */

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, title, lastUpdated, then tracks; the Parcel constructor must read them in this
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeLong(this.lastUpdated);
        dest.writeTypedList(this.tracks);
    }

    protected PlaylistAlbum(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.lastUpdated = in.readLong();
        // Fills the track list already created by the field initializer.
        in.readTypedList(this.tracks, PlaylistTrack.CREATOR);
    }

    public static final Parcelable.Creator<PlaylistAlbum> CREATOR = new Parcelable.Creator<PlaylistAlbum>() {
        @Override
        public PlaylistAlbum createFromParcel(Parcel source) {
            return new PlaylistAlbum(source);
        }

        @Override
        public PlaylistAlbum[] newArray(int size) {
            return new PlaylistAlbum[size];
        }
    };
}
