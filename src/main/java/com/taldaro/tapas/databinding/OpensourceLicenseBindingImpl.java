/*
 * Binds one Dependency to the opensource_license layout. The project name goes to the title text,
 * and the dependency's license list goes to the license and link texts through
 * LicenseAdapter.LicenseViewHolder helpers. setOpensource, or setVariable with id 11, stores the
 * value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 so a full
 * refresh happens without a new variable. executeBindings later takes and clears the bits under
 * the object lock and pushes the values into the views whenever either bit falls inside its 0x3
 * mask.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

public class OpensourceLicenseBindingImpl extends OpensourceLicenseBinding {
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public OpensourceLicenseBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings resolves the four views of the layout into an array. No ids or included
        // layouts are registered, since both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OpensourceLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.taldaro.components.SpindleText) bindings[3]
                , (com.taldaro.components.SpindleText) bindings[2]
                , (com.taldaro.components.SpindleText) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag links the root back to this
        // binding. invalidateAll runs last, so the first rebind sees every view assigned.
        this.mboundView0.setTag(null);
        this.opensourceLicense.setTag(null);
        this.opensourceLink.setTag(null);
        this.opensourceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and reports false. A value for id 11
        // that is not a Dependency fails the cast with a ClassCastException.
        if (11 == variableId) {
            setOpensource((com.talnerex.model.info.Dependency) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpensource(@androidx.annotation.Nullable com.talnerex.model.info.Dependency Opensource) {
        this.mOpensource = Opensource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null Dependency both locals stay null, and those nulls are still passed to the
        // three view setters, because the 0x3 test looks only at the dirty bits and not at the
        // value.
        java.lang.String opensourceProject = null;
        com.talnerex.model.info.Dependency opensource = mOpensource;
        java.util.ArrayList<com.talnerex.model.info.License> opensourceLicenses0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (opensource != null) {
                    // read opensource.project
                    opensourceProject = opensource.getProject();
                    // read opensource.licenses
                    opensourceLicenses0 = opensource.getLicenses();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talnerex.settings.license.LicenseAdapter.LicenseViewHolder.bindLicense(this.opensourceLicense, opensourceLicenses0);
            com.talnerex.settings.license.LicenseAdapter.LicenseViewHolder.bindLicenseUrl(this.opensourceLink, opensourceLicenses0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.opensourceTitle, opensourceProject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): opensource
        flag 1 (0x2L): null
    flag mapping end*/
}
