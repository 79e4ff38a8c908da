/*
 * Shows or hides parts of a playlist album screen using two LiveData<Boolean> values on a
 * PlaylistAlbumViewModel, one for the empty state and one for edit mode. setAlbums (or setVariable
 * with id 2) stores the view model, sets dirty bit 0x4 and requests a rebind. executeBindings
 * reads both values, observes them under local ids 0 and 1, and sets view visibilities. When an
 * observed value changes, onFieldChange sets bit 0x1 or 0x2, so the next pass redoes only the part
 * that depends on it. All flag access shares the binding's monitor.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

public class PlaylistAlbumsBindingImpl extends PlaylistAlbumsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.header, 7);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_empty_description, 8);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_empty_image, 9);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_empty_button, 10);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_bottom_bar, 11);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_swipe_refresh, 12);
    sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.playlist_album_list, 13);
  }

  private long mDirtyFlags = -1L;

  public PlaylistAlbumsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private PlaylistAlbumsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots, matching local ids 0 and 1.
    super(bindingComponent, root, 2
            , (com.taldaro.components.header.SpindleMainTitleHeader) bindings[7]
            , (com.taldaro.components.control.SpindlePillButton) bindings[3]
            , (com.taldaro.components.button.SpindleButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (com.taldaro.components.control.SpindlePillButton) bindings[4]
            , (com.taldaro.components.control.SpindlePillButton) bindings[5]
            , (com.taldaro.components.button.SpindleButton) bindings[10]
            , (com.taldaro.components.SpindleText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            );
    // These seven views fill slots 0 to 6 from tags rather than from the id table. Six of them get
    // their visibility set in executeBindings.
    this.playlistAddAlbum.setTag(null);
    this.playlistAlbumDelete.setTag(null);
    this.playlistAlbumEmpty.setTag(null);
    this.playlistAlbumExist.setTag(null);
    this.playlistAlbumsContainer.setTag(null);
    this.playlistEditAlbums.setTag(null);
    this.playlistEditComplete.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit, and it lies in both masks 0xd and 0xe, so a full
        // invalidation recomputes both groups of visibilities.
        mDirtyFlags = 0x8L;
    }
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

  private boolean onChangeAlbumsEmptyAlbum(androidx.lifecycle.MutableLiveData<Boolean> AlbumsEmptyAlbum, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same pattern as the empty-state handler, but for local id 1 and bit 0x2. Returning
   * true tells the base class to schedule a rebind.
   */
  private boolean onChangeAlbumsEditMode(androidx.lifecycle.MutableLiveData<Boolean> AlbumsEditMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeAlbumsEmptyAlbum((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeAlbumsEditMode((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Bit 0x4 falls inside both 0xd and 0xe, so a new view model makes the next pass re-read and
   * re-register both LiveData from it. notifyPropertyChanged uses the same id 2 that setVariable
   * accepts.
   */
  @Override
  public void setAlbums(@Nullable com.talnerex.playlist.album.viewmodel.PlaylistAlbumViewModel Albums) {
    this.mAlbums = Albums;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 maps to a variable; any other id returns false so the caller knows it was not
    // consumed.
    if (2 == variableId) {
      setAlbums((com.talnerex.playlist.album.viewmodel.PlaylistAlbumViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. A change that arrives while the views
    // are being updated therefore sets a fresh bit for another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    LiveData<Boolean> albumsEmptyAlbum = null;
    int ViewGONEVIEWVISIBLE = 0;
    int albumsEmptyAlbumInt0 = 0;
    boolean albumsEmptyAlbumValue = false;
    boolean albumsEditMode = false;
    int AlbumsEditModeInt01 = 0;
    int ViewVISIBLEViewGONE = 0;
    com.talnerex.playlist.album.viewmodel.PlaylistAlbumViewModel albums = mAlbums;
    java.lang.Boolean albumsEmptyAlbumGet = null;
    LiveData<Boolean> AlbumsEditMode = null;
    java.lang.Boolean AlbumsEditModeGet = null;

    // 0xf is the union of the four mapped bits. For example, right after setAlbums on a new
    // binding the flags are 0x8 | 0x4 = 0xc, which passes this test, 0xd and 0xe.
    if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so the empty state is recomputed on its own LiveData, a new
            // view model or a full invalidation. An edit-mode change alone is skipped, since 0x2 &
            // 0xd = 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (albums != null) {
                        // read albums.emptyAlbum
                        albumsEmptyAlbum = albums.getEmptyState();
                    }
                    // Registering under local id 0 replaces any observer left on an earlier
                    // LiveData. LiveData is only observed once the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, albumsEmptyAlbum);


                    if (albumsEmptyAlbum != null) {
                        // read albums.emptyAlbum.getValue()
                        albumsEmptyAlbumGet = albumsEmptyAlbum.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value counts as not empty.
                    albumsEmptyAlbumValue = androidx.databinding.ViewDataBinding.safeUnbox(albumsEmptyAlbumGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(albumsEmptyAlbumValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read albums.emptyAlbum ? View.VISIBLE : View.GONE
                    albumsEmptyAlbumInt0 = ((albumsEmptyAlbumValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read albums.emptyAlbum ? View.GONE : View.VISIBLE
                    ViewGONEVIEWVISIBLE = ((albumsEmptyAlbumValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // 0xe is 0x2 | 0x4 | 0x8, so this part reruns on its own LiveData, a new view
                // model or a full invalidation. It is skipped when only the empty state fired,
                // since 0x1 & 0xe = 0.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (albums != null) {
                            // read albums.editMode
                            AlbumsEditMode = albums.getEditMode();
                        }
                        updateLiveDataRegistration(1, AlbumsEditMode);


                        if (AlbumsEditMode != null) {
                            // read albums.editMode.getValue()
                            AlbumsEditModeGet = AlbumsEditMode.getValue();
                        }


                        // A null edit-mode value also unboxes to false, which leaves the add and
                        // edit buttons VISIBLE and the delete and complete buttons GONE.
                        albumsEditMode = androidx.databinding.ViewDataBinding.safeUnbox(AlbumsEditModeGet);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(albumsEditMode) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read albums.editMode ? View.GONE : View.VISIBLE
                        AlbumsEditModeInt01 = ((albumsEditMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read albums.editMode ? View.VISIBLE : View.GONE
                        ViewVISIBLEViewGONE = ((albumsEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
    }
    // View writes use the same masks as the reads, so views whose inputs did not change are left
    // untouched. When editMode is true, add and edit hide while delete and complete show.
    if ((dirtyFlags & 0xeL) != 0) {

        this.playlistAddAlbum.setVisibility(AlbumsEditModeInt01);
        this.playlistAlbumDelete.setVisibility(ViewVISIBLEViewGONE);
        this.playlistEditAlbums.setVisibility(AlbumsEditModeInt01);
        this.playlistEditComplete.setVisibility(ViewVISIBLEViewGONE);
    }
    // When emptyAlbum is true, playlistAlbumEmpty is VISIBLE and playlistAlbumExist is GONE, and
    // the reverse when it is false.
    if ((dirtyFlags & 0xdL) != 0) {

        this.playlistAlbumEmpty.setVisibility(albumsEmptyAlbumInt0);
        this.playlistAlbumExist.setVisibility(ViewGONEVIEWVISIBLE);
    }
  }
  /* flag mapping
      flag 0 (0x1L): albums.emptyAlbum
      flag 1 (0x2L): albums.editMode
      flag 2 (0x4L): albums
      flag 3 (0x8L): null
    flag mapping end*/
}
