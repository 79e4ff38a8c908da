/*
 * Binds the player layout to 27 typed view fields and has no variables, so the dirty flag is its
 * only state. The public constructor has mapBindings walk the view tree into a 27-slot array: each
 * view listed in sViewsWithIds goes to its mapped slot and the root goes to slot 0. The private
 * constructor casts every slot into the parent's constructor, clears the root's tag, registers the
 * root and calls invalidateAll. From then on, hasPendingBindings reports the flag and
 * executeBindings clears it.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PlaylistTrackPlayerBindingImpl extends PlaylistTrackPlayerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 26 and slot 0 is left for the root; each index must be below 27
        // and used once, because it picks the slot a view is read from in the cast list below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_mini_player_close, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_handle, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_mini_player_progress, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_mini_player_cover, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_mini_player_title, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_mini_player_subtitle, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_mini_player_play, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_sheet, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_cover_card, 9);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_cover, 10);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_title, 11);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_subtitle, 12);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_close, 13);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_previous, 14);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_play, 15);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_next, 16);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_repeat, 17);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_seek_bar, 18);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_current_time, 19);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_total_time, 20);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_controls, 21);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_shuffle, 22);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_speed, 23);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_volume_bar, 24);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_volume_low, 25);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_player_volume_high, 26);
    }

    public PlaylistTrackPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: one slot for the root plus 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PlaylistTrackPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[3] comes first; reordering either list passes views to the wrong fields or
        // fails a cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[6]
            , (com.taldaro.components.SpindleText) bindings[5]
            , (android.widget.ImageButton) bindings[15]
            , (com.taldaro.components.SpindleText) bindings[19]
            , (com.talnerex.playlist.track.view.PlayerHandleView) bindings[2]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[17]
            , (com.talnerex.playlist.track.view.PlayerSheetView) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.taldaro.components.SpindleText) bindings[20]
            , (com.taldaro.components.SpindleText) bindings[12]
            , (com.taldaro.components.SpindleText) bindings[11]
            , (com.talnerex.playlist.track.view.PlayerView) bindings[0]
            );

        // The other views were found by id rather than by tag, so only the root's tag is cleared.
        this.playlistTrackPlayer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 rather than all ones is enough, since hasPendingBindings treats any
                // nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set before requestRebind so the pending state is already visible when the
        // scheduled rebind checks it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no layout variables there is nothing to store; the argument is ignored and true is
     * returned for every id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    // no variables to bind; only clears the dirty state
    @Override
    protected void executeBindings() {
        // A non-volatile long write need not be atomic, so clearing it under the same lock as
        // invalidateAll keeps other threads from seeing half a value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
