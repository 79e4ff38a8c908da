/*
 * Binds a LinearLayout that includes the reminder_body layout and a subtitle header, with the
 * include at slot 1 and the header at slot 2. The constructor registers the included binding as a
 * child, and invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 * Two dirty bits are kept: 0x1L for a change reported by the body and 0x2L for a full
 * invalidation.
 */
package com.taldaro.tapas.databinding;

import com.taldaro.tapas.R;

public class ReminderHeaderBinding extends ReminderBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the layout that holds the include, and the tagged reminder_body view is placed
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"reminder_body"},
            new int[] {1},
            new int[] {R.layout.reminder_body});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ReminderHeaderBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReminderHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the body, which is the id onFieldChange
        // switches on; the null fills the last parent argument.
        super(bindingComponent, root, 1
            , (com.taldaro.tapas.databinding.ReminderD3Binding) bindings[1]
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[2]
            , null
            );
        setContainedBinding(this.body);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the body as well keeps its pending state in step with this binding's full
        // refresh.
        body.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the body counts as pending here, even when this binding's own flags are
        // zero.
        if (body.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        body.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBody((com.taldaro.tapas.databinding.ReminderD3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBody(com.taldaro.tapas.databinding.ReminderD3Binding Body, int fieldId) {
        // Only fieldId 0 sets the body bit; any other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the body's bindings are executed as part of this
        // binding's pass.
        executeBindingsOn(body);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
    flag mapping end*/
}
