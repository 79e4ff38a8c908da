/*
 * Binds a layout rooted at a FrameLayout. mapBindings fills a 20-slot array: the root goes in slot
 * 0 and nineteen views found by id go in slots 1 to 19. The public constructor builds that array
 * and hands it to the private one, which passes the views to the superclass in slot order, clears
 * the root's tag and stores the binding on the root. There are no variables or observed fields, so
 * mDirtyFlags is the only shared state. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;

/**
 * Finds the views of the layout by id.
 */
public class TodayBookB1BindingImpl extends TodayBookB1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each number is the array index that the private constructor casts. If a number changes
        // here without the matching cast changing, a view lands in the wrong field or the cast
        // fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.freeTrialTimer, 1);
        sViewsWithIds.put(R.id.noTestTodayBooks, 2);
        sViewsWithIds.put(R.id.todayBookContentContainer, 3);
        sViewsWithIds.put(R.id.todayBookContentLayout, 4);
        sViewsWithIds.put(R.id.todayBookDateTitle, 5);
        sViewsWithIds.put(R.id.todayBookFullScreen, 6);
        sViewsWithIds.put(R.id.todayBookGuideMessage, 7);
        sViewsWithIds.put(R.id.todayBookInfo, 8);
        sViewsWithIds.put(R.id.todayBookLetterButton, 9);
        sViewsWithIds.put(R.id.todayBookLetterNewIcon, 10);
        sViewsWithIds.put(R.id.todayBookMyBookshelfFingerGuide, 11);
        sViewsWithIds.put(R.id.todayBookParticle, 12);
        sViewsWithIds.put(R.id.todayBookScrollLayout, 13);
        sViewsWithIds.put(R.id.todayBookSpinner, 14);
        sViewsWithIds.put(R.id.todayBookStampButton, 15);
        sViewsWithIds.put(R.id.todayBookStars, 16);
        sViewsWithIds.put(R.id.todayBookTitle, 17);
        sViewsWithIds.put(R.id.todayBooks, 18);
        sViewsWithIds.put(R.id.todayBooksContainer, 19);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TodayBookB1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array length. It must be one more than the highest slot, 19, because slot
        // 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TodayBookB1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talnerex.dordemex.todaybook.view.FreeTrialTimer) bindings[1]
            , (com.talnerex.dordemex.todaybook.view.ColoredBookView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.talnerex.components.title.RoundedTitle) bindings[5]
            , (android.view.View) bindings[6]
            , (com.talnerex.components.RoundedTextBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.talnerex.dordemex.todaybook.view.TodayBookStarsView) bindings[16]
            , (com.talnerex.dordemex.todaybook.view.TodayBookTitleView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        // The root is held in this class, not in the superclass. Its tag is cleared here and then
        // setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer as soon as super returns, which sets all 64 bits.
        // This call then replaces that value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned, not ORed, so any earlier bits are replaced by the single bit
            // 0x1. That one bit is enough for hasPendingBindings to report true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the initial all-ones value and 0x1 give
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every id is rejected with false and the argument is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. With no variables or expressions, there are no view updates
            // to apply.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set, which is -1 as a long, so a pass is pending until executeBindings first runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
