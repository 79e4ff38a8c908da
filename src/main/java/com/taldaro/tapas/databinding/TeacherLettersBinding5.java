/*
 * Binds a layout whose root LinearLayout includes a body layout with its own
 * TeacherLettersBinding, plus a TeacherLetterHeader found by id. The body is a contained child.
 * invalidateAll, executeBindings and setLifecycleOwner are forwarded to it, and pending work in
 * the body counts as pending here. A change to the body arrives as local field 0 and sets bit 0 of
 * mDirtyFlags, while bit 1 marks a full invalidation.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.dordemex.letter.view.TeacherLetterHeader;

public class TeacherLettersBinding5 extends TeacherLettersBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root in slot 0 includes the body layout into slot 1; the header takes slot 2, for
        // three slots in all.
        sIncludes.setIncludes(0,
                new String[] {"teacher_letters_body"},
                new int[] {1},
                new int[] {ResourceIds.ColorIds.teacher_letters_body});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.IdIds.teacher_letter_header, 2);
    }


    private long mDirtyFlags = -1L;


    public TeacherLettersBinding5(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared before the body runs its pending bindings inside this pass.
        ViewDataBinding.executeBindingsOn(body);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When its own flags are clean, the answer is whatever the body reports.
        return body.hasPendingBindings();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set; the body is invalidated next, and one rebind
            // is requested for both.
            mDirtyFlags = 0b10;
        }
        body.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBody((TeacherLettersBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeBody(
            TeacherLettersBinding Body,
            int fieldId) {
        // Field id 0 means the body binding as a whole changed; other ids return false and cause
        // no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
    }


    private TeacherLettersBinding5(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 1 gives the body its single observed slot, matching the one case
        // in onFieldChange.
        super(
                bindingComponent,
                root,
                1,
                (TeacherLettersBinding) bindings[1],
                (TeacherLetterHeader) bindings[2],
                (LinearLayout) bindings[0]
        );
        // Registering the body as contained routes its rebind requests through this binding.
        setContainedBinding(this.body);
        this.teacherLettersModal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
