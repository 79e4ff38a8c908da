/*
 * Concrete binding for the reminder modal: a LinearLayout root holding a ScrollView that includes
 * reminder_body, plus a header found by id. The constructor maps the tree into four slots, hands
 * the included body binding and the header to ReminderBinding, and registers the body as
 * contained. mDirtyFlags drives rebinding: invalidateAll and body changes set bits,
 * executeBindings clears them and runs the body's bindings, and hasPendingBindings also consults
 * the body.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldaro.components.header.SpindleModalHeader;
import com.taldaro.tapas.R;

public class ReminderModalBinding extends ReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ScrollView mboundView1;

    static {
        // The four slots used by mapBindings are: 0 the root LinearLayout, 1 the ScrollView, 2 the
        // reminder_body binding included inside slot 1, and 3 the view with
        // R.id.reminder_modal_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                1,
                new String[]{"reminder_body"},
                new int[]{2},
                new int[]{R.layout.reminder_body}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reminder_modal_header, 3);
    }

    public ReminderModalBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        4,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    /**
     * Any body change reported with field id 0 sets bit 1L and returns true, which makes the base
     * class request a rebind; other ids are ignored.
     */
    private boolean onChangeBody(final ReminderD3Binding body, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.body);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.body.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces all earlier bits with 2L. The body is invalidated as well, so the next pass reruns
     * both bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.body.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return this.onChangeBody((ReminderD3Binding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    /**
     * Forwarded so the included body observes LiveData with the same lifecycle owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.body.setLifecycleOwner(lifecycleOwner);
    }

    private ReminderModalBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // The 1 declares one observed local field, the body in slot 2, which matches case 0 in
        // onFieldChange; slot 3 is the header.
        super(bindingComponent, root, 1,
                (ReminderD3Binding) bindings[2],
                null,
                (SpindleModalHeader) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // Must run before invalidateAll: once contained, the body's rebind requests are routed
        // through this binding instead of being scheduled on their own.
        this.setContainedBinding(this.body);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
