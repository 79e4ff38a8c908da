/*
 * Plain holders with public mutable fields: a boolean flag wrapper, a title paired with a
 * PlaylistTrackList, and a wrapper around a PlaylistTrackList alone.
 */
package app.playlist.model;

import com.talnerex.rest.response.dao.playlist.PlaylistTrackList;

/**
 * プレイリストのモデル。
 */
public class PlaylistModels {

    /**
     * The nested holder classes are static, so each can be created without an outer instance.
     */
    public static class PlaylistWrappers {
        /**
         * フラグのラッパー。
         */
        public static class FlagWrapper {
            /**フラグ*/
            public boolean enabled;

            /**コンストラクタ*/
            public FlagWrapper(boolean enabled) {
                this.enabled = enabled;
            }
        }
    }

    public static class PlaylistTrackModels {
        /**
         * 文字列とトラックリストの組
         */
        public static class TrackEntry {
            /**タイトル*/
            public String title;
            /**トラック*/
            public PlaylistTrackList tracks;

            /**コンストラクタ*/
            public TrackEntry(String title, PlaylistTrackList tracks) {
                this.title = title;
                // Stores the given references as they are, with no null checks, and the public
                // fields can be reassigned later.
                this.tracks = tracks;
            }
        }

        /**
         * トラックリストのラッパー
         */
        public static class TrackListWrapper {
            /**トラックリスト*/
            public PlaylistTrackList tracks;

            /**コンストラクタ*/
            public TrackListWrapper(PlaylistTrackList tracks) {
                this.tracks = tracks;
            }
        }
    }
}
