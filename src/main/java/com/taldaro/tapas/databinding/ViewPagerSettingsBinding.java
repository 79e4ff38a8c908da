/*
 * Concrete binding for a layout whose root is a FrameLayout holding a ViewPager, two SpindleText
 * labels and six RadioButtons. The public constructor maps the hierarchy into a ten-slot array,
 * and the private constructor casts each slot into the GuideFragmentBinding constructor. A dirty
 * flag records whether a rebind is pending. No variables or observed fields exist, so running the
 * bindings only clears that flag.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPagerSettingsBinding extends GuideFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is reserved for the root, so
     * guide_pager lands in slot 1 and guide_option_6 in slot 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.guide_pager, 1);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.guide_title, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.guide_label, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.guide_option_1, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.guide_option_2, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.guide_option_3, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.guide_option_4, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.guide_option_5, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.guide_option_6, 9);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * The count of 10 covers the root plus the nine ids in sViewsWithIds. sIncludes is null
     * because the layout declares no included layouts.
     */
    public ViewPagerSettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewPagerSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass takes the label (slot 3) before the options and the title (slot 2) last,
        // so the slots are not passed in order. For example, guide_option_1 maps to slot 4 and
        // arrives as the third view argument.
        super(bindingComponent, root,0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.taldaro.components.SpindleText) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared after mapping, and then setRootTag stores this binding on root
        // so that the binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules a rebind, so executeBindings runs before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and here it narrows to bit 0, the only
                // flag, because no variables exist. Either way hasPendingBindings reports true
                // until executeBindings sets it to 0.
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, after the flag is already visible to
        // hasPendingBindings.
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
}
