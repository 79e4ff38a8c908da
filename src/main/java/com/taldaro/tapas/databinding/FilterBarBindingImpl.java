/*
 * Keeps a horizontal bar of three controls (a book filter pill, a subgroup pill and a view type
 * button) in step with a LibraryViewModel and a subgroup title string. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the parts they mark, re-registers the four LiveData it observes
 * and pushes fresh values into the views. Bits 0x1 to 0x8 mark the four LiveData slots, 0x10 the
 * title, 0x20 the view model and 0x40 a full refresh.
 */
package com.taldaro.tapas.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.taldaro.components.control.SpindlePillButton;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.library.LibraryViewModel;
import com.talnerex.view.FilterPillButton;

import compat.DrawableResources;

public class FilterBarBindingImpl extends LibraryFilterC2Binding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final HorizontalScrollView mboundView0;

  /**
   * Starting with every bit set means hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FilterBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the four tagged views of the layout into slots 0 to 3; with no ID
    // table, every slot comes from a binding tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FilterBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // This 4 is the number of observed LiveData slots, matching the cases in onFieldChange; slot 2
    // becomes the book pill, slot 1 the subgroup pill and slot 3 the view type button.
    super(bindingComponent, root, 4
        , (FilterPillButton) bindings[2]
        , (SpindlePillButton) bindings[1]
        , (ImageButton) bindings[3]
        );
    // The binding tags have served their purpose once mapBindings has located the views, so they
    // are cleared, and setRootTag then marks the root with this binding.
    this.libraryFilterBook.setTag(null);
    this.libraryFilterSubgroup.setTag(null);
    this.libraryViewType.setTag(null);
    this.mboundView0 = (HorizontalScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 replaces any other bits, and every mask tested in executeBindings includes it, so
        // one pass refreshes every view.
        mDirtyFlags = 0x40L;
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
    // Variable ID 15 goes to setSubgroupTitle and 20 to setViewModel; any other ID returns false
    // to tell the caller this layout has no such variable.
    if (15 == variableId) {
        setSubgroupTitle((String) variable);
    }
    else if (20 == variableId) {
        setViewModel((LibraryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubgroupTitle(@Nullable String SubgroupTitle) {
    this.mSubgroupTitle = SubgroupTitle;
    // The title bit 0x10 is tested only by the subgroup text branch, so a title change alone
    // rebinds just that text.
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable LibraryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // 0x20 appears in every LiveData mask, so a new view model makes the next pass read all four
    // LiveData from it and re-register them; with a null model, all four slots are left empty and
    // the views get default values.
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local slot matches the index given to updateLiveDataRegistration in executeBindings,
    // and a change in slot n sets bit 1 << n.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSubgroupFilterOpen((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelViewType((LiveData<Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelBookFilterOpen((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelBookFilterTitle((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSubgroupFilterOpen(LiveData<Boolean> ViewModelSubgroupFilterOpen, int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the binding dirty; returning false for
    // any other ID asks for no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelViewType(LiveData<Integer> ViewModelViewType, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelBookFilterOpen(LiveData<Boolean> ViewModelBookFilterOpen, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelBookFilterTitle(LiveData<Integer> ViewModelBookFilterTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelBookFilterTitleGet = 0;
    String subgroupTitle = mSubgroupTitle;
    LibraryViewModel viewModel = mViewModel;
    boolean viewModelBookFilterOpenGet = false;
    Drawable viewModelSubgroupFilterOpenIConRes = null;
    LiveData<Boolean> viewModelSubgroupFilterOpen = null;
    boolean viewModelSubgroupFilterOpenGet = false;
    LiveData<Boolean> viewModelBookFilterOpen = null;
    LiveData<Integer> viewModelBookFilterTitleLiveData = null;
    Drawable viewModelViewTypeIcon = null;
    boolean viewModelViewTypeGet = false;
    LiveData<Integer> viewModelViewType = null;

    // 0x6f covers the full-refresh, view model and four LiveData bits; a title-only change (0x10)
    // skips every view model read.
    if ((dirtyFlags & 0x6fL) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubgroupFilterOpen()
                    viewModelSubgroupFilterOpen = viewModel.getSubgroupFilterOpen();
                }
                // Registering slot 0 swaps any earlier LiveData in that slot for this one, and
                // registering null drops it, so a replaced view model stops feeding changes.
                updateLiveDataRegistration(0, viewModelSubgroupFilterOpen);


                if (viewModelSubgroupFilterOpen != null) {
                    // read viewModel.getSubgroupFilterOpen().getValue()
                    viewModelSubgroupFilterOpenGet = ViewDataBinding.safeUnbox(viewModelSubgroupFilterOpen.getValue());
                }
                dirtyFlags |= viewModelSubgroupFilterOpenGet ? 0x400L : 0x200L;


                // A null LiveData or a null value unboxes to false, so the closed subgroup
                // drawable is shown.
                viewModelSubgroupFilterOpenIConRes = DrawableResources.getDrawable(libraryFilterSubgroup.getContext(),
                        viewModelSubgroupFilterOpenGet ? ResourceIds.DrawableIds.subgroup_filter_open : ResourceIds.DrawableIds.subgroup_filter_closed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getViewType()
                    viewModelViewType = viewModel.getViewType();
                }
                updateLiveDataRegistration(1, viewModelViewType);


                if (viewModelViewType != null) {
                    // view type 1 picks its own icon, every other value the second one
                    viewModelViewTypeGet = ViewDataBinding.safeUnbox(viewModelViewType.getValue()) == 1;
                }
                dirtyFlags |= viewModelViewTypeGet ? 0x100L : 0x80L;


            // For example, a view type of 1 selects view_type_one_icon, while 0, 2 or a missing
            // value selects view_type_other_icon.
            viewModelViewTypeIcon = DrawableResources.getDrawable(libraryViewType.getContext(),
                    viewModelViewTypeGet ? ResourceIds.DrawableIds.view_type_one_icon : ResourceIds.DrawableIds.view_type_other_icon);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBookFilterOpen()
                    viewModelBookFilterOpen = viewModel.getBookFilterOpen();
                }
                updateLiveDataRegistration(2, viewModelBookFilterOpen);


                if (viewModelBookFilterOpen != null) {
                    // read viewModel.getBookFilterOpen().getValue()
                    viewModelBookFilterOpenGet = ViewDataBinding.safeUnbox(viewModelBookFilterOpen.getValue());
                }
            }
        if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBookFilterTitle()
                        viewModelBookFilterTitleLiveData = viewModel.getBookFilterTitle();
                    }
                    updateLiveDataRegistration(3, viewModelBookFilterTitleLiveData);


                    if (viewModelBookFilterTitleLiveData != null) {
                        // read viewModel.getBookFilterTitle().getValue()
                        viewModelBookFilterTitleGet = ViewDataBinding.safeUnbox(viewModelBookFilterTitleLiveData.getValue());
                    }
        }
    }
        // Example: if only the book title LiveData changed, dirtyFlags is 0x8; that matches this
        // mask and the 0x6f block but misses 0x64, 0x61, 0x50 and 0x62, so only the title is
        // reapplied.
        if ((dirtyFlags & 0x68L) != 0) {
            // read ViewModel.BookFilterTitle
            this.libraryFilterBook.setText(viewModelBookFilterTitleGet);
        }
        // The open state unboxes to false when the LiveData or its value is missing.
        if ((dirtyFlags & 0x64L) != 0) {
            // read ViewModel.BookFilterOpen
            FilterPillButton.setFilterOpen(this.libraryFilterBook, viewModelBookFilterOpenGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // read ViewModel.SubgroupFilterOpen
            TextViewBindingAdapter.setDrawableRight(this.libraryFilterSubgroup, viewModelSubgroupFilterOpenIConRes);
        }
        // The title needs no view model, so it is set on 0x10 or a full refresh alone; a null
        // title is passed through unchanged.
        if ((dirtyFlags & 0x50L) != 0) {
            // read SubgroupTitle
            TextViewBindingAdapter.setText(this.libraryFilterSubgroup, subgroupTitle);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read ViewModel.ViewType
            ImageViewBindingAdapter.setImageDrawable(this.libraryViewType, viewModelViewTypeIcon);
        }
  }

}
