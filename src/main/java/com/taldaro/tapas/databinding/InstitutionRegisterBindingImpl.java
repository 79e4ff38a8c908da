/*
 * Looks up the eighteen views of the institution registration form, from the caution bullets and
 * code field to the register button, check box and institution table, and hands them to the
 * superclass as fields. The id table numbers the views 1 to 18, and the private constructor passes
 * them in that same order. The layout has no variables and no observed fields, so a binding pass
 * only clears the dirty flag.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

/**
 * Finds the views of the layout by id.
 */
public class InstitutionRegisterBindingImpl extends InstitutionRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 18 with no gaps; adding a view means a new slot, a larger
        // mapBindings size and a matching superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.institution_caution_bullet1, 1);
        sViewsWithIds.put(R.id.institution_caution_bullet1_desc, 2);
        sViewsWithIds.put(R.id.institution_caution_bullet2, 3);
        sViewsWithIds.put(R.id.institution_caution_bullet2_desc, 4);
        sViewsWithIds.put(R.id.institution_caution_bullet3, 5);
        sViewsWithIds.put(R.id.institution_caution_title, 6);
        sViewsWithIds.put(R.id.institution_code_field, 7);
        sViewsWithIds.put(R.id.institution_code_field_info, 8);
        sViewsWithIds.put(R.id.institution_details, 9);
        sViewsWithIds.put(R.id.institution_details_title, 10);
        sViewsWithIds.put(R.id.institution_register_button, 11);
        sViewsWithIds.put(R.id.institution_register_check_box, 12);
        sViewsWithIds.put(R.id.institution_register_check_box_text, 13);
        sViewsWithIds.put(R.id.institution_register_container, 14);
        sViewsWithIds.put(R.id.institution_register_header, 15);
        sViewsWithIds.put(R.id.institution_register_info, 16);
        sViewsWithIds.put(R.id.institution_registration_form, 17);
        sViewsWithIds.put(R.id.institution_table, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InstitutionRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is slot 0 for the root plus the 18 table slots 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private InstitutionRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false;
        // slot i fills the i-th view parameter, so reordering either side changes which field gets
        // which view.
        super(bindingComponent, root, 0
            , (com.taldaro.components.SpindleText) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[6]
            , (com.taldaro.components.input.SpindleInput) bindings[7]
            , (com.talnerex.settings.institution.view.InstitutionCodeFieldInfo) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.taldaro.components.SpindleText) bindings[10]
            , (com.taldaro.components.button.SpindleButton) bindings[11]
            , (com.taldaro.components.control.SpindleCheckBox) bindings[12]
            , (com.taldaro.components.SpindleText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.taldaro.components.header.SpindleSubTitleHeader) bindings[15]
            , (com.taldaro.components.SpindleText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.talnerex.settings.institution.view.InstitutionTable) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings, so flag reads and writes
        // do not interleave.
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
        // Any id returns false, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flag is what makes
        // hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
