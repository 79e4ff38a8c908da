/*
 * Connects a speech report layout, whose root is itself a SpeechReportView, to its title, a
 * segmented tab group, two tab controls and a flow layout. mapBindings fills a six-slot array
 * using the id map below, with the root at slot 0. The constructor casts each slot and passes the
 * views up in superclass order. There are no variables or expressions, so executeBindings only
 * clears the single dirty bit 0x1 that invalidateAll sets.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SpeechReportBindingImpl extends SpeechReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 5, and the constructor depends on them: bindings[1] is cast to
        // TextView for the title, and bindings[3] and bindings[4] are the first and second tab.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.speech_report_title, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.speech_report_tabs, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.speech_report_first_tab, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.speech_report_second_tab, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.speech_report_flow, 5);
    }

    public SpeechReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SpeechReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talnerex.speech.view.SpeechReportView) bindings[0]
            , (com.taldaro.components.control.SpindleSegmentedControlGroup) bindings[2]
            , (com.taldaro.components.control.SpindleSegmentedControl) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.taldaro.components.control.SpindleSegmentedControl) bindings[3]
            , (com.taldaro.view.FlowLayout) bindings[5]
            );
        // The root and speechReport are the same view, so this clears the root's tag; setRootTag
        // then attaches this binding to it.
        this.speechReport.setTag(null);
        setRootTag(root);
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
            // Returns true for any id without storing a value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing other than invalidateAll schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
