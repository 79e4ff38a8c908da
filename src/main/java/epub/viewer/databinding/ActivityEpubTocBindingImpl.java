/*
 * Shows or hides two views of the table-of-contents layout by device form: the inner layout is
 * visible only when the landscape check passes, and the header only when the tablet check passes.
 * The constructor finds views through mapBindings, clears their binding tags, then calls
 * invalidateAll, so the first binding pass sets both visibilities. There are no variables or
 * observed fields, so a later pass runs only when invalidateAll is called again.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.platform.DeviceUtils;

public class ActivityEpubTocBindingImpl extends ActivityEpubTocBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id fill slots 3 and 4 of the binding array. Slots 0 to 2 are the root card,
    // the header and the inner layout, found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(epub.viewer.R.id.toc_header_close, 3);
    sViewsWithIds.put(epub.viewer.R.id.toc_table_of_contents, 4);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final ConstraintLayout mboundView2;

  /**
   * Starts all-ones so that hasPendingBindings is true before the constructor's invalidateAll
   * narrows it to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivityEpubTocBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the three tagged views plus the two views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityEpubTocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (com.taldaro.components.header.SpindleSubTitleHeader) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // Removes the binding tag that was used to find this view while mapping.
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tocHeader.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit, so the first pass computes both visibilities.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any variable id and stores nothing.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset under the lock, so an invalidation that arrives during
        // the pass sets a fresh bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxTodoJ25 = false;

    if ((dirtyFlags & 0x1L) != 0) {

                    // read DeviceUtils.isTablet(getRoot().getContext())
                    androidxDatabindingViewDataBindingSafeUnboxTodoJ25 = (DeviceUtils.isTablet(getRoot().getContext()));
                if((dirtyFlags & 0x1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTodoJ25) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read DeviceUtils.isLandscape(getRoot().getContext())
                    androidxDatabindingViewDataBindingSafeUnboxTodoJ25 = (DeviceUtils.isLandscape(getRoot().getContext()));
                if((dirtyFlags & 0x1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxTodoJ25) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2L;
                    }
                }
    }

    // Example: a tablet in portrait shows the header (VISIBLE) and hides the inner layout (GONE);
    // a phone in landscape does the opposite. Both device checks run again here instead of reusing
    // the earlier results.
    if ((dirtyFlags & 0x1L) != 0) {
        this.mboundView2.setVisibility((((DeviceUtils.isLandscape(getRoot().getContext()))) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        this.tocHeader.setVisibility((((DeviceUtils.isTablet(getRoot().getContext()))) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
    }
  }
}
