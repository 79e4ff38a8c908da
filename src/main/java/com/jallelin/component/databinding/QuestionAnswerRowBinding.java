/*
 * Concrete binding for the question-answer layout whose root is a LinearLayout; it holds views
 * only and no data. The public constructor maps the view tree into a three-slot array, and the
 * private one passes the question and answer text views to QuestionAnswerBinding and keeps the
 * root. mDirtyFlags tracks whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.jallelin.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallelin.component.ResourceIds;

public class QuestionAnswerRowBinding extends QuestionAnswerBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // views
    @NonNull
    private final LinearLayout boundLayout;

    private long mDirtyFlags = -1L;

    public QuestionAnswerRowBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        // Three slots: the root plus the two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private QuestionAnswerRowBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings)
    {
        // The super signature lists answer before question, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.boundLayout = (LinearLayout) bindings[0];
        this.boundLayout.setTag((Object) null);
        // Tags the root with this binding so the library can find the binding again from that
        // view.
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which has nothing to
        // write.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)
    {
        return true;
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Any non-zero value means a pass is pending; 1 is set here, and only executeBindings
            // returns it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static
    {
        QuestionAnswerRowBinding.sViewsWithIds.put(ResourceIds.ViewIds.question, 1);
        QuestionAnswerRowBinding.sViewsWithIds.put(ResourceIds.ViewIds.answer, 2);
    }
}
