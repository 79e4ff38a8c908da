/*
 * Concrete binding for epub_media_overlay that finds its seven views once and keeps a single dirty
 * flag. The public constructor has mapBindings walk every root and fill a seven-slot array by each
 * view's binding tag. The private constructor casts those slots into the base fields, clears the
 * tags and registers itself on the roots. The layout declares no variables and no observed fields,
 * so a rebind only resets the flag. invalidateAll sets the flag, requestRebind schedules
 * executeBindings, and executeBindings clears it.
 */
package epub.viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

import epub.viewer.component.slider.PageSlider;

public class EpubMediaOverlayBindingImpl extends EpubMediaOverlayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each bound view is found through its binding tag, not through an R.id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor then narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EpubMediaOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Takes an array of roots, so the layout may have several top-level views. The 7 is the
        // size of the slot array mapBindings fills.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private EpubMediaOverlayBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order follows the binding tags, not the field order. For example, slot 0 is the
        // exit button, slot 1 the previous image, slot 2 play and slot 3 next.
        super(bindingComponent, roots[0], 0
                , (Button) bindings[0]
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (Button) bindings[4]
                , (ImageView) bindings[1]
                , (PageSlider) bindings[5]
                , (SpindleText) bindings[6]
                );
        // After mapping, the binding tags are cleared so the views' tags are free for other uses.
        this.mediaOverlayExit.setTag(null);
        this.mediaOverlayNext.setTag(null);
        this.mediaOverlayPlay.setTag(null);
        this.mediaOverlayPlaybackControl.setTag(null);
        this.mediaOverlayPrevious.setTag(null);
        this.mediaOverlayProgressBar.setTag(null);
        this.mediaOverlayProgressBarText.setTag(null);
        // Records this binding on the root views so it can be found again from them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a scheduled rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set, even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only marks them
            // clean.
            mDirtyFlags = 0;
        }
    }
}
