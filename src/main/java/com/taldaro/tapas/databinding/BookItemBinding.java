/*
 * Holds the cover image, description and title texts and the enclosing frame of the book item
 * layout, along with a bindable ReadBook. Instances come from the static inflate or bind
 * factories, which resolve R.layout.book_item through ViewDataBinding. setBook is abstract, so how
 * the book reaches the views is left to the concrete binding.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.R;
import com.talnerex.model.engagement.ReadBook;

public abstract class BookItemBinding extends ViewDataBinding {

	@NonNull
	public final ImageView bookCover;

	@NonNull
	public final SpindleText bookDescription;

	@NonNull
	public final FrameLayout bookLayout;

	@NonNull
	public final SpindleText bookTitle;

	/**
	 * Starts null, and getBook returns it unchanged, so callers see null until a book is set.
	 */
	@Bindable
	protected ReadBook mBook;

	/**
	 * Stores views already found by the caller; _localFieldCount sizes the base class's table of
	 * observed fields.
	 */
	protected BookItemBinding(
			Object _bindingComponent, View _root, int _localFieldCount,
			ImageView bookCover,
			SpindleText bookDescription,
			FrameLayout bookLayout,
			SpindleText bookTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bookCover = bookCover;
		this.bookDescription = bookDescription;
		this.bookLayout = bookLayout;
		this.bookTitle = bookTitle;
	}

	public abstract void setBook(@Nullable ReadBook book);

	@Nullable
	public ReadBook getBook() {
		return mBook;
	}

	@NonNull
	public static BookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Fills in DataBindingUtil's default component and defers to the four-argument overload,
		// which inflates under root and attaches only when attachToRoot is true.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BookItemBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller adds getRoot() wherever it
		// is needed.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * For a view already inflated from R.layout.book_item, attaches a binding to it instead of
	 * inflating a new one.
	 */
	public static BookItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static BookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<BookItemBinding>inflateInternal(inflater, R.layout.book_item, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static BookItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<BookItemBinding>inflateInternal(inflater, R.layout.book_item, null, false, component);
	}

	@Deprecated
	public static BookItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (BookItemBinding)bind(component, view, R.layout.book_item);
	}
}
