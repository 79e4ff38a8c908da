/*
 * Turns three Boolean LiveData values of the viewer state model into view visibility. The media
 * overlay and its header are visible only when overlay mode and the header-and-footer flag are
 * both true. The header and toolbar need reading mode and that same flag. Changes arrive in two
 * ways: setEPubViewModel marks the model dirty, and the LiveData observers call onFieldChange,
 * which sets one dirty bit and asks for a rebind. executeBindings reads only the values its dirty
 * bits need, re-registers observers on the LiveData it read, and writes only the affected views.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import epub.viewer.BR;
import epub.viewer.R;
import epub.viewer.ViewerStateViewModel;

public class ActivityEpubViewerBindingImpl extends ActivityEpubViewerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 5 to 8 hold views found by id. Slots 0 to 4 are the root, header, media overlay
    // header, toolbar and media overlay, found through layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.epub_webview, 5);
    sViewsWithIds.put(R.id.bookmark, 6);
    sViewsWithIds.put(R.id.epub_header_barrier, 7);
    sViewsWithIds.put(R.id.epub_footer_barrier, 8);
  }

  /**
   * Dirty bits: 0x1 is the overlay-mode LiveData, 0x2 the header-and-footer LiveData, 0x4 the
   * reading-mode LiveData, 0x8 a new model, and 0x10 a full invalidation. Higher bits are set only
   * on the local copy inside executeBindings, to record which way a value went.
   */
  private long mDirtyFlags = -1L;

  public ActivityEpubViewerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the five tagged views plus the four views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityEpubViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 reserves observer slots 0, 1 and 2 for the overlay-mode, header-and-footer and
    // reading-mode LiveData, matching the cases in onFieldChange.
    super(bindingComponent, root, 3, (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.Barrier) bindings[8]
        , (androidx.constraintlayout.widget.Barrier) bindings[7], (epub.viewer.core.webview.EPubWebView) bindings[5]
        , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[1], (epub.viewer.component.media.overlay.MediaOverlay) bindings[4]
        , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[2], (epub.viewer.component.Toolbar) bindings[3]
        );
    this.epubActivityViewGroup.setTag(null);
    this.header.setTag(null);
    this.mediaOverlay.setTag(null);
    this.mediaOverlayHeader.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 falls inside both the 0x1b and 0x1e masks, so a full pass recomputes both the
        // overlay group and the header-and-toolbar group.
        mDirtyFlags = 0x10L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the ePubViewModel id is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (BR.ePubViewModel == variableId) {
      setEPubViewModel((ViewerStateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEPubViewModel(@Nullable ViewerStateViewModel ePubViewModel) {
    this.mEPubViewModel = ePubViewModel;
    synchronized(this) {
      // Bit 0x8 is in both masks, so a new model refreshes every visibility and moves the
      // observers onto the new model's LiveData.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.ePubViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. A true
    // result tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeEPubViewModelIsMediaOverlayMode((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeEPubViewModelShouldDisplayHeaderAndFooter((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeEPubViewModelIsReadingMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEPubViewModelIsMediaOverlayMode(
      MutableLiveData<Boolean> EPubViewModelIsMediaOverlayMode,
      int fieldId) {
    // Only whole-object notifications (BR._all) mark the value dirty; any other field id is
    // ignored and returns false.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Bit 0x1 lies only in mask 0x1b, so an overlay-mode change rebinds just the overlay pair.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  private boolean onChangeEPubViewModelShouldDisplayHeaderAndFooter(
      MutableLiveData<Boolean> EPubViewModelShouldDisplayHeaderAndFooter,
      int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Bit 0x2 lies in both masks, because both visibility results depend on the
      // header-and-footer flag.
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  private boolean onChangeEPubViewModelIsReadingMode(
      androidx.lifecycle.LiveData<java.lang.Boolean> EPubViewModelIsReadingMode, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Bit 0x4 lies only in mask 0x1e, so a reading-mode change rebinds just the header and
      // toolbar.
      mDirtyFlags |= 0x4L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset under the lock, so a change that arrives mid-pass sets a
        // new bit and causes another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> EPubViewModelIsMediaOverlayMode = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> EPubViewModelIsReadingMode = null;
    // The field is read once into a local, so the whole pass uses one model even if the field
    // changes during the pass.
    epub.viewer.ViewerStateViewModel ePubViewModel = mEPubViewModel;
    int epubViewModelViewVISIBLEViewGONE = 0;
    java.lang.Boolean EPubViewModelIsMediaOverlayModeGetValue = null;
    java.lang.Boolean EPubViewModelIsReadingModeGetValue = null;
    int epubViewModelViewGONEEpubViewModelViewVISIBLE = 0;
    boolean safeUnboxEPubViewModelIsMediaOverlayMode = false;
    LiveData<Boolean> EPubViewModelShouldDisplayHeaderAndFooter = null;
    java.lang.Boolean EPubViewModelShouldDisplayHeaderAndFooterGetValue = null;
    boolean epubViewModelViewGONE = false;
    boolean safeUnboxEPubViewModelIsReadingMode = false;
    boolean safeUnboxEPubViewModelShouldDisplayHeaderAndFooter = false;
    boolean epubViewModelViewGONE1 = false;

    // 0x1f covers every dirty bit. When none is set, all reads are skipped and the locals keep
    // their null, false and zero defaults.
    if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                        if (ePubViewModel != null) {
                            // read ePubViewModel.isMediaOverlayMode
                            EPubViewModelIsMediaOverlayMode = ePubViewModel.isMediaOverlayMode();
                        }
                        // Re-registering on each pass points slot 0's observer at the current
                        // LiveData, or clears it when the model or the LiveData is null.
                        updateLiveDataRegistration(0, EPubViewModelIsMediaOverlayMode);


                        if (EPubViewModelIsMediaOverlayMode != null) {
                            // read ePubViewModel.isMediaOverlayMode.getValue()
                            EPubViewModelIsMediaOverlayModeGetValue = EPubViewModelIsMediaOverlayMode.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ePubViewModel.isMediaOverlayMode.getValue())
                        safeUnboxEPubViewModelIsMediaOverlayMode = androidx.databinding.ViewDataBinding.safeUnbox(EPubViewModelIsMediaOverlayModeGetValue);
                    // 0x100 records overlay mode on and 0x80 records it off. The 0x500 test below
                    // uses the on bit to decide whether the header-and-footer value must be read.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(safeUnboxEPubViewModelIsMediaOverlayMode) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1eL) != 0) {

                        if (ePubViewModel != null) {
                            // read ePubViewModel.isReadingMode
                            EPubViewModelIsReadingMode = ePubViewModel.isReadingMode();
                        }
                        // Slot 2 watches reading mode, matching case 2 in onFieldChange.
                        updateLiveDataRegistration(2, EPubViewModelIsReadingMode);


                        if (EPubViewModelIsReadingMode != null) {
                            // read ePubViewModel.isReadingMode.getValue()
                            EPubViewModelIsReadingModeGetValue = EPubViewModelIsReadingMode.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ePubViewModel.isReadingMode.getValue())
                        safeUnboxEPubViewModelIsReadingMode = androidx.databinding.ViewDataBinding.safeUnbox(EPubViewModelIsReadingModeGetValue);
                    // 0x400 records reading mode on and 0x200 records it off; 0x500 below tests
                    // the on bits.
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(safeUnboxEPubViewModelIsReadingMode) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
        }
        // only read when media overlay mode or reading mode is on
        if ((dirtyFlags & 0x500L) != 0) {



                if (ePubViewModel != null) {
                    // read ePubViewModel.shouldDisplayHeaderAndFooter
                    EPubViewModelShouldDisplayHeaderAndFooter = ePubViewModel.getShouldDisplayHeaderAndFooter();
                }
                // Slot 1 is registered only on this path, that is, when at least one of the two
                // modes is on.
                updateLiveDataRegistration(1, EPubViewModelShouldDisplayHeaderAndFooter);


                if (EPubViewModelShouldDisplayHeaderAndFooter != null) {
                    // read ePubViewModel.shouldDisplayHeaderAndFooter.getValue()
                    EPubViewModelShouldDisplayHeaderAndFooterGetValue = EPubViewModelShouldDisplayHeaderAndFooter.getValue();
                }

                // A null LiveData or a null value unboxes to false, which hides the views that
                // depend on it.
                safeUnboxEPubViewModelShouldDisplayHeaderAndFooter = androidx.databinding.ViewDataBinding.safeUnbox(EPubViewModelShouldDisplayHeaderAndFooterGetValue);
            }

    // Example: overlay on with header-and-footer true gives true, so both overlay views become
    // VISIBLE. Overlay on with the flag false, or overlay off whatever the flag, gives GONE.
    if ((dirtyFlags & 0x1bL) != 0) {

            // read (ePubViewModel.isMediaOverlayMode.getValue()) ? (ePubViewModel.shouldDisplayHeaderAndFooter.getValue()) : (false)
            epubViewModelViewGONE = safeUnboxEPubViewModelIsMediaOverlayMode ? safeUnboxEPubViewModelShouldDisplayHeaderAndFooter : false;
        if((dirtyFlags & 0x1bL) != 0) {
            if(epubViewModelViewGONE) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
            // read ((ePubViewModel.isMediaOverlayMode.getValue()) ? (ePubViewModel.shouldDisplayHeaderAndFooter.getValue()) : (false)) ? (View.VISIBLE) : (View.GONE)
            epubViewModelViewVISIBLEViewGONE = ((epubViewModelViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The reading group follows the same rule: reading mode on with header-and-footer true shows
    // the header and toolbar, and every other combination hides them.
    if ((dirtyFlags & 0x1eL) != 0) {

            // read (ePubViewModel.isReadingMode.getValue()) ? (ePubViewModel.shouldDisplayHeaderAndFooter.getValue()) : (false)
            epubViewModelViewGONE1 = safeUnboxEPubViewModelIsReadingMode ? safeUnboxEPubViewModelShouldDisplayHeaderAndFooter : false;
        if((dirtyFlags & 0x1eL) != 0) {
            if(epubViewModelViewGONE1) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            // read ((ePubViewModel.isReadingMode.getValue()) ? (ePubViewModel.shouldDisplayHeaderAndFooter.getValue()) : (false)) ? (View.VISIBLE) : (View.GONE)
            epubViewModelViewGONEEpubViewModelViewVISIBLE = ((epubViewModelViewGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Views are written only when their mask has a dirty bit, so an overlay-mode change alone
    // leaves the header and toolbar untouched.
    if ((dirtyFlags & 0x1eL) != 0) {
        this.header.setVisibility(epubViewModelViewGONEEpubViewModelViewVISIBLE);
        this.toolbar.setVisibility(epubViewModelViewGONEEpubViewModelViewVISIBLE);
    }
    // Mask 0x1b excludes the reading-mode bit, so these two views are set only from overlay mode,
    // the header-and-footer flag, a new model or a full invalidation.
    if ((dirtyFlags & 0x1bL) != 0) {
        this.mediaOverlay.setVisibility(epubViewModelViewVISIBLEViewGONE);
        this.mediaOverlayHeader.setVisibility(epubViewModelViewVISIBLEViewGONE);
    }
  }
}
