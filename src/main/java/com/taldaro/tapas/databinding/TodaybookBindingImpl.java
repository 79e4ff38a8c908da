/*
 * Binds a layout rooted at a LinearLayout, with four views found by id in slots 1 to 4, and holds
 * a User given through setUser. The binding pass only clears mDirtyFlags. The stored user is read
 * by none of the methods here, and setVariable accepts no id.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;
import com.talnerex.rest.response.dao.User;

/**
 * Finds the views of the no-class state by id and keeps its user.
 */
public class TodaybookBindingImpl extends TodaybookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.goToTodaybook, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TodaybookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root at index 0 plus the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TodaybookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taldaro.components.SpindleText) bindings[1]
            , (com.taldaro.components.button.SpindleButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[4]
            );
        // The root stays in this class. Its tag is cleared and then setRootTag stores this binding
        // on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUser(@Nullable User user) {
        // Only stores the user. It sets no dirty bit and requests no rebind, so this call on its
        // own schedules no binding pass.
        this.mUser = user;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a user can only be supplied through setUser.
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
     * All bits set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
