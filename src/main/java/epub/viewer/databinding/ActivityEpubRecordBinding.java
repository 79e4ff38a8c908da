/*
 * Declares the binding for the activity_epub_record layout, with one typed, non-null field per
 * view that a caller needs: the header and its buttons, the three tabs and their group, the
 * barrier and the navigation host container. It also holds the bindable RecordViewModel. The
 * static inflate and bind factories all pass R.layout.activity_epub_record to ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so applying the model to the views is left to a concrete subclass.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taldaro.components.SpindleText;
import com.taldaro.components.tab.SpindleFullWidthTab;
import com.taldaro.components.tab.SpindleFullWidthTabGroup;

import epub.viewer.R;
import epub.viewer.record.viewmodel.RecordViewModel;

public abstract class ActivityEpubRecordBinding extends ViewDataBinding {
    @NonNull
    public final Barrier recordContentBarrier;

    @NonNull
    public final FrameLayout recordHeader;

    @NonNull
    public final SpindleText recordHeaderCancel;

    @NonNull
    public final AppCompatImageButton recordHeaderClose;

    @NonNull
    public final View recordHeaderDivider;

    @NonNull
    public final SpindleText recordHeaderEdit;

    @NonNull
    public final SpindleText recordHeaderSelectAll;

    @NonNull
    public final SpindleText recordHeaderTitle;

    @NonNull
    public final FragmentContainerView recordNavHostFragment;

    @NonNull
    public final SpindleFullWidthTab recordTabBookmark;

    @NonNull
    public final SpindleFullWidthTab recordTabHighlight;

    @NonNull
    public final SpindleFullWidthTab recordTabWord;

    @NonNull
    public final SpindleFullWidthTabGroup recordTabs;

    /**
     * Written only through setViewModel in a subclass and read by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected RecordViewModel mViewModel;

    /**
     * The views arrive already found in the inflated hierarchy. _localFieldCount tells
     * ViewDataBinding how many observable slots the subclass will register.
     */
    protected ActivityEpubRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier recordContentBarrier, FrameLayout recordHeader,
            SpindleText recordHeaderCancel, AppCompatImageButton recordHeaderClose,
            View recordHeaderDivider, SpindleText recordHeaderEdit,
            SpindleText recordHeaderSelectAll, SpindleText recordHeaderTitle,
            FragmentContainerView recordNavHostFragment, SpindleFullWidthTab recordTabBookmark,
            SpindleFullWidthTab recordTabHighlight, SpindleFullWidthTab recordTabWord,
            SpindleFullWidthTabGroup recordTabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordContentBarrier = recordContentBarrier;
        this.recordHeader = recordHeader;
        this.recordHeaderCancel = recordHeaderCancel;
        this.recordHeaderClose = recordHeaderClose;
        this.recordHeaderDivider = recordHeaderDivider;
        this.recordHeaderEdit = recordHeaderEdit;
        this.recordHeaderSelectAll = recordHeaderSelectAll;
        this.recordHeaderTitle = recordHeaderTitle;
        this.recordNavHostFragment = recordNavHostFragment;
        this.recordTabBookmark = recordTabBookmark;
        this.recordTabHighlight = recordTabHighlight;
        this.recordTabWord = recordTabWord;
        this.recordTabs = recordTabs;
    }

    /**
     * An implementation must store the model and schedule a rebind so the views pick up its
     * values.
     */
    public abstract void setViewModel(@Nullable RecordViewModel viewModel);

    /**
     * Returns null before setViewModel has been called or after it was given null.
     */
    @Nullable
    public RecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEpubRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEpubRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEpubRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // parent container.
        return ViewDataBinding.<ActivityEpubRecordBinding>inflateInternal(inflater, R.layout.activity_epub_record, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEpubRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEpubRecordBinding>inflateInternal(inflater, R.layout.activity_epub_record, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from activity_epub_record.
     */
    public static ActivityEpubRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEpubRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding registered for R.layout.activity_epub_record and casts the result
        // to this type, so the view must come from that layout.
        return (ActivityEpubRecordBinding)bind(component, view, R.layout.activity_epub_record);
    }
}
