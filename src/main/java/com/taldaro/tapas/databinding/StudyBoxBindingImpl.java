/*
 * Binds the study-box report layout: a ConstraintLayout root holding an icon, a content
 * LinearLayout, a text, and a badge made of a text and an icon. mapBindings returns six slots,
 * with the root at 0 and the id-mapped views at 1 to 5. The private constructor casts the slots
 * and passes them to ReportStudyBinding. No variables exist, so the binding work is limited to
 * dirty-flag bookkeeping.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StudyBoxBindingImpl extends ReportStudyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.reportStudyBoxIcon, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.reportStudyBoxContent, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.reportStudyBoxText, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.reportStudyBoxBadgeText, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.reportStudyBoxBadgeIcon, 5);
    }

    public StudyBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the root plus the five ids above; a new id in the table with slot 6 would need
        // this count raised to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StudyBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameters, not slot order: the badge icon (slot 5)
        // comes first and the root (slot 0) fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // reportStudyBoxViewGroup is the root from slot 0; its plain tag is cleared before
        // setRootTag records this binding.
        this.reportStudyBoxViewGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single dirty bit, and requestRebind
                // schedules executeBindings.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists and
        // every change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work done is clearing the flag, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
