/*
 * Keeps a horizontal filter bar in step with a String title and a LibraryViewModel. The two
 * setters and the four LiveData change callbacks each OR one bit into mDirtyFlags and lead to a
 * rebind. executeBindings copies and clears those bits under the lock, re-reads only the LiveData
 * whose bits are pending, and writes only the views those bits affect. LiveData slots 0 to 3 hold
 * what getLoading, getListViewType, getRefreshing and getSortFilter return. Every read
 * re-registers its slot, so later value changes come back through onFieldChange.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.library.LibraryViewModel;
import com.talnerex.view.FilterPillButton;
import compat.DrawableResources;

public class LibraryFilterC2BindingImpl extends LibraryFilterC2Binding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    /**
     * Bits: 1, 2, 4 and 8 are LiveData slots 0 to 3, 0x10 is the title, 0x20 the view model and
     * 0x40 a full invalidate. -1L starts with all of them set.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LibraryFilterC2BindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    private LibraryFilterC2BindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // The count 4 sizes the observer table for the four LiveData slots used by
        // updateLiveDataRegistration.
        super(
                bindingComponent,
                root,
                4,
                (com.talnerex.view.FilterPillButton) bindings[2],
                (com.taldaro.components.control.SpindlePillButton) bindings[1],
                (android.widget.ImageButton) bindings[3]
        );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        libraryFilterBook.setTag(null);
        libraryFilterSubgroup.setTag(null);
        libraryViewType.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the LiveData's value, marks bit 1 and returns true, which the
     * base class treats as a reason to rebind. Other ids return false and change nothing.
     */
    private boolean onChangeViewModelSubgroupFilterOpen(final LiveData<Boolean> observable, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Same rule as the slot 0 handler, for slot 1 and bit 2.
     */
    private boolean onChangeViewModelViewType(final LiveData<Integer> observable, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Same rule for slot 2 and bit 4.
     */
    private boolean onChangeViewModelBookFilterOpen(final LiveData<Boolean> observable, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Same rule for slot 3 and bit 8.
     */
    private boolean onChangeViewModelBookFilterTitle(final LiveData<Integer> observable, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so each cast
        // matches the LiveData type registered in that slot. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSubgroupFilterOpen((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelViewType((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelBookFilterOpen((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelBookFilterTitle((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setSubgroupTitle(@Nullable final String SubgroupTitle) {
        this.mSubgroupTitle = SubgroupTitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final LibraryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a change that arrives while
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subgroupTitle = this.mSubgroupTitle;
        LibraryViewModel viewModel = this.mViewModel;
        boolean viewModelSubgroupFilterOpenGetValue = false;
        boolean viewModelViewTypeIsOne = false;
        androidx.lifecycle.LiveData<Boolean> viewModelBookFilterOpen = null;
        android.graphics.drawable.Drawable subgroupFilterDrawable = null;
        androidx.lifecycle.LiveData<Integer> viewModelViewType = null;
        java.lang.Integer viewModelViewTypeGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<Integer> viewModelBookFilterTitle = null;
        java.lang.Integer viewModelBookFilterTitleGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<Boolean> viewModelSubgroupFilterOpen = null;
        java.lang.Boolean viewModelSubgroupFilterOpenGetValueJavaLangObjectNull = null;
        int viewModelBookFilterTitleGetValue = 0;
        java.lang.Boolean viewModelBookFilterOpenGetValueJavaLangObjectNull = null;
        int viewModelViewTypeGetValue = 0;
        boolean viewModelBookFilterOpenGetValue = false;
        android.graphics.drawable.Drawable libraryViewTypeGetContextViewTypeAnimDrawable = null;

        // 111 is every bit except the title's 0x10, so when only the title changed no LiveData is
        // touched.
        if ((dirtyFlags & 111L) != 0) {


            // 97 = 0x40 | 0x20 | 1: a full invalidate, a new view model, or a change in slot 0.
            if ((dirtyFlags & 97L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subgroupFilterOpen
                    viewModelSubgroupFilterOpen = viewModel.getLoading();
                }
                // Registers even a null LiveData, so swapping view models replaces whatever slot 0
                // observed before.
                updateLiveDataRegistration(0, viewModelSubgroupFilterOpen);


                if (viewModelSubgroupFilterOpen != null) {
                    // read viewModel.subgroupFilterOpen.getValue()
                    viewModelSubgroupFilterOpenGetValueJavaLangObjectNull = viewModelSubgroupFilterOpen.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.subgroupFilterOpen.getValue())
                viewModelSubgroupFilterOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubgroupFilterOpenGetValueJavaLangObjectNull);
                if ((dirtyFlags & 97L) != 0) {
                    if (viewModelSubgroupFilterOpenGetValue) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }


                // pick the subgroup indicator for the open or closed state
                subgroupFilterDrawable = DrawableResources.getDrawable(libraryFilterSubgroup.getContext(), viewModelSubgroupFilterOpenGetValue ? ResourceIds.DrawableIds.filter_open_indicator : ResourceIds.DrawableIds.filter_closed_indicator);
            }
            // 98 = 0x40 | 0x20 | 2. For example, a view type value of 1 picks view_type_one_icon,
            // while 0, 2 or a null LiveData (unboxed to 0) picks view_type_other_icon.
            if ((dirtyFlags & 98L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewType
                    viewModelViewType = viewModel.getListViewType();
                }
                updateLiveDataRegistration(1, viewModelViewType);


                if (viewModelViewType != null) {
                    // read viewModel.viewType.getValue()
                    viewModelViewTypeGetValueJavaLangObjectNull = viewModelViewType.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.viewType.getValue())
                viewModelViewTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewTypeGetValueJavaLangObjectNull);


                // read ViewDataBinding.safeUnbox(viewModel.viewType.getValue()) == 1
                viewModelViewTypeIsOne = (viewModelViewTypeGetValue) == (1);
                if ((dirtyFlags & 98L) != 0) {
                    if (viewModelViewTypeIsOne) {
                        dirtyFlags |= 256L;
                    } else {
                        dirtyFlags |= 128L;
                    }
                }


                // pick the view type icon for view type 1 or any other
                libraryViewTypeGetContextViewTypeAnimDrawable = DrawableResources.getDrawable(libraryViewType.getContext(), viewModelViewTypeIsOne ? ResourceIds.DrawableIds.view_type_one_icon : ResourceIds.DrawableIds.view_type_other_icon);
            }
            // 100 = 0x40 | 0x20 | 4. A missing LiveData or a null value unboxes to false.
            if ((dirtyFlags & 100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookFilterOpen
                    viewModelBookFilterOpen = viewModel.getRefreshing();
                }
                updateLiveDataRegistration(2, viewModelBookFilterOpen);


                if (viewModelBookFilterOpen != null) {
                    // read viewModel.bookFilterOpen.getValue()
                    viewModelBookFilterOpenGetValueJavaLangObjectNull = viewModelBookFilterOpen.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.bookFilterOpen.getValue())
                viewModelBookFilterOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookFilterOpenGetValueJavaLangObjectNull);
            }
            // 104 = 0x40 | 0x20 | 8. A missing title value unboxes to 0.
            if ((dirtyFlags & 104L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookFilterTitle
                    viewModelBookFilterTitle = viewModel.getSortFilter();
                }
                updateLiveDataRegistration(3, viewModelBookFilterTitle);


                if (viewModelBookFilterTitle != null) {
                    // read viewModel.bookFilterTitle.getValue()
                    viewModelBookFilterTitleGetValueJavaLangObjectNull = viewModelBookFilterTitle.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.bookFilterTitle.getValue())
                viewModelBookFilterTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookFilterTitleGetValueJavaLangObjectNull);
            }
        }
        // batch finished
        if ((dirtyFlags & 104L) != 0) {
            // Passes the unboxed integer to setText's int overload.
            this.libraryFilterBook.setText(viewModelBookFilterTitleGetValue);
        }
        if ((dirtyFlags & 100L) != 0) {
            // FilterPillButton's static helper applies the open state from slot 2 to the book
            // filter view.
            FilterPillButton.setFilterOpen(this.libraryFilterBook, viewModelBookFilterOpenGetValue);
        }
        if ((dirtyFlags & 97L) != 0) {
            // The drawable chosen from slot 0's state goes on the right side of the subgroup
            // view's text.
            TextViewBindingAdapter.setDrawableRight(this.libraryFilterSubgroup, subgroupFilterDrawable);
        }
        // 80 = 0x40 | 0x10, so the title is rewritten only on a full invalidate or after
        // setSubgroupTitle.
        if ((dirtyFlags & 80L) != 0) {
            TextViewBindingAdapter.setText(this.libraryFilterSubgroup, subgroupTitle);
        }
        if ((dirtyFlags & 98L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.libraryViewType, libraryViewTypeGetContextViewTypeAnimDrawable);
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The ids 15 and 20 match those the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        switch (variableId) {
            case 15:
                setSubgroupTitle((String) variable);
                break;
            case 20:
                setViewModel((LibraryViewModel) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x40 is in every mask used by executeBindings, so the
            // next pass re-reads all slots and rewrites every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
}
