/*
 * Binds the epub_toolbar layout when it is inflated as an array of top-level views. mapBindings
 * walks every view in roots and fills a three-slot array by tags alone, since no id table is
 * given. Slot 0 is a plain View, slot 1 the page navigator and slot 2 the navigation bar, and
 * roots[0] serves as the binding's root. Nothing is bound, so the rebind cycle only sets and
 * clears a dirty flag.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EpubToolbarBindingImpl extends EpubToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view this binding needs must carry a tag that mapBindings can
        // read.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View mboundView0;

    public EpubToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private EpubToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must hold at least one view, since roots[0] becomes the root the parent keeps.
        super(bindingComponent, roots[0], 0
            , (com.taldaro.components.navigation.SpindleBottomNavigation) bindings[2]
            , (epub.viewer.component.PageNavigator) bindings[1]
            );
        // Clears the tags mapBindings used to find the three views, then setRootTag records this
        // binding on every view in roots.
        this.bottomToolbarNavigation.setTag(null);
        this.bottomToolbarPageNavigator.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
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
            // Any id is accepted and reported as set, and nothing is stored.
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
}
