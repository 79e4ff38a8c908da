/*
 * Holds the views of the guide screen layout: a ViewPager, next and skip SpindleTexts and six
 * RadioButtons. A subclass passes the mapped views to the protected constructor, which stores them
 * in final fields. The static factories without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the resource id ColorIds.guideFragment and
 * cast the result to this type.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GuideFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager guidePager;
    @NonNull
    public final com.taldaro.components.SpindleText next;
    @NonNull
    public final android.widget.RadioButton page1;
    @NonNull
    public final android.widget.RadioButton page2;
    @NonNull
    public final android.widget.RadioButton page3;
    @NonNull
    public final android.widget.RadioButton page4;
    @NonNull
    public final android.widget.RadioButton page5;
    @NonNull
    public final android.widget.RadioButton page6;
    @NonNull
    public final com.taldaro.components.SpindleText skip;

    /**
     * The views arrive in a fixed parameter order. Two RadioButtons passed in swapped order would
     * still compile, but page1 to page6 would then point at the wrong buttons.
     */
    protected GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager guidePager
        , com.taldaro.components.SpindleText next
        , android.widget.RadioButton page1
        , android.widget.RadioButton page2
        , android.widget.RadioButton page3
        , android.widget.RadioButton page4
        , android.widget.RadioButton page5
        , android.widget.RadioButton page6
        , com.taldaro.components.SpindleText skip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidePager = guidePager;
        this.next = next;
        this.page1 = page1;
        this.page2 = page2;
        this.page3 = page3;
        this.page4 = page4;
        this.page5 = page5;
        this.page6 = page6;
        this.skip = skip;
    }

    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static GuideFragmentBinding bind(@NonNull View view) {
        // bind does not inflate; it expects a view already inflated from the
        // ColorIds.guideFragment layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast assumes the id
        // resolves to a GuideFragmentBinding subclass and throws ClassCastException otherwise.
        return (GuideFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.guideFragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static GuideFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached and gets no
        // layout params from a parent.
        return (GuideFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.taldaro.tapas.ResourceIds.ColorIds.guideFragment, null, false, bindingComponent);
    }
    @Deprecated
    public static GuideFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id on the existing view
        // instead of creating new views.
        return (GuideFragmentBinding)bind(bindingComponent, view, com.taldaro.tapas.ResourceIds.ColorIds.guideFragment);
    }
}
