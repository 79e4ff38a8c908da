/*
 * Fills the view fields of PlantInfoBinding from a layout holding a scroll view, a content
 * container, two texts, an image and a button, and defines no variables. The public constructor
 * collects the root and six id-tagged views into a seven-slot array and passes those six to the
 * superclass. It then records itself on the root and marks itself dirty. mDirtyFlags, guarded by
 * the instance lock, is the only state, and executeBindings merely clears it.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class ScrollTextButtonBinding extends PlantInfoBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slot 0 of the bindings array is kept for the root, so these six ids fill slots 1 to 6
		// and mapBindings is asked for 7 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.IdIds.scrollTextButtonScroll, 1);
		sViewsWithIds.put(ResourceIds.IdIds.scrollTextButtonContent, 2);
		sViewsWithIds.put(ResourceIds.IdIds.scrollTextButtonText, 3);
		sViewsWithIds.put(ResourceIds.IdIds.scrollTextButtonImage, 4);
		sViewsWithIds.put(ResourceIds.IdIds.scrollTextButtonLabel, 5);
		sViewsWithIds.put(ResourceIds.IdIds.scrollTextButtonButton, 6);
	}

	@NonNull
	private final ConstraintLayout mboundView0;

	private long mDirtyFlags = -1;

	public ScrollTextButtonBinding(
		@androidx.annotation.Nullable DataBindingComponent bindingComponent,
		@androidx.annotation.NonNull View root
	) {
		this(
			bindingComponent,
			root,
			ViewDataBinding.mapBindings(
				bindingComponent,
				root,
				7,
				sIncludes,
				sViewsWithIds
			)
		);
	}

	private ScrollTextButtonBinding(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// The superclass takes the views in its own parameter order. For example, bindings[5]
		// (scrollTextButtonLabel) goes first, bindings[6] (scrollTextButtonButton) second and
		// bindings[1] (scrollTextButtonScroll) third.
		super(
			bindingComponent,
			root,
			0,
			(com.taldaro.components.SpindleText) bindings[5],
			(com.taldaro.components.button.SpindleButton) bindings[6],
			(androidx.core.widget.NestedScrollView) bindings[1],
			(com.taldaro.components.SpindleText) bindings[3],
			(android.widget.ImageView) bindings[4],
			(androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
		);
		this.mboundView0 =
			(androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the flag to 1 and calls requestRebind, so a first binding pass is scheduled as soon
		// as the object is built.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Clearing the flag under the lock makes hasPendingBindings return false; no view is changed.
	 */
	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// batch finished
	}
}
