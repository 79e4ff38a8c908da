/*
 * Exposes the views of a note tab layout as final fields: a more button with its arrow and text,
 * two tabs inside a tab group, and a fragment container. It also holds a bindable
 * StageChooserBookViewModel, which subclasses set through setViewModel. Callers get an instance
 * from the static bind or inflate methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand the id
 * ResourceIds.ColorIds.note_tabs to ViewDataBinding's bind or inflateInternal and cast the result
 * to this type.
 */
package com.taldaro.tapas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taldaro.components.SpindleText;
import com.taldaro.components.tab.SpindleFullWidthTab;
import com.taldaro.components.tab.SpindleFullWidthTabGroup;
import com.taldaro.tapas.ResourceIds;
import com.talnerex.chooser.viewmodel.StageChooserBookViewModel;

public abstract class NoteTabsBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView moreArrow;

    @androidx.annotation.NonNull
    public final ConstraintLayout moreButton;

    @androidx.annotation.NonNull
    public final SpindleText moreText;

    @androidx.annotation.NonNull
    public final ConstraintLayout noteNavContain;

    @androidx.annotation.NonNull
    public final SpindleFullWidthTab noteTabRecordings;

    @androidx.annotation.NonNull
    public final SpindleFullWidthTab noteTabWords;

    @androidx.annotation.NonNull
    public final SpindleFullWidthTabGroup noteTabs;

    @androidx.annotation.NonNull
    public final FragmentContainerView previewNoteNavHostFragment;

    /**
     * No code here assigns this field, because setViewModel is left to the subclass. It stays null
     * until a subclass stores a model, which is why getViewModel is nullable.
     */
    @Bindable
    protected StageChooserBookViewModel mViewModel;

    /**
     * Only stores views the subclass has already located. _localFieldCount tells ViewDataBinding
     * how many observable fields the subclass may register.
     */
    protected NoteTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView moreArrow, ConstraintLayout moreButton, SpindleText moreText, ConstraintLayout noteNavContain, SpindleFullWidthTab noteTabRecordings, SpindleFullWidthTab noteTabWords, SpindleFullWidthTabGroup noteTabs, FragmentContainerView previewNoteNavHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreArrow = moreArrow;
        this.moreButton = moreButton;
        this.moreText = moreText;
        this.noteNavContain = noteNavContain;
        this.noteTabRecordings = noteTabRecordings;
        this.noteTabWords = noteTabWords;
        this.noteTabs = noteTabs;
        this.previewNoteNavHostFragment = previewNoteNavHostFragment;
    }

    /**
     * Wraps an existing view tree instead of inflating a new one, using the default component.
     */
    public static NoteTabsBinding bind(@androidx.annotation.NonNull
    View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, as with LayoutInflater.inflate.
     */
    @androidx.annotation.NonNull
    public static NoteTabsBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater, @androidx.annotation.Nullable
    ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract: the subclass decides how the model reaches the views, and null is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable
    StageChooserBookViewModel viewModel);

    @androidx.annotation.Nullable
    public StageChooserBookViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Takes an explicit binding component. The cast relies on the binding created for this id
     * being a NoteTabsBinding.
     */
    @Deprecated
    public static NoteTabsBinding bind(@androidx.annotation.NonNull
    View root, @androidx.annotation.Nullable
    Object component) {
        return (NoteTabsBinding) bind(component, root, ResourceIds.ColorIds.note_tabs);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NoteTabsBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater, @androidx.annotation.Nullable
    ViewGroup root, boolean attachToRoot,
    @androidx.annotation.Nullable
    Object component) {
        return (NoteTabsBinding) inflateInternal(inflater, ResourceIds.ColorIds.note_tabs, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached anywhere and gets no parent
     * layout parameters.
     */
    @androidx.annotation.NonNull
    public static NoteTabsBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NoteTabsBinding inflate(@androidx.annotation.NonNull
    LayoutInflater inflater, @androidx.annotation.Nullable
    Object component) {
        // A null parent with attachToRoot false matches the parentless overload above.
        return (NoteTabsBinding) inflateInternal(inflater, ResourceIds.ColorIds.note_tabs, null, false, component);
    }
}
