/*
 * Binds the quiz_modal layout to typed fields and holds the QuizViewModel for it. The layout is a
 * modal header, a scroll view with a question and answer area, and a submit button. The static
 * bind and inflate overloads resolve or inflate R.layout.quiz_modal, filling in DataBindingUtil's
 * default component where none is given. The model lives in the @Bindable field mViewModel, which
 * a concrete subclass writes through setViewModel and getViewModel reads back.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.header.SpindleModalHeader;
import com.taldaro.tapas.R;
import com.talnerex.quiz.QuizViewModel;
import com.talnerex.quiz.view.QuizModalAnswerContain;

public abstract class QuizModalBinding extends ViewDataBinding {

    @NonNull
    public final QuizModalAnswerContain answerContain;
    @NonNull
    public final SpindleModalHeader header;
    @NonNull
    public final SpindleText question;
    @NonNull
    public final LinearLayout questionContain;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SpindleButton submit;
    /**
     * Null until a concrete binding's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected QuizViewModel mViewModel;

    /**
     * n is ViewDataBinding's count of observed local fields; the six views are stored in the order
     * given and never reassigned.
     */
    protected QuizModalBinding(
            final Object o0,
            final View root,
            final int n,
            final QuizModalAnswerContain answerContain,
            final SpindleModalHeader header,
            final SpindleText question,
            final LinearLayout questionContain,
            final NestedScrollView scrollView,
            final SpindleButton submit
    ) {
        super(o0, root, n);
        this.answerContain = answerContain;
        this.header = header;
        this.question = question;
        this.questionContain = questionContain;
        this.scrollView = scrollView;
        this.submit = submit;
    }

    public static QuizModalBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuizModalBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup,
            final boolean b
    ) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuizModalBinding bind(@NonNull final View view, @Nullable final Object o) {
        // Narrowing cast of the binding that the base method resolves for R.layout.quiz_modal over
        // view.
        return (QuizModalBinding) bind(o, view, R.layout.quiz_modal);
    }

    @Deprecated
    @NonNull
    public static QuizModalBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final ViewGroup viewGroup,
            final boolean b,
            @Nullable final Object o
    ) {
        return inflateInternal(layoutInflater, R.layout.quiz_modal, viewGroup, b, o);
    }

    @NonNull
    public static QuizModalBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuizModalBinding inflate(
            @NonNull final LayoutInflater layoutInflater,
            @Nullable final Object o
    ) {
        return inflateInternal(layoutInflater, R.layout.quiz_modal, null, false, o);
    }

    /**
     * Abstract so the concrete binding decides how a new model reaches the views; null is
     * accepted, per the annotation.
     */
    public abstract void setViewModel(@Nullable final QuizViewModel viewModel);

    @Nullable
    public QuizViewModel getViewModel() {
        return mViewModel;
    }
}
