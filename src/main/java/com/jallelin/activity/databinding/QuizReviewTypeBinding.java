/*
 * Declares the typed binding for the quiz_review_type layout, holding its phonics list, the
 * phonics and words titles, and the words text. The non-deprecated bind and inflate overloads pass
 * DataBindingUtil's default component to the deprecated ones. Those create the binding through
 * ViewDataBinding.bind or inflateInternal and cast the result to this type.
 */
package com.jallelin.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelin.activity.R;
import com.taldaro.components.SpindleText;

public abstract class QuizReviewTypeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView quizReviewTypePhonics;
    @NonNull
    public final SpindleText quizReviewTypePhonicsTitle;
    @NonNull
    public final SpindleText quizReviewTypeWords;
    @NonNull
    public final SpindleText quizReviewTypeWordsTitle;

    /**
     * size goes straight to ViewDataBinding as the count of observable slots; the four views
     * arrive already located by the caller.
     */
    protected QuizReviewTypeBinding(Object component, View view, int size, RecyclerView phonics,
                                    SpindleText phonicsTitle, SpindleText words, SpindleText wordsTitle) {
        super(component, view, size);
        this.quizReviewTypePhonics = phonics;
        this.quizReviewTypePhonicsTitle = phonicsTitle;
        this.quizReviewTypeWords = words;
        this.quizReviewTypeWordsTitle = wordsTitle;
    }

    public static QuizReviewTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuizReviewTypeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup group,
            boolean attachToRoot) {
        return inflate(inflater, group, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizReviewTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuizReviewTypeBinding) ViewDataBinding.bind(component, view, R.layout.quiz_review_type);
    }

    @Deprecated
    @NonNull
    public static QuizReviewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
                                                boolean attachToRoot, @Nullable Object component) {
        // The parent group supplies layout parameters, and the root is added to it only when
        // attachToRoot is true.
        return (QuizReviewTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quiz_review_type, group,
                attachToRoot, component);
    }

    @NonNull
    public static QuizReviewTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuizReviewTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back unattached and without
        // parent layout parameters.
        return (QuizReviewTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quiz_review_type, null,
                false, component);
    }
}
