/*
 * Maps the views of an image-and-text layout onto the view fields of MonthReportBinding and
 * defines no variables of its own. The public constructor resolves the root and five id-tagged
 * views into an array and hands five of them to the superclass. It then records this binding on
 * the root and marks everything dirty. mDirtyFlags is the only state, read and written under the
 * instance lock, and executeBindings only clears it, so a binding pass changes no view.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.ResourceIds;

public class ImageTextLayoutBinding extends MonthReportBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each entry maps a view id to its slot in the bindings array. Slot 0 holds the root, so
		// five ids plus the root explain the size 6 passed to mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(ResourceIds.IdIds.imageTextLayoutContainer, 1);
		sViewsWithIds.put(ResourceIds.IdIds.imageTextLayoutImage, 2);
		sViewsWithIds.put(ResourceIds.IdIds.imageTextLayoutText, 3);
		sViewsWithIds.put(ResourceIds.IdIds.imageTextLayoutSubtext, 4);
		sViewsWithIds.put(ResourceIds.IdIds.imageTextLayoutIcon, 5);
	}

	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * A non-zero value means a binding pass is pending. It starts at -1, invalidateAll sets it to
	 * 1 and executeBindings sets it to 0.
	 */
	private long mDirtyFlags = -1;

	public ImageTextLayoutBinding(
		@androidx.annotation.Nullable DataBindingComponent bindingComponent,
		@androidx.annotation.NonNull View root
	) {
		this(
			bindingComponent,
			root,
			ViewDataBinding.mapBindings(
				bindingComponent,
				root,
				6,
				sIncludes,
				sViewsWithIds
			)
		);
	}

	private ImageTextLayoutBinding(
		DataBindingComponent bindingComponent,
		View root,
		Object[] bindings
	) {
		// Slots go in the superclass's parameter order, not in slot order. For example, the view
		// with id imageTextLayoutImage sits in bindings[2] and is passed first, while
		// imageTextLayoutIcon from bindings[5] is passed second.
		super(
			bindingComponent,
			root,
			0,
			(android.widget.ImageView) bindings[2],
			(android.widget.ImageView) bindings[5],
			(com.taldaro.components.SpindleText) bindings[4],
			(com.taldaro.components.SpindleText) bindings[3],
			(androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
		);
		this.mboundView0 =
			(android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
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

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
		// batch finished
	}
}
