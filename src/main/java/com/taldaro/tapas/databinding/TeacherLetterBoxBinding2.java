/*
 * Gives typed access to the teacher_letter_box layout through its TeacherLetterBox field. The
 * static inflate and bind methods create or attach the binding for that layout; the overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.talnerex.dordemex.letter.view.TeacherLetterBox;

public abstract class TeacherLetterBoxBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TeacherLetterBox teacherLetterBox;

    protected TeacherLetterBoxBinding2(Object _bindingComponent, View _root
            , int _localFieldCount, TeacherLetterBox teacherLetterBox) {
        // _localFieldCount is the number of observable fields the concrete subclass will track,
        // passed on to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherLetterBox = teacherLetterBox;
    }

    @androidx.annotation.NonNull
    public static TeacherLetterBoxBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TeacherLetterBoxBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<TeacherLetterBoxBinding2>inflateInternal(inflater, com.taldaro.tapas.R.layout.teacher_letter_box, null, false, component);
    }

    @androidx.annotation.NonNull
    public static TeacherLetterBoxBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static TeacherLetterBoxBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as it is inflated.
        return ViewDataBinding.<TeacherLetterBoxBinding2>inflateInternal(inflater, com.taldaro.tapas.R.layout.teacher_letter_box, root, attachToRoot, component);
    }

    public static TeacherLetterBoxBinding2 bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeacherLetterBoxBinding2 bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Casts the binding that the base class creates for a view already inflated from
        // teacher_letter_box.
        return (TeacherLetterBoxBinding2) bind(component, view, com.taldaro.tapas.R.layout.teacher_letter_box);
    }
}
