/*
 * Holds the user's playlists as an ArrayList and adds id-based lookup, bulk updates that reach
 * every album's tracks, a delete-marking flow and sorting. Deletion runs in steps: albums get
 * deleteMarker set, getMarkedForDeleteAlbums collects their ids, deleteMarkedAlbums removes albums
 * whose ids are in that list, and clearDeleteMarker resets the flags. Book metadata and local
 * download state reach the tracks through bindBook and bindDatabase. sort orders the tracks inside
 * each album, then orders the albums by last update.
 */
package com.talnerex.rest.response.dao.playlist;

import android.content.Context;
import android.text.TextUtils;

import com.talnerex.rest.response.dao.Book;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class PlaylistAlbumList extends ArrayList<PlaylistAlbum> {
    public static final boolean DATA_SOURCE_LOCAL = true;
    public static final boolean DATA_SOURCE_SERVER = false;
    public static final long serialVersionUID = 2021012803L;

    public PlaylistAlbumList() {
    }

    /**
     * 책 목록에서 해당 bid 아이템을 찾아 리턴한다.
     */
    private Book findBook(String bid, List<Book> bookList) {
        // A linear scan that returns the first book whose bid matches, ignoring case; a null bid
        // or no match gives null.
        Book result = null;
        int len = bookList.size();
        for (int i = 0; i < len; i++) {
            if ((bid != null) && bid.equalsIgnoreCase(bookList.get(i).bid)) {
                result = bookList.get(i);
                break;
            }
        }
        return result;
    }

    /**
     * Used only by isFull; add does not check it.
     */
    private static final int MAX_ALBUM = 20;
    /**
     * A null list leaves this list empty, since set ignores null.
     */
    public PlaylistAlbumList(ArrayList<PlaylistAlbum> list) {
        set(list);
    }


    /**
     * 주어진 책 목록에서 해당 bid 아이템을 찾아 정보를 연결한다.
     */
    public void bindBook(List<Book> bookList) {
        // Tracks with no matching book keep the fields they already have.
        if ((bookList != null) && !bookList.isEmpty()) {
            for (PlaylistAlbum album : this) {
                if ((album.tracks != null) && !album.tracks.isEmpty()) {
                    for (PlaylistTrack track : album.tracks) {
                        Book book = findBook(track.bid, bookList);
                        if (book != null) {
                            track.setBook(book);
                        }
                    }
                }
            }
        }
    }

    public void bindDatabase(Context context) {
        for (PlaylistAlbum item : this) {
            if (item != null) {
                item.bindDatabase(context);
            }
        }
    }

    public void clearDeleteMarker() {
        Iterator itr = this.iterator();
        while (itr.hasNext()) {
            ((PlaylistAlbum) itr.next()).deleteMarker = false;
        }
    }

    /**
     * Removes through the iterator, so the list is not changed while the loop walks it; ids must
     * match exactly, and the same list passed in is returned.
     */
    public ArrayList<String> deleteMarkedAlbums(ArrayList<String> deleteAlbumsList) {
        Iterator<PlaylistAlbum> itr = this.iterator();
        while (itr.hasNext()) {
            PlaylistAlbum item = itr.next();
            if (item != null) {
                if(deleteAlbumsList.contains(item.id)){
                    itr.remove();
                }
            }
        }
        return deleteAlbumsList;
    }

    public boolean isFull() {
        return size() >= MAX_ALBUM;
    }

    /**
     * Overloads ArrayList.get(int); matches the id exactly, unlike getPosition, which ignores
     * case.
     */
    public PlaylistAlbum get(String id) {
        for (PlaylistAlbum album : this) {
            if (album.id != null && album.id.equals(id)) {
                return album;
            }
        }
        return null;
    }

    public int getDeleteMarkedCount() {
        int count = 0;
        Iterator itr = this.iterator();
        while (itr.hasNext()) {
            PlaylistAlbum item = (PlaylistAlbum) itr.next();
            if (item.deleteMarker) {
                count++;
            }
        }
        return count;
    }

    public ArrayList<String> getMarkedForDeleteAlbums() {
        ArrayList<String> idList = new ArrayList<>();
        for (PlaylistAlbum album : this) {
            if (album != null) {
                if (album.deleteMarker) {
                    idList.add(album.id);
                }
            }
        }
        return idList;
    }

    /**
     * Returns -1 for a null or empty id, or when no album matches.
     */
    public int getPosition(String id) {
        if (TextUtils.isEmpty(id)) {
            return -1;
        }
        for (int i = 0; i < size(); i++) {
            if (id.equalsIgnoreCase(get(i).id)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Every album with this id gets the current time, so the next sortAlbums moves it to the
     * front.
     */
    public void resetLastUpdated(String albumId) {
        for (PlaylistAlbum album : this) {
            if (album.id.equals(albumId)) {
                album.lastUpdated = System.currentTimeMillis();
            }
        }
    }

    public void resetPlayingStatus() {
        for (PlaylistAlbum album : this) {
            album.isPlaying = false;
        }
    }

    /**
     * Replaces the whole contents; null is ignored and leaves the current albums in place.
     */
    public void set(ArrayList<PlaylistAlbum> albums) {
        if (albums == null) {
            return;
        }
        super.clear();
        super.addAll(albums);
    }

    public void setDownloadStatus(String bid, int status) {
        for (PlaylistAlbum item : this) {
            item.tracks.setDownloadStatus(bid, status);
        }
    }

    public void setDownloadedFileSize(String bid, long fileSize) {
        for (PlaylistAlbum item : this) {
            item.tracks.setDownloadFileSize(bid, fileSize);
        }
    }

    /**
     * Each album is set, so any album whose id does not match is cleared to false.
     */
    public void setPlayingStatusById(String id) {
        for (PlaylistAlbum album : this) {
            album.isPlaying = album.id.equals(id);
        }
    }

    public void setTitle(String id, String title) {
        for (PlaylistAlbum album : this) {
            if (album.id.equals(id)) {
                album.title = title;
            }
        }
    }

    public void setTrack(String id, PlaylistTrackList tracks) {
        for (PlaylistAlbum album : this) {
            if (album.id != null && album.id.equals(id)) {
                album.setTracks(tracks);
            }
        }
    }

    public void sort() {
        sortTracks();
        sortAlbums();
    }

    public void sortAlbums() {
        // Sorts by lastUpdated, newest first; for example 200 and 100 give -1, so the album at 200
        // comes first. Equal times fall back to comparing titles while ignoring case.
        Collections.sort(this, (album1, album2) -> {
            if (album1.lastUpdated == album2.lastUpdated) {
                return album1.title.compareToIgnoreCase(album2.title);
            }
            return album1.lastUpdated < album2.lastUpdated ? 1 : -1;
        });
    }

    public void sortTracks() {
        for (PlaylistAlbum album : this) {
            album.sortTracks();
        }
    }

    /**
     * Replaces the album at the position getPosition finds, matching the id while ignoring case;
     * nothing happens if the id is missing.
     */
    public void set(String id, PlaylistAlbum updateItem) {
        int index = getPosition(id);
        if (index >= 0) {
            super.set(index, updateItem);
        }
    }
}
