/*
 * Binds a layout with several top-level views and passes five mapped views to the parent binding:
 * two LetterBadge views, a background View and two AppCompatTextView. No variables or observed
 * fields are bound, so executeBindings only clears mDirtyFlags. That flag is set by invalidateAll
 * in the constructor and reported by hasPendingBindings.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerex.dordemex.letter.view.LetterBadge;

public class TeacherLetterBadgeBinding extends TeacherLetterBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public TeacherLetterBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
       // With no id map, mapBindings fills the five slots only from views tagged for binding,
       // searching every root in the array.
       this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private TeacherLetterBadgeBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent receives roots[0] as its root view, while setRootTag below records the
        // binding on every root in the array.
        super(bindingComponent, roots[0], 0
            , (LetterBadge) bindings[2]
            , (View) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (LetterBadge) bindings[1]
            );
        // initialize components
        this.readStateBadge.setTag(null);
        this.teacherLetterBoxBackground.setTag(null);
        this.teacherLetterContent.setTag(null);
        this.teacherLetterDate.setTag(null);
        this.tutorStateBadge.setTag(null);


        setRootTag(roots);
        // invalidateAll sets the single dirty bit and requests a rebind, so the first
        // executeBindings pass clears it and hasPendingBindings then returns false.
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
        boolean variableSet = true;
        return variableSet;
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

}
