/*
 * Binds a ReadBook onto a book item layout of five mapped views: a ConstraintLayout root, a cover
 * image, a title text, a description text and a frame. setBook stores the book, sets dirty bit
 * 0x1, notifies property 6 and requests a rebind. executeBindings takes a snapshot of the flags
 * and clears them under the lock. If bit 0x1 or bit 0x2 is set, it reads the level title, title,
 * series title and cover image from the book and formats the description from a string resource.
 * It then pushes the values into the views through ReadBookAdapter.loadBookCover and
 * TextViewBindingAdapter.setText.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds.IdIds;
import com.taldaro.tapas.ResourceIds.XmlIds;
import com.talnerex.engagement.attendance.calendar.ReadBookAdapter;
import com.talnerex.model.engagement.ReadBook;

public class ReadBookBinding extends BookItemBinding {
    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits set at first, so the binding reports pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // book_item_frame is found by its id alone (it has no binding expression) and is placed in
        // slot 4 of the mapped array.
        sViewsWithIds.put(IdIds.book_item_frame, 4);
    }

    public ReadBookBinding(
            @androidx.annotation.Nullable DataBindingComponent bindingComponent,
            @androidx.annotation.NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a setBook that runs during this pass
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        ReadBook book = mBook;
        String bookDescriptionText = null;
        String booksLevelTitle = null;
        String booksTitle = null;
        String booksSeriesTitle = null;
        String booksCoverImage = null;

        // Mask 0x3 matches bit 0x1 from setBook and bit 0x2 from invalidateAll; for example, flags
        // 0x2 after construction still run this block.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null book all four values stay null, and the description is formatted with
            // null arguments.
            if (book != null) {
                booksLevelTitle = book.getLevelTitle();
                booksTitle = book.getTitle();
                booksSeriesTitle = book.getSeriesTitle();
                booksCoverImage = book.getCoverImage();
            }

            // description is formatted from the level title and the series title
            bookDescriptionText = this.bookDescription.getResources().getString(XmlIds.book_description_format, booksLevelTitle, booksSeriesTitle);
        }
        // Same test as above, so the views are updated whenever the values were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            ReadBookAdapter.loadBookCover(this.bookCover, booksCoverImage);
            TextViewBindingAdapter.setText(this.bookDescription, bookDescriptionText);
            TextViewBindingAdapter.setText(this.bookTitle, booksTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 sets bit 0x2, which falls inside the 0x3 mask, so the next pass recomputes
            // everything even with no book set.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the binding id of the book variable
        if (6 == variableId) {
            setBook((ReadBook) variable);
        } else {
            // Any other id is reported as not handled, so the caller can offer it to another
            // binding.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook(@androidx.annotation.Nullable ReadBook book) {
        this.mBook = book;
        synchronized(this) {
            // Bit 0x1 records that the book changed; the OR keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 6, the book variable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private ReadBookBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root,
                  Object[] bindings) {
        // Slots 1 to 4 go to the parent in its constructor's parameter order; slot 0 is kept here
        // as mboundView0.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SpindleText) bindings[3]
                , (FrameLayout) bindings[4]
                , (SpindleText) bindings[2]
        );
        this.bookCover.setTag(null);
        this.bookDescription.setTag(null);
        this.bookTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each bound view has its binding tag cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flags to 2 and requests the first pass, so the views are filled even before setBook
        // is called.
        invalidateAll();
    }
}
