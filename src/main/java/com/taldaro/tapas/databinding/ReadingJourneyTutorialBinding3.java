/*
 * Binds a tutorial layout of three views that has no data variables. The constructor maps the
 * root, an image and a text into the parent's fields, tags the root and requests a first binding
 * pass. invalidateAll sets the dirty flag and requestRebind schedules executeBindings, which only
 * clears it, after which hasPendingBindings reports false.
 */
package com.taldaro.tapas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

public class ReadingJourneyTutorialBinding3 extends ReadingJourneyTutorialBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 of the bindings array is always the root, so the ids start at 1 and the array
        // size given to mapBindings is 3.
        sViewsWithIds.put(R.id.reading_journey_tutorial_image, 1);
        sViewsWithIds.put(R.id.reading_journey_tutorial_text, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to a single bit; zero means
     * nothing waits to be bound.
     */
    private long mDirtyFlags = -1L;

    public ReadingJourneyTutorialBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReadingJourneyTutorialBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.taldaro.components.SpindleText) bindings[2]
        );
        // Clears the layout tag left on the root by inflation; setRootTag then records this
        // binding on the root under the library's own key.
        this.readingJourneyTutorialBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock, the same lock hasPendingBindings and
                // executeBindings take, so they read the current flag.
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variables or expressions exist here, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
