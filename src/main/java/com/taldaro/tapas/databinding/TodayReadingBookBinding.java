/*
 * Binds a reading-book sheet to a TodayStudyViewModel. libraryViewType gets an image that depends
 * on the view model's selected tab and, when clicked, toggles that tab; todayReadingBookTotal
 * shows the reading book count formatted through a string resource. setViewModel and changes to
 * the two observed LiveData values each set a bit in mDirtyFlags. executeBindings then takes and
 * clears those bits, re-registers the LiveData observers and refreshes only the views whose inputs
 * changed.
 */
package com.taldaro.tapas.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;
import com.taldaro.tapas.generated.callback.ViewClickListener;
import com.talnerex.common.CommonResources;
import com.talnerex.engagement.todaystudy.TodayStudyViewModel;
import compat.DrawableResources;

public class TodayReadingBookBinding extends TodayReadingBookSheetBinding implements ViewClickListener.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 9 are views reached by id; slots 1 and 2 are not listed here, and slot 0 is
        // the root, which is why mapBindings below asks for 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.IdIds.today_reading_book_view, 3);
        sViewsWithIds.put(ResourceIds.IdIds.today_reading_book_title, 4);
        sViewsWithIds.put(ResourceIds.IdIds.today_reading_book_subtitle, 5);
        sViewsWithIds.put(ResourceIds.IdIds.today_reading_book_container, 6);
        sViewsWithIds.put(ResourceIds.IdIds.today_reading_book_list, 7);
        sViewsWithIds.put(ResourceIds.IdIds.today_reading_book_footer, 8);
        sViewsWithIds.put(ResourceIds.IdIds.today_reading_book_message, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback20;

    /**
     * Bits: 0x1 selected-tab LiveData changed, 0x2 book-count LiveData changed, 0x4 view model
     * replaced, 0x8 full invalidation. The constructor's invalidateAll overwrites the initial -1
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public TodayReadingBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TodayReadingBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the two LiveData slots registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ImageButton) bindings[2]
            , (RecyclerView) bindings[7]
            , (View) bindings[3]
            , (SpindleText) bindings[5]
            , (SpindleText) bindings[4]
            , (SpindleText) bindings[1]
            , (SpindleText) bindings[9]
            );
        // initialize components
        this.libraryViewType.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todayReadingBookTotal.setTag(null);


        setRootTag(root);
        // listeners
        mCallback20 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the view model variable, the same id setViewModel announces; any other id is
        // rejected with false.
        if (20 == variableId) {
            setViewModel((TodayStudyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelTodayReadingBookViewType((LiveData<Integer>) object, fieldId);
        case 1 :
            return onChangeViewModelTodayStudyBookCount((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTodayReadingBookViewType(LiveData<Integer> ViewModelTodayReadingBookViewType, int fieldId) {
        // A LiveData change arrives with fieldId 0; returning true makes the binding schedule a
        // rebind that will see bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayStudyBookCount(LiveData<Integer> ViewModelTodayStudyBookCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodayStudyViewModel viewModel = mViewModel;
        boolean drawableEndOfViewModelTodayReadingBookViewType = false;
        Integer viewModelTodayReadingBookViewType = null;
        Drawable viewModelTodayStudyBookCountViewLibraryViewTypeAndroidDrawableNameViewModelTodayReadingBookViewTypeIntValueTypeConvertIntToDrawableResourceId = null;
        LiveData<Integer> viewModelTodayReadingBookCount = null;
        Integer viewModelTodayReadingBookCountGetValue = null;
        String viewModelTodayReadingBookCountViewTodayReadingBookTotalResourcesGetString = null;
        LiveData<Integer> viewModelSelectedTab = null;

        // 0xd covers 0x1, 0x4 and 0x8, the inputs of the icon; 0xe covers 0x2, 0x4 and 0x8, the
        // inputs of the count text. For example, after setViewModel alone the flags are 0x4, so
        // both values are recomputed but the click listener is not re-attached.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelSelectedTab = viewModel.getSelectedTab();
                }
                // Registration runs even when viewModel is null and passes null, so the observer
                // on a previous view model's LiveData is dropped rather than kept.
                updateLiveDataRegistration(0, viewModelSelectedTab);


                if (viewModelSelectedTab != null) {
                    viewModelTodayReadingBookViewType = viewModelSelectedTab.getValue();
                }

                // safeUnbox turns a null tab into 0, so with no view model or no value yet the
                // default icon is chosen.
                viewModelTodayReadingBookViewType = ViewDataBinding.safeUnbox(viewModelTodayReadingBookViewType);

                // the toggled icon is shown while the selected tab is 2
                drawableEndOfViewModelTodayReadingBookViewType = (viewModelTodayReadingBookViewType) == (2);
                if ((dirtyFlags & 0xdL) != 0) {
                    if(drawableEndOfViewModelTodayReadingBookViewType) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                viewModelTodayStudyBookCountViewLibraryViewTypeAndroidDrawableNameViewModelTodayReadingBookViewTypeIntValueTypeConvertIntToDrawableResourceId = DrawableResources.getDrawable(this.libraryViewType.getContext(), drawableEndOfViewModelTodayReadingBookViewType ? ResourceIds.DrawableIds.ic_view_type_toggled : ResourceIds.DrawableIds.ic_view_type_default);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelTodayReadingBookCount = viewModel.getReadingBookCount();
                }
                updateLiveDataRegistration(1, viewModelTodayReadingBookCount);


                if (viewModelTodayReadingBookCount != null) {
                    viewModelTodayReadingBookCountGetValue = viewModelTodayReadingBookCount.getValue();
                }

                viewModelTodayReadingBookCountViewTodayReadingBookTotalResourcesGetString = todayReadingBookTotal.getResources().getString(CommonResources.StringIds.today_reading_book_total, viewModelTodayReadingBookCountGetValue);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.libraryViewType.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.libraryViewType, viewModelTodayStudyBookCountViewLibraryViewTypeAndroidDrawableNameViewModelTodayReadingBookViewTypeIntValueTypeConvertIntToDrawableResourceId);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.todayReadingBookTotal, viewModelTodayReadingBookCountViewTodayReadingBookTotalResourcesGetString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        TodayStudyViewModel viewModel = mViewModel;



        // A click before a view model is set does nothing; sourceId is not checked because this
        // binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toggleSelectedTab();
        }
    }

    @Override
    public void setViewModel(@Nullable TodayStudyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Adding only bit 0x4 makes executeBindings recompute both the icon and the count text
            // and re-register both LiveData observers against the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
}
