/*
 * Concrete sentence binding with no variables or observed fields, so binding reduces to keeping a
 * dirty flag. The public constructor lets mapBindings collect the root and the two id-mapped text
 * views into a three-slot array. The private constructor unpacks that array and then marks
 * everything dirty. executeBindings only clears the flag that hasPendingBindings reports.
 */
package com.talnerex.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talnerex.viewer.R;

public class SentenceBindingImpl
extends SentenceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so a new binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 and 2 must match the indices cast in the private constructor; slot 0 is taken by
        // the root LinearLayout.
        sViewsWithIds.put(R.id.sentence, 1);
        sViewsWithIds.put(R.id.sentence_from, 2);
    }

    public SentenceBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 is the array size: the root plus the two id-mapped text views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Any variableId is reported as accepted and the value is dropped.
        return true;
    }

    private SentenceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectArray) {
        super(dataBindingComponent, view, 0, (AppCompatTextView)objectArray[1], (AppCompatTextView)objectArray[2]);
        this.mboundView0 = (LinearLayout)objectArray[0];
        // Clears the root's own tag before setRootTag attaches this binding to the view.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // Sets the flag to 1 and schedules the first binding pass, which only clears it again.
        this.invalidateAll();
    }
}
