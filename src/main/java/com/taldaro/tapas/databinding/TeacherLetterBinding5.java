/*
 * Binds a teacher letter layout whose root is a FrameLayout. Its four child views go to
 * TeacherLetterBinding4, and the root itself is kept in a private field. Nothing is bound:
 * invalidateAll sets the dirty flag and executeBindings clears it without touching any view.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class TeacherLetterBinding5 extends TeacherLetterBinding4 {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the child views; slot 0 is the root.
        sViewsWithIds.put(ResourceIds.IdIds.teacher_letter_divider, 1);
        sViewsWithIds.put(ResourceIds.IdIds.teacher_letter_title, 2);
        sViewsWithIds.put(ResourceIds.IdIds.teacher_letter_content, 3);
        sViewsWithIds.put(ResourceIds.IdIds.teacher_letter_sub_text, 4);
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll overwrites the value with 0x1.
     */
    private long mDirtyFlags = -1;

    /**
     * The superclass constructor takes only the four children, so the root is kept here.
     */
    @androidx.annotation.NonNull
    private final FrameLayout mboundView0;

    public TeacherLetterBinding5(@androidx.annotation.Nullable
    DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable)  {
        // Every id reports as set even though nothing is stored, since this binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    private TeacherLetterBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The sub text in bindings[4] comes first, then
        // the divider (1), the content (3) and the title (2), following the ids put in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[1]
            , (com.talnerex.dordemex.letter.view.TeacherLetterContent) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
