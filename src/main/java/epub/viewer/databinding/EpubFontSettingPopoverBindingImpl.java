/*
 * Supplies the concrete views for the font setting popover binding. The layout binds no variables
 * and observes no LiveData, so the dirty-flag methods only track whether the initial pass has run.
 * That pass does nothing but clear the flag.
 */
package epub.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import epub.viewer.R;

public class EpubFontSettingPopoverBindingImpl extends EpubFontSettingPopoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are found by view id; slot 0 is the root layout, found through its binding
        // tag.
        sViewsWithIds.put(R.id.font_setting_popover_back, 1);
        sViewsWithIds.put(R.id.font_setting_popover_title, 2);
        sViewsWithIds.put(R.id.font_setting_popover_divider, 3);
        sViewsWithIds.put(R.id.font_family_default, 4);
        sViewsWithIds.put(R.id.font_family_charter, 5);
        sViewsWithIds.put(R.id.font_family_roboto, 6);
        sViewsWithIds.put(R.id.font_family_open_sans, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public EpubFontSettingPopoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpubFontSettingPopoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example, the
        // charter text is slot 5 but comes first.
        super(bindingComponent, root, 0
            , (com.taldaro.components.SpindleText) bindings[5]
            , (com.taldaro.components.SpindleText) bindings[4]
            , (com.taldaro.components.SpindleText) bindings[7]
            , (com.taldaro.components.SpindleText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.taldaro.components.SpindleText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root before the binding is marked on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until the next pass runs.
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
        // No variables are declared, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
