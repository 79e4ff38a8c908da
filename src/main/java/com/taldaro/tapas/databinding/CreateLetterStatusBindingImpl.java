/*
 * Binds the create letter status layout, whose LinearLayout root takes slot 0 and eight id-mapped
 * views take slots 1 to 8. The public constructor has mapBindings fill the slot array, and the
 * private one casts each slot into the superclass fields, keeps the root, and calls invalidateAll
 * to schedule the first pass. With no variables or observed fields, a pass only clears
 * mDirtyFlags.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

/**
 * Finds the views of the layout by id.
 */
public class CreateLetterStatusBindingImpl extends CreateLetterStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The constructor's casts read these slot numbers, so changing a number here means
        // changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_failed_layout, 1);
        sViewsWithIds.put(R.id.create_letter_failed_text, 2);
        sViewsWithIds.put(R.id.create_letter_loading_layout, 3);
        sViewsWithIds.put(R.id.create_letter_loading_lottie, 4);
        sViewsWithIds.put(R.id.create_letter_loading_text, 5);
        sViewsWithIds.put(R.id.letters_create_failed_image, 6);
        sViewsWithIds.put(R.id.replay_button, 7);
        sViewsWithIds.put(R.id.teacher_letter_detail_body_bg, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateLetterStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus slots 1 to 8; it must exceed the highest index used, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CreateLetterStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.taldaro.components.button.SpindleIconButton) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The root is held only in this private field, and its binding tag, needed by mapBindings,
        // is cleared next.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings resets it to 0.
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
        // Any variable id is reported as not handled, as this binding stores none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then sets it to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
