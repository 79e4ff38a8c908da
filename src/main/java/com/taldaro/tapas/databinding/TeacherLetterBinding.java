/*
 * Holds typed references to the teacher_letters layout: two included layouts exposed as their own
 * bindings, a TeacherLetterHeader and a LinearLayout. It also keeps a TutorLetterDetailViewModel
 * slot. Callers inflate or bind through the static methods, which resolve DataBindingUtil's
 * default component and then pass R.layout.teacher_letters to ViewDataBinding. setViewModel is
 * left to a subclass, while getViewModel reads the stored field.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.tapas.R;
import com.talnerex.dordemex.letter.view.TeacherLetterHeader;
import com.talnerex.dordemex.letter.viewmodel.TutorLetterDetailViewModel;

public abstract class TeacherLetterBinding extends ViewDataBinding {
    /**
     * An included layout, so its inner views are reached through this binding object rather than
     * through a plain view.
     */
    @NonNull
    public final TeacherLetterBinding4 contentLayout;

    @NonNull
    public final CreateLetterStatusBinding createLetterLayout;

    @NonNull
    public final TeacherLetterHeader header;

    @NonNull
    public final LinearLayout teacherLettersModal;

    /**
     * Null until a view model is supplied through setViewModel; the Bindable mark lets the field
     * take part in change notification.
     */
    @Bindable
    protected TutorLetterDetailViewModel mViewModel;

    protected TeacherLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TeacherLetterBinding4 contentLayout, CreateLetterStatusBinding createLetterLayout,
            TeacherLetterHeader header, LinearLayout teacherLettersModal) {
        // Fields are final, so each keeps the view found at construction for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.createLetterLayout = createLetterLayout;
        this.header = header;
        this.teacherLettersModal = teacherLettersModal;
    }

    public abstract void setViewModel(@Nullable TutorLetterDetailViewModel viewModel);

    @Nullable
    public TutorLetterDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static TeacherLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the new view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeacherLetterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TeacherLetterBinding bind(@NonNull View view) {
        // Binds to an existing view instead of inflating; the view is expected to come from
        // teacher_letters, matching the cast in the deprecated bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeacherLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeacherLetterBinding>inflateInternal(inflater, R.layout.teacher_letters, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TeacherLetterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached until the
        // caller adds it.
        return ViewDataBinding.<TeacherLetterBinding>inflateInternal(inflater, R.layout.teacher_letters, null, false, component);
    }

    @Deprecated
    public static TeacherLetterBinding bind(@NonNull View view, @Nullable Object component) {
        return (TeacherLetterBinding)bind(component, view, R.layout.teacher_letters);
    }
}
