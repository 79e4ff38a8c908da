/*
 * Each public inflate and bind passes DataBindingUtil's default component to a deprecated
 * overload. That overload inflates or binds R.layout.bookshelf_level_sheet through
 * ViewDataBinding. BookshelfLevelSheetBindingImpl extends this class and passes the root
 * RecyclerView to the constructor, so bookshelfLevelList is set before any caller sees the
 * binding.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.tapas.R;

/**
 * Exposes the single RecyclerView of R.layout.bookshelf_level_sheet, the level list of the bookshelf
 * bottom sheet. The layout binds no variables, so there is no setter or getter.
 */
public abstract class BookshelfLevelSheetBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView bookshelfLevelList;

	/**
	 * _localFieldCount is how many observable fields the binding watches; the subclass passes 0
	 * because the layout binds nothing.
	 */
	protected BookshelfLevelSheetBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			RecyclerView bookshelfLevelList
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bookshelfLevelList = bookshelfLevelList;
	}

	@NonNull
	public static BookshelfLevelSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// With attachToRoot true and a non-null root, the inflated RecyclerView is added to root,
		// as with LayoutInflater.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BookshelfLevelSheetBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with a null parent and attachToRoot false, so the caller must add the returned
		// root view to a parent itself.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static BookshelfLevelSheetBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BookshelfLevelSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<BookshelfLevelSheetBinding>inflateInternal(inflater, R.layout.bookshelf_level_sheet, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static BookshelfLevelSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<BookshelfLevelSheetBinding>inflateInternal(inflater, R.layout.bookshelf_level_sheet, null, false, component);
	}

	@Deprecated
	public static BookshelfLevelSheetBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must have been inflated from R.layout.bookshelf_level_sheet.
		return (BookshelfLevelSheetBinding)bind(component, view, R.layout.bookshelf_level_sheet);
	}
}
