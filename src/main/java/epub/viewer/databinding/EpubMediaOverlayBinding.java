/*
 * Gives typed access to the seven controls of the epub_media_overlay layout: two buttons, three
 * images, a page slider and its text label. It also provides static factories that create or
 * attach a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.epub_media_overlay. Every bind overload ends in ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The fields are final and are filled once by a subclass constructor, so callers reach the views
 * without findViewById lookups.
 */
package epub.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleText;

import epub.viewer.R;
import epub.viewer.component.slider.PageSlider;

public abstract class EpubMediaOverlayBinding extends ViewDataBinding {
    @NonNull
    public final Button mediaOverlayExit;

    @NonNull
    public final ImageView mediaOverlayNext;

    @NonNull
    public final ImageView mediaOverlayPlay;

    @NonNull
    public final Button mediaOverlayPlaybackControl;

    @NonNull
    public final ImageView mediaOverlayPrevious;

    @NonNull
    public final PageSlider mediaOverlayProgressBar;

    @NonNull
    public final SpindleText mediaOverlayProgressBarText;

    /**
     * Stores views that the subclass has already located. _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    protected EpubMediaOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button mediaOverlayExit, ImageView mediaOverlayNext, ImageView mediaOverlayPlay,
            Button mediaOverlayPlaybackControl, ImageView mediaOverlayPrevious,
            PageSlider mediaOverlayProgressBar, SpindleText mediaOverlayProgressBarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaOverlayExit = mediaOverlayExit;
        this.mediaOverlayNext = mediaOverlayNext;
        this.mediaOverlayPlay = mediaOverlayPlay;
        this.mediaOverlayPlaybackControl = mediaOverlayPlaybackControl;
        this.mediaOverlayPrevious = mediaOverlayPrevious;
        this.mediaOverlayProgressBar = mediaOverlayProgressBar;
        this.mediaOverlayProgressBarText = mediaOverlayProgressBarText;
    }

    @NonNull
    public static EpubMediaOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params but the new view
        // is not added to it. The component comes from DataBindingUtil and may be null when none
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EpubMediaOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpubMediaOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same inflation, but with a caller-supplied binding component instead of the default
        // one.
        return ViewDataBinding.<EpubMediaOverlayBinding>inflateInternal(inflater, R.layout.epub_media_overlay, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EpubMediaOverlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false, the same as the single-argument overload but with
        // an explicit component.
        return ViewDataBinding.<EpubMediaOverlayBinding>inflateInternal(inflater, R.layout.epub_media_overlay, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to come from epub_media_overlay.
     */
    public static EpubMediaOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpubMediaOverlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is told the layout id so it can produce the matching binding class, and
        // the result is cast to this type.
        return (EpubMediaOverlayBinding)bind(component, view, R.layout.epub_media_overlay);
    }
}
