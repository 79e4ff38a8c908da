/*
 * Builds the static lookup tables that a playlist-track data binding uses to find its views. One
 * table records a layout included inside the view at index 1, and the other maps resource ids to
 * fixed view indices 10 through 21.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.taldaro.tapas.R;
import com.talnerex.playlist.track.viewmodel.PlaylistTrackViewModel;

public class PlaylistTrackBinding2 extends PlaylistTrackBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The count of 22 covers every view index used below, 0 through 21.
        includes = new ViewDataBinding.IncludedLayouts(22);
        // The view at index 1 holds the playlist_track_player layout, whose binding takes index 9.
        includes.setIncludes(1,
                new String[] { "playlist_track_player" },
                new int[] { 9 },
                new int[] { R.layout.playlist_track_player });
        viewsWithIds = new SparseIntArray();
        // Each id gets its own index, continuing after the included layout's 9 with no overlap.
        viewsWithIds.put(R.id.playlist_tracks, 10);
        viewsWithIds.put(R.id.playlist_track_add, 11);
        viewsWithIds.put(R.id.playlist_track_add_description, 12);
        viewsWithIds.put(R.id.playlist_track_add_button_container, 13);
        viewsWithIds.put(R.id.playlist_track_add_button, 14);
        viewsWithIds.put(R.id.playlist_track_description, 15);
        viewsWithIds.put(R.id.playlist_toolbar, 16);
        viewsWithIds.put(R.id.playlist_toolbar_text, 17);
        viewsWithIds.put(R.id.playlist_edit_tracks, 18);
        viewsWithIds.put(R.id.playlist_edit_done, 19);
        viewsWithIds.put(R.id.playlist_select_all, 20);
        viewsWithIds.put(R.id.playlist_track_delete, 21);
    }
    @androidx.annotation.NonNull
    private final CoordinatorLayoutHolder coordinatorRootHolder = null;
}
