/*
 * Concrete binding for a ConstraintLayout-rooted layout with ten views looked up by id and no
 * expressions. The static block gives each id a slot from 1 to 10, and mapBindings fills an
 * 11-entry array with the root in slot 0. The private constructor casts each slot to its widget
 * type and passes them to LearningStampBinding in that class's parameter order. After setup only a
 * dirty flag remains, set by invalidateAll and cleared by executeBindings.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds.IdIds;
import com.talnerex.dordemex.stamp.view.StarCountView;

public class StampCardBinding extends LearningStampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slot numbers here must match the indices the constructor reads; for example, the view in
        // slot 7 is cast to StarCountView and the one in slot 10 to RecyclerView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(IdIds.v9, 1);
        viewsWithIds.put(IdIds.w9, 2);
        viewsWithIds.put(IdIds.u9, 3);
        viewsWithIds.put(IdIds.N9, 4);
        viewsWithIds.put(IdIds.M9, 5);
        viewsWithIds.put(IdIds.k6, 6);
        viewsWithIds.put(IdIds.A9, 7);
        viewsWithIds.put(IdIds.y9, 8);
        viewsWithIds.put(IdIds.z9, 9);
        viewsWithIds.put(IdIds.x9, 10);
    }

    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout boundView0;

    public StampCardBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // 11 is the slot count: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private StampCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so slot 6 comes first
        // and slot 4 last; a mismatch would throw ClassCastException or hand a view to the wrong
        // field.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (AppCompatImageButton) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (RecyclerView) bindings[10], (Barrier) bindings[8], (LottieAnimationView) bindings[9],
                (StarCountView) bindings[7], (SpindleText) bindings[5], (ConstraintLayout) bindings[4]);
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on root.
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
