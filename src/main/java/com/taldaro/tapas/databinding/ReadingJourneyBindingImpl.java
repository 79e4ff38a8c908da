/*
 * Connects the reading journey layout to fifteen named child views under a root ConstraintLayout,
 * with no data variables and no expressions. sViewsWithIds maps each view id to a slot from 1 to
 * 15 in the array built by mapBindings. The private constructor casts each slot to its widget type
 * and hands the views to the superclass, whose parameter order differs from slot order. Dirty
 * tracking uses the single bit 0x1, which invalidateAll sets and executeBindings clears, so
 * hasPendingBindings is true only between a rebind request and the next bind pass.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReadingJourneyBindingImpl extends ReadingJourneyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root. Each slot number here must equal the array index the
        // constructor casts for that view, or views land in the wrong fields or a cast throws
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_header, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_board, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_title_container, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_title, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_button, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_message, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_progress_container, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_progress_start_icon, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_progress_start_text, 9);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_progress_end_text, 10);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_progress_end_icon, 11);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_progress_bar, 12);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_progress_thumb, 13);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_animation, 14);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.journey_photo, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReadingJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReadingJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, the board
        // is slot 2 but comes first, and the header is slot 1 but comes fourth.
        super(bindingComponent, root, 0
            , (com.talnerex.journey.board.BoardRowRecyclerView) bindings[2]
            , (com.talnerex.journey.view.ReadingJourneyPhoto) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.talnerex.journey.view.ReadingJourneyHeader) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.taldaro.components.SpindleText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.talnerex.journey.view.SegmentedProgressThumb) bindings[13]
            , (com.talnerex.journey.view.SegmentedProgressBar) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and this binding is attached to root before the first
        // invalidateAll.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id, known or not, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the superclass gets a count of 0), so no field change ever
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; this binding pushes no values into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
