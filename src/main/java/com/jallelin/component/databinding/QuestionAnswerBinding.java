/*
 * Gives typed access to the question and answer text views of the question-answer layout. It
 * creates instances either by inflating that layout or by binding a view that is already inflated.
 * Each short overload supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes the component as an Object. That overload calls into ViewDataBinding with
 * the layout id from ResourceIds.
 */
package com.jallelin.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallelin.component.ResourceIds;

public abstract class QuestionAnswerBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatTextView answer;
    
    @NonNull
    public final AppCompatTextView question;

    /**
     * Subclasses pass in the views they mapped, and both fields then stay fixed for the life of
     * the binding.
     */
    protected QuestionAnswerBinding(final Object o, final View root, final int localFieldCount, final AppCompatTextView answer, final AppCompatTextView question)
    {
        super(o, root, localFieldCount);
        this.answer = answer;
        this.question = question;
    }

    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull final LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o)
    {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.questionAnswer, null, false, o);
    }

    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b)
    {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionAnswerBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o)
    {
        // When b is true the inflated root is added to viewGroup; when b is false it is left
        // detached.
        return ViewDataBinding.inflateInternal(layoutInflater, ResourceIds.LayoutIds.questionAnswer, viewGroup, b, o);
    }

    public static QuestionAnswerBinding bind(@NonNull final View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionAnswerBinding bind(@NonNull final View view, @Nullable final Object o)
    {
        // The library looks up the binding class registered for the question-answer layout id and
        // creates it, and the result is cast to this type.
        return (QuestionAnswerBinding) ViewDataBinding.bind(o, view, ResourceIds.LayoutIds.questionAnswer);
    }
}
