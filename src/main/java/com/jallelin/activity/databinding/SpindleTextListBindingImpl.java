/*
 * Binds the quiz review type layout, whose root LinearLayout shows no observed data. The
 * constructor maps five views, hands title, subtitle, description and review list to
 * QuizReviewTypeBinding and schedules one pass. executeBindings only clears the single dirty bit,
 * so the binding writes nothing to any view after inflation.
 */
package com.jallelin.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SpindleTextListBindingImpl extends QuizReviewTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All four child views are reached by id at slots 1–4; slot 0 is the root.
        sViewsWithIds.put(com.jallelin.activity.LauraResources.IdResources.review_type_title, 1);
        sViewsWithIds.put(com.jallelin.activity.LauraResources.IdResources.review_type_subtitle, 2);
        sViewsWithIds.put(com.jallelin.activity.LauraResources.IdResources.review_type_description, 3);
        sViewsWithIds.put(com.jallelin.activity.LauraResources.IdResources.review_list, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SpindleTextListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SpindleTextListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent,
        root,
        0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.taldaro.components.SpindleText) bindings[3]
        , (com.taldaro.components.SpindleText) bindings[2]
        , (com.taldaro.components.SpindleText) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the next pass
                // clears it.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass: with no bound expressions, no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
