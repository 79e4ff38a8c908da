/*
 * Binds a series bookshelf screen to a SeriesDetailViewModel. The screen shows the series title
 * and character image, the selected level's name on an included library controls binding, and an
 * empty message when there are no books. setViewModel and three observed LiveData values set dirty
 * bits. executeBindings takes those bits, re-reads only the values they cover, writes only the
 * affected views, and then runs the included binding. The LiveData observers are attached inside
 * executeBindings, so a new view model takes effect only after a rebind.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talnerex.model.bookshelf.CategoryFilter;
import com.talnerex.model.series.Series;
import com.talnerex.series.viewmodel.SeriesDetailViewModel;
import com.talnerex.util.BindingAdapters;

@SuppressWarnings("unchecked")
public class SeriesBookshelfBindingImpl extends SeriesBookshelfBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView3;

    static {
        // Fourteen slots: tagged views in 0 to 4, the library controls include in 5, and views
        // found by id in 6 to 13.
        sIncludes = new IncludedLayouts(14);
        // The library controls layout is included inside slot 3 (mboundView3) and its binding is
        // placed in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"library_controls"},
            new int[] {5},
            new int[] {com.taldaro.tapas.ResourceIds.ColorIds.c2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.C3, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.E3, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.G3, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.F3, 9);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.K3, 10);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.H3, 11);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.I3, 12);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.ag, 13);
    }

    public SeriesBookshelfBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SeriesBookshelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observed fields are LiveData level (0), series (1) and book count (2), plus the
        // included controls binding (3). These numbers are the localFieldId values that
        // onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.taldaro.components.SpindleText) bindings[4]
            , (com.talnerex.series.view.SeriesHeaderLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.taldaro.tapas.databinding.LibraryFilterC2Binding) bindings[5]
            );
        this.bookshelfEmptyBooksMessage.setTag(null);
        this.bookshelfSeriesCharacter.setTag(null);
        this.bookshelfSeriesTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the include's parent view and has no superclass field, so it is held here to
        // clear its tag.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Makes the controls binding contained by this one, so its rebinds run through
        // executeBindings here.
        setContainedBinding(this.seriesLibraryControls);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It falls inside every mask in executeBindings,
                // so each value is recomputed and each view is written.
                mDirtyFlags = 0x20L;
        }
        seriesLibraryControls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included controls also counts, even when this binding's own
        // flags are zero.
        if (seriesLibraryControls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 20, the view model, is accepted. Any other id returns false so the
        // caller knows it was not set.
        if (20 == variableId) {
            setViewModel((com.talnerex.series.viewmodel.SeriesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SeriesDetailViewModel ViewModel) {
        // Storing the view model does not observe its LiveData. That registration happens on the
        // next executeBindings, which the 0x10 bit forces to run all three blocks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The controls binding needs the same owner to observe its own LiveData.
        seriesLibraryControls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot from the constructor count and
        // updateLiveDataRegistration. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.lifecycle.LiveData<com.talnerex.model.bookshelf.CategoryFilter>) object, fieldId);
            case 1 :
                return onChangeViewModelSeries((androidx.lifecycle.LiveData<com.talnerex.model.series.Series>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSeriesLibraryControls((com.taldaro.tapas.databinding.LibraryFilterC2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.lifecycle.LiveData<com.talnerex.model.bookshelf.CategoryFilter> ViewModelSelectedLevel, int fieldId) {
        // Only fieldId 0 marks the level as dirty. After that, the level name is recomputed on the
        // next rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeries(androidx.lifecycle.LiveData<com.talnerex.model.series.Series> ViewModelSeries, int fieldId) {
        // A series change sets 0x2. That matches only the 0x32 mask, so only the title and the
        // character image are rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBookCount, int fieldId) {
        // A book count change sets 0x4, which reaches only the 0x34 blocks that set the empty
        // message's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeriesLibraryControls(com.taldaro.tapas.databinding.LibraryFilterC2Binding SeriesLibraryControls, int fieldId) {
        // Bit 0x8 is in no mask in executeBindings. A controls change therefore only reaches the
        // unconditional executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change during the rest of
        // the method then sets a new bit and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SeriesDetailViewModel viewModel = mViewModel;
        String viewModelSelectedLevelName = null;
        String viewModelSeriesCharacterImageURL = null;
        String viewModelSeriesTitle = null;
        int bookshelfEmptyBooksMessageVisibility = 0;

        // 0x37 is levels, series, count, view model and invalidate all. If none of these are set,
        // the views keep their values and only the controls binding runs.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<CategoryFilter> viewModelSelectedLevel = null;
                CategoryFilter viewModelSelectedLevelGetValue = null;
                if (viewModel != null) {
                    viewModelSelectedLevel = viewModel.getSelectedLevel();
                }
                // Moves the observer for slot 0 to the current LiveData, dropping any earlier one.
                // It runs with null when there is no view model, which detaches the old one.
                updateLiveDataRegistration(0, viewModelSelectedLevel);
                if (viewModelSelectedLevel != null) {
                    viewModelSelectedLevelGetValue = viewModelSelectedLevel.getValue();
                }
                if (viewModelSelectedLevelGetValue != null) {
                    // If there is no view model, no LiveData value, or no selected level, the name
                    // stays null and null is passed to the controls.
                    viewModelSelectedLevelName = viewModelSelectedLevelGetValue.getName();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Series> viewModelSeries = null;
                Series viewModelSeriesGetValue = null;
                if (viewModel != null) {
                    viewModelSeries = viewModel.getSeries();
                }
                // The series is registered in slot 1. A null series leaves both the URL and the
                // title null, so the image adapter and the text view get null.
                updateLiveDataRegistration(1, viewModelSeries);
                if (viewModelSeries != null) {
                    viewModelSeriesGetValue = viewModelSeries.getValue();
                }
                if (viewModelSeriesGetValue != null) {
                    viewModelSeriesCharacterImageURL = viewModelSeriesGetValue.getCharacterImageURL();
                    viewModelSeriesTitle = viewModelSeriesGetValue.getTitle();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Integer> viewModelBookCount = null;
                Integer viewModelBookCountGetValue = null;
                if (viewModel != null) {
                    viewModelBookCount = viewModel.getBookCount();
                }
                updateLiveDataRegistration(2, viewModelBookCount);
                if (viewModelBookCount != null) {
                    viewModelBookCountGetValue = viewModelBookCount.getValue();
                }
                // safeUnbox turns a null Integer into 0. A missing view model or an unset count
                // therefore counts as empty.
                boolean viewModelBookCountIsEmpty = ViewDataBinding.safeUnbox(viewModelBookCountGetValue) == 0;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelBookCountIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // the empty message is shown only when there are no books
                bookshelfEmptyBooksMessageVisibility = viewModelBookCountIsEmpty ? View.VISIBLE : View.GONE;
            }
        }
        // This uses the same 0x34 mask as the block that computed the visibility. With a fresh
        // view model (0x10) and count 3, the message becomes GONE.
        if ((dirtyFlags & 0x34L) != 0) {
            this.bookshelfEmptyBooksMessage.setVisibility(bookshelfEmptyBooksMessageVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The image URL and the title are written together under one mask, because both come
            // from the same Series value.
            BindingAdapters.loadImageUrl(this.bookshelfSeriesCharacter, viewModelSeriesCharacterImageURL);
            TextViewBindingAdapter.setText(this.bookshelfSeriesTitle, viewModelSeriesTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The level name is handed to the included binding as a value; it does not look up the
            // level itself.
            this.seriesLibraryControls.setSubgroupTitle(viewModelSelectedLevelName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The controls get the same view model only when the view model itself changed or
            // everything was invalidated.
            this.seriesLibraryControls.setViewModel(viewModel);
        }
        // Runs on every pass, so the values set just above reach the controls' views in this same
        // pass.
        executeBindingsOn(seriesLibraryControls);
    }
    /* dirty flag bits
        0x1L: viewModel level
        0x2L: viewModel series
        0x4L: viewModel book count
        0x8L: seriesLibraryControls
        0x10L: viewModel
        0x20L: invalidate all
        0x40L / 0x80L: book count is non-zero / zero
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
