/*
 * Gives typed access to a layout whose only exposed view is the SpindleText `answer`, with static
 * factories that either inflate the layout or attach to a view already inflated from it. The two
 * short `inflate` overloads and the one-argument `bind` fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take a component. Those overloads pass
 * the layout id to ViewDataBinding's inflate or bind helpers. The class is abstract, so the object
 * they return is a concrete subclass.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;
import com.taldaro.tapas.ResourceIds;

abstract public class AnswerViewBinding extends ViewDataBinding {
    @NonNull
    public final SpindleText answer;

    protected AnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                SpindleText answer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
    }

    @NonNull
    public static AnswerViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnswerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnswerViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        return ViewDataBinding.<AnswerViewBinding>inflateInternal(inflater,
                ResourceIds.ColorIds.answer_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AnswerViewBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is not added anywhere and
        // the root element's XML layout parameters are not applied, so the caller must attach it
        // itself.
        return ViewDataBinding.<AnswerViewBinding>inflateInternal(inflater,
                ResourceIds.ColorIds.answer_view, null, false, component);
    }

    @Deprecated
    public static AnswerViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (AnswerViewBinding)bind(component, view, ResourceIds.ColorIds.answer_view);
    }
}
