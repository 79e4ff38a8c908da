/*
 * Concrete binding for a quiz modal layout whose six id-mapped views and LinearLayout root are
 * looked up once by mapBindings and cast into the superclass fields. It keeps a QuizViewModel
 * reference set through setViewModel, while setVariable reports no variable for any id. The
 * dirty-flag methods share this object's monitor. executeBindings only clears the flag, so neither
 * the view model nor a rebind changes any view.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;
import com.talnerex.quiz.QuizViewModel;

/**
 * Finds the views of the number quiz by id and keeps its view model.
 */
public class QuizModalBindingImpl extends QuizModalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answerContain, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.question, 3);
        sViewsWithIds.put(R.id.questionContain, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.submit, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public QuizModalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root in slot 0 plus the six ids above, which take slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private QuizModalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order; if the view at a slot has another class in the layout, this
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.talnerex.quiz.view.QuizModalAnswerContain) bindings[1]
            , (com.taldaro.components.header.SpindleModalHeader) bindings[2]
            , (com.taldaro.components.SpindleText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.taldaro.components.button.SpindleButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable QuizViewModel viewModel) {
        // Only stores the reference; it does not set a dirty flag or request a rebind.
        this.mViewModel = viewModel;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the view model set through the generic variable path is
        // reported as not handled; setViewModel is the direct route.
        return false;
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
