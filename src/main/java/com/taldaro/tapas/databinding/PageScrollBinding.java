/*
 * Binds a scrolling login page: a ScrollablePageView root wraps a LinearLayout that holds top and
 * bottom views, an image, two inputs, a button, three links, link text, a link group and a
 * message. The public constructor maps the tree into fourteen slots. The private constructor casts
 * twelve of them into LoginBinding's parameters and keeps the two containers itself. Both
 * containers lose their tags, the binding is stored on the root and a rebind is requested. No data
 * is bound, so a rebind pass only clears the flags.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldaro.components.SpindleLink;
import com.taldaro.components.SpindleText;
import com.taldaro.components.button.SpindleButton;
import com.taldaro.components.input.SpindleInput;
import com.talnerex.view.ScrollablePageView;

@SuppressWarnings("unused")
public class PageScrollBinding extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 2 because slot 0 is the root and slot 1 the inner LinearLayout. The
        // highest id is 13, which is why mapBindings asks for 14 slots.
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.login_top_view, 2);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.login_bottom_view, 3);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.login_image, 4);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.login_first_input, 5);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.login_second_input, 6);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.login_button, 7);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.login_bottom_link, 8);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.login_first_link, 9);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.login_link_text, 10);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.login_second_link, 11);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.login_link_group, 12);
        sViewsWithIds.put(com.taldaro.tapas.ResourceIds.IdIds.login_message, 13);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ScrollablePageView mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    public PageScrollBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private PageScrollBinding(final DataBindingComponent _bindingComponent, final View _root, final Object[] _bindings) {
        // Arguments follow LoginBinding's parameter order, not slot order: the image in slot 4
        // comes first and the message in slot 13 second. Adding a view therefore means matching
        // both this list and the slot numbers above.
        super(_bindingComponent, _root, 0, (ImageView) _bindings[4], (SpindleText) _bindings[13], (RelativeLayout) _bindings[12],
                (SpindleLink) _bindings[11], (SpindleLink) _bindings[9], (SpindleText) _bindings[10], (SpindleInput) _bindings[5],
                (SpindleButton) _bindings[7], (View) _bindings[2], (View) _bindings[3], (SpindleInput) _bindings[6],
                (SpindleLink) _bindings[8]);
        this.mboundView0 = (ScrollablePageView) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) _bindings[1];
        // Neither container has an entry in sViewsWithIds, so mapBindings found them through their
        // tags. Clearing those tags here leaves them free for other use.
        this.mboundView1.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
