/*
 * Wires the playlist track screen: a CoordinatorLayout root, an included player layout and twenty
 * id-mapped views, all found in one pass and handed to the base binding. Setting the tracks view
 * model marks the binding dirty; executeBindings then observes its editMode and trackEmpty
 * LiveData and sets the visibility of the edit controls and of the empty and non-empty groups. A
 * change on either LiveData marks the binding dirty again, which leads to another pass. The
 * included player binding is invalidated, checked for pending work and rebound along with this
 * one, and gets the same lifecycle owner.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldaro.tapas.R;

/**
 * Finds the views of the layout by id, and shows the controls of the tracks' edit mode and the
 * empty state as the view model's editMode (slot 0) and trackEmpty (slot 1) say.
 */
public class PlaylistTrackBindingImpl extends PlaylistTrackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Slot 0, the root, holds the include playlist_track_player, whose binding lands in slot
        // 1.
        sIncludes.setIncludes(0, new String[]{"playlist_track_player"}, new int[]{1}, new int[]{R.layout.playlist_track_player});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playlist_add_track, 2);
        sViewsWithIds.put(R.id.playlist_album_cover, 3);
        sViewsWithIds.put(R.id.playlist_album_cover_holder, 4);
        sViewsWithIds.put(R.id.playlist_album_extra_info, 5);
        sViewsWithIds.put(R.id.playlist_album_title, 6);
        sViewsWithIds.put(R.id.playlist_controls, 7);
        sViewsWithIds.put(R.id.playlist_edit_complete, 8);
        sViewsWithIds.put(R.id.playlist_edit_tracks, 9);
        sViewsWithIds.put(R.id.playlist_empty_add_track, 10);
        sViewsWithIds.put(R.id.playlist_empty_message, 11);
        sViewsWithIds.put(R.id.playlist_empty_title, 12);
        sViewsWithIds.put(R.id.playlist_select_all, 13);
        sViewsWithIds.put(R.id.playlist_track_app_bar, 14);
        sViewsWithIds.put(R.id.playlist_track_container, 15);
        sViewsWithIds.put(R.id.playlist_track_delete, 16);
        sViewsWithIds.put(R.id.playlist_track_empty, 17);
        sViewsWithIds.put(R.id.playlist_track_exist, 18);
        sViewsWithIds.put(R.id.playlist_track_header, 19);
        sViewsWithIds.put(R.id.playlist_track_toolbar, 20);
        sViewsWithIds.put(R.id.playlist_tracks, 21);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PlaylistTrackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: root at 0, included player at 1 and ids at 2 through 21; a new id needs this
        // count raised past its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private PlaylistTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match the two LiveData registrations made in executeBindings, slots 0
        // and 1.
        super(bindingComponent, root, 2
            , (PlaylistTrackPlayerBinding) bindings[1]
            , (com.taldaro.components.control.SpindlePillButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.taldaro.components.control.SpindlePillButton) bindings[8]
            , (com.taldaro.components.control.SpindlePillButton) bindings[9]
            , (com.taldaro.components.button.SpindleButton) bindings[10]
            , (com.taldaro.components.SpindleText) bindings[11]
            , (com.taldaro.components.SpindleText) bindings[12]
            , (com.taldaro.components.control.SpindlePillButton) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.taldaro.components.button.SpindleButton) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // Links the included player binding to this one, whose invalidateAll, hasPendingBindings
        // and executeBindings also cover it.
        setContainedBinding(this.player);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the player too makes a full refresh reach the included layout.
        player.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included player counts as pending here, even when this binding's own
        // flag is clear.
        if (player.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setTracks(@Nullable com.talnerex.playlist.track.viewmodel.PlaylistTrackViewModel tracks) {
        this.mTracks = tracks;
        synchronized(this) {
            // Every input shares the single bit 0x1, so any change rebinds all the
            // visibility-driven views.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registrations need a lifecycle owner to receive updates, so the included
        // binding gets the same one.
        player.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported with field id 0 dirty the binding; either local field, editMode or
        // trackEmpty, sets the same bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before reading means a LiveData change arriving mid-bind sets the bit again
            // and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.talnerex.playlist.track.viewmodel.PlaylistTrackViewModel tracks = mTracks;
        androidx.lifecycle.LiveData<Boolean> editMode = tracks != null ? tracks.getEditMode() : null;
        androidx.lifecycle.LiveData<Boolean> trackEmpty = tracks != null ? tracks.getTrackEmpty() : null;
        // Registration follows the current LiveData instance, and passing null drops the old
        // observer.
        updateLiveDataRegistration(0, editMode);
        updateLiveDataRegistration(1, trackEmpty);
        // safeUnbox turns a null tracks, LiveData or value into false, so with no view model the
        // add and edit buttons and the tracks group show, while the edit controls and the empty
        // group hide.
        boolean editing = safeUnbox(editMode != null ? editMode.getValue() : null);
        boolean empty = safeUnbox(trackEmpty != null ? trackEmpty.getValue() : null);
        // Editing hides adding and entering edit mode, and shows select-all, done and delete.
        playlistAddTrack.setVisibility(editing ? View.GONE : View.VISIBLE);
        // Example: editing false and empty true hides edit here, shows the empty group and hides
        // the tracks group, while add stays visible.
        playlistEditTracks.setVisibility(editing || empty ? View.GONE : View.VISIBLE);
        playlistSelectAll.setVisibility(editing ? View.VISIBLE : View.GONE);
        playlistEditComplete.setVisibility(editing ? View.VISIBLE : View.GONE);
        playlistTrackDelete.setVisibility(editing ? View.VISIBLE : View.GONE);
        playlistTrackEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        playlistTrackExist.setVisibility(empty ? View.GONE : View.VISIBLE);
        // Runs the included player's pending bindings after this binding's own.
        executeBindingsOn(player);
    }

    /**
     * Starts as all ones so hasPendingBindings is true before the first bind; the constructor's
     * invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
