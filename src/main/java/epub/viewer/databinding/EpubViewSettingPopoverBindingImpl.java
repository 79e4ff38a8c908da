/*
 * Binds the view-settings popover layout to fixed widget references and uses no data expressions.
 * A static table maps twelve view ids to slots in a 13-element array. The constructor casts each
 * slot to its widget type, passes them to the parent and keeps slot 0 as the root LinearLayout.
 * With no variables or observed fields, dirty state is one bit: construction and invalidateAll set
 * it, and executeBindings clears it without touching any view.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import epub.viewer.R;

public class EpubViewSettingPopoverBindingImpl extends EpubViewSettingPopoverBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so twelve entries need the 13 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.low_brightness, 1);
        sViewsWithIds.put(R.id.brightness_slider, 2);
        sViewsWithIds.put(R.id.high_brightness, 3);
        sViewsWithIds.put(R.id.viewer_themes, 4);
        sViewsWithIds.put(R.id.light_theme_radio, 5);
        sViewsWithIds.put(R.id.dark_theme_radio, 6);
        sViewsWithIds.put(R.id.font_family, 7);
        sViewsWithIds.put(R.id.text_size_input_stepper, 8);
        sViewsWithIds.put(R.id.line_spacing_input_stepper, 9);
        sViewsWithIds.put(R.id.view_setting_scroll, 10);
        sViewsWithIds.put(R.id.view_setting_two_page_title, 11);
        sViewsWithIds.put(R.id.view_setting_two_page_switch, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public EpubViewSettingPopoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view found in sViewsWithIds at its
        // mapped slot, returning the array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EpubViewSettingPopoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments are positional, so slots
        // appear out of order; for example slot 2, the brightness slider, is passed first.
        super(bindingComponent, root, 0
            , (com.taldaro.components.control.SpindleSlider) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (epub.viewer.component.InputStepper) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (epub.viewer.component.InputStepper) bindings[8]
            , (com.taldaro.components.control.SpindleSwitch) bindings[10]
            , (com.taldaro.components.control.SpindleSwitch) bindings[12]
            , (com.taldaro.components.SpindleText) bindings[11]
            , (android.widget.RadioGroup) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1, the only bit this binding
        // uses, and schedules a rebind.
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
            return mDirtyFlags != 0;
        }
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
