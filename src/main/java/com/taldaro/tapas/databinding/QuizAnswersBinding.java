/*
 * Binds a layout with more than one root view, in which two LinearLayout containers each include
 * three answer layouts. This gives six child AnswerViewBinding objects, held by the AnswersBinding
 * superclass. The outer binding owns the children: it registers them as contained and forwards
 * invalidateAll, executeBindings and setLifecycleOwner to each. It reports pending work if it or
 * any child has some. A change to a child arrives through onFieldChange as a local field id from 0
 * to 5 and sets the matching bit of mDirtyFlags, while bit 6 marks a full invalidation.
 */
package com.taldaro.tapas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taldaro.tapas.ResourceIds;

public class QuizAnswersBinding extends AnswersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 and 1 are the two containers, and 2 to 7 are the included answer views.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Container 0 includes three copies of the answer layout into slots 2, 3 and 4; container
        // 1 fills slots 5, 6 and 7 the same way.
        sIncludes.setIncludes(0,
                new String[] {"quiz_modal_answer_view", "quiz_modal_answer_view", "quiz_modal_answer_view"},
                new int[] {2, 3, 4},
                new int[] {ResourceIds.ColorIds.quiz_modal_answer_view, ResourceIds.ColorIds.quiz_modal_answer_view, ResourceIds.ColorIds.quiz_modal_answer_view});
        sIncludes.setIncludes(1,
                new String[] {"quiz_modal_answer_view", "quiz_modal_answer_view", "quiz_modal_answer_view"},
                new int[] {5, 6, 7},
                new int[] {ResourceIds.ColorIds.quiz_modal_answer_view, ResourceIds.ColorIds.quiz_modal_answer_view, ResourceIds.ColorIds.quiz_modal_answer_view});
        // No view is looked up by id alone; every slot is reached through the includes or through
        // binding tags.
        sViewsWithIds = null;
    }


    /**
     * Bits 0 to 5 flag a change in one child and bit 6 a full invalidation; -1 leaves all bits set
     * until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;


    /**
     * The root is an array because the layout has several top-level views, and mapBindings
     * searches each of them.
     */
    public QuizAnswersBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View[] root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first, then each child runs whatever it has pending, so the
        // children bind as part of this binding's pass.
        ViewDataBinding.executeBindingsOn(answer1);
        ViewDataBinding.executeBindingsOn(answer2);
        ViewDataBinding.executeBindingsOn(answer3);
        ViewDataBinding.executeBindingsOn(answer4);
        ViewDataBinding.executeBindingsOn(answer5);
        ViewDataBinding.executeBindingsOn(answer6);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order, and the first one with pending work ends the search.
        if (answer1.hasPendingBindings()) {
            return true;
        }
        if (answer2.hasPendingBindings()) {
            return true;
        }
        if (answer3.hasPendingBindings()) {
            return true;
        }
        if (answer4.hasPendingBindings()) {
            return true;
        }
        if (answer5.hasPendingBindings()) {
            return true;
        }
        if (answer6.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, replacing any child bits, before each child is
            // invalidated and a single rebind is requested.
            mDirtyFlags = 0b1000000;
        }
        answer1.invalidateAll();
        answer2.invalidateAll();
        answer3.invalidateAll();
        answer4.invalidateAll();
        answer5.invalidateAll();
        answer6.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variable) {
        return true;
    }


    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // Local field ids do not follow the answer numbers: 0 is answer1, 1 answer4, 2 answer5, 3
        // answer2, 4 answer3 and 5 answer6. The dirty bit set equals the local field id, so a
        // change on answer2 arrives as id 3 and sets 0b1000, which is 8.
        switch (localFieldId) {
            case 0:
                return onChangeAnswer1((AnswerViewBinding) object, fieldId);
            case 1:
                return onChangeAnswer4((AnswerViewBinding) object, fieldId);
            case 2:
                return onChangeAnswer5((AnswerViewBinding) object, fieldId);
            case 3:
                return onChangeAnswer2((AnswerViewBinding) object, fieldId);
            case 4:
                return onChangeAnswer3((AnswerViewBinding) object, fieldId);
            case 5:
                return onChangeAnswer6((AnswerViewBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeAnswer1(
            AnswerViewBinding Answer1,
            int fieldId) {
        // Only field id 0 counts, meaning the whole child changed; any other field id returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeAnswer4(
            AnswerViewBinding Answer4,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b10;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeAnswer5(
            AnswerViewBinding Answer5,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b100;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeAnswer2(
            AnswerViewBinding Answer2,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b1000;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeAnswer3(
            AnswerViewBinding Answer3,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b10000;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeAnswer6(
            AnswerViewBinding Answer6,
            int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0b100000;
            }
            return true;
        }
        return false;
    }


    /**
     * Each child gets the same owner, so observable data inside the included answer layouts
     * follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        answer1.setLifecycleOwner(lifecycleOwner);
        answer2.setLifecycleOwner(lifecycleOwner);
        answer3.setLifecycleOwner(lifecycleOwner);
        answer4.setLifecycleOwner(lifecycleOwner);
        answer5.setLifecycleOwner(lifecycleOwner);
        answer6.setLifecycleOwner(lifecycleOwner);
    }


    private QuizAnswersBinding(
            DataBindingComponent bindingComponent,
            View[] root,
            Object[] bindings) {
        // The superclass receives root[0] as its root and 6 as the local field count, one observed
        // slot per child; the children are passed in slot order from 2 to 7.
        super(
                bindingComponent,
                root[0],
                6,
                (AnswerViewBinding) bindings[2],
                (AnswerViewBinding) bindings[3],
                (AnswerViewBinding) bindings[4],
                (AnswerViewBinding) bindings[5],
                (AnswerViewBinding) bindings[6],
                (AnswerViewBinding) bindings[7]
        );
        // Marking each child as contained lets its rebind requests go through this binding instead
        // of being scheduled on their own.
        setContainedBinding(this.answer1);
        setContainedBinding(this.answer2);
        setContainedBinding(this.answer3);
        setContainedBinding(this.answer4);
        setContainedBinding(this.answer5);
        setContainedBinding(this.answer6);
        // Both containers have their tags cleared once mapping is done.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags every root view in the array with this binding.
        setRootTag(root);
        invalidateAll();
    }

}
