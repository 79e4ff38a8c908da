/*
 * Binds an interview chat screen's views to an InterviewCharacterViewModel. Five LiveData values
 * (selected character, character name, character, decibel level and record state) feed a profile
 * image, a name text, a book cover and a record button. Each LiveData sits in its own slot 0–4,
 * and a change reported through onFieldChange sets one bit in dirtyFlags. executeBindings then
 * reads only the values whose bits are set and pushes them to their views. Bit 32 (new view model)
 * and bit 64 (invalidateAll) force every value to be re-read, and every access to dirtyFlags is
 * synchronized on this.
 */
package com.jallelin.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jallelin.activity.BindingVariables;
import com.jallelin.activity.R;
import com.jallelin.activity.interview.InterviewCharacterViewModel;
import com.jallelin.activity.interview.model.InterviewCharacter;
import com.jallelin.component.Footer;
import com.jallelin.component.Header;
import com.jallelin.component.record.RecordButton;
import com.jallelin.utils.ImageBindingAdapters;

public class InterviewChatBindingImpl extends InterviewChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id. The numbers are their indexes in the
        // array from mapBindings, after the root (0) and the four bound views (1–4).
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.chat_context, 6);
        sViewsWithIds.put(R.id.chat_context_title, 7);
        sViewsWithIds.put(R.id.chat_list, 8);
        sViewsWithIds.put(R.id.footer, 9);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits of pending work: 1 selected character, 2 character name, 4 character, 8 decibel, 16
     * record state, 32 view model replaced, 64 full invalidation. Guarded by this.
     */
    private long dirtyFlags;

    public InterviewChatBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // 10 is the number of views to collect: the root, four bound views and the five listed in
        // sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private InterviewChatBindingImpl(DataBindingComponent component, View view, Object[] data) {
        // 5 is the number of observable slots, matching the five cases in onFieldChange; each
        // array index picks the view for one constructor parameter.
        super(component, view, 5, (View) data[6], (AppCompatImageView) data[3], null
                , (AppCompatImageView) data[1], (AppCompatTextView) data[2], (AppCompatTextView) data[7]
                , (RecyclerView) data[8], (Footer) data[9], (Header) data[5]
                , (RecordButton) data[4]);
        // -1 sets every bit, but invalidateAll below replaces it with 64 and schedules the first
        // binding pass.
        this.dirtyFlags = -1;
        // The bound views' tags are cleared once mapBindings has located them.
        this.chatContextBookCover.setTag(null);
        this.chatContextProfileImage.setTag(null);
        this.chatContextProfileName.setTag(null);
        this.rootLayout = (ConstraintLayout) data[0];
        this.rootLayout.setTag(null);
        this.record.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange slot 2, the character LiveData whose cover image is loaded.
     * Only the catch-all id marks bit 4 and returns true; any other id is ignored with false.
     */
    private boolean onChangeViewModelActivityDetail(androidx.lifecycle.MutableLiveData<InterviewCharacter> data, int id) {
        if (id == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3: bit 8 leads to RecordButton.bindDecibel.
     */
    private boolean onChangeViewModelDecibel(androidx.lifecycle.MutableLiveData<Integer> data, int id) {
        if (id == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4: bit 16 leads to RecordButton.bindRecordState.
     */
    private boolean onChangeViewModelRecordState(androidx.lifecycle.MutableLiveData<Integer> data, int id) {
        if (id == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 0: bit 1 leads to the profile image being reloaded.
     */
    private boolean onChangeViewModelSelectedCharacter(
            androidx.lifecycle.MutableLiveData<com.jallelin.activity.interview.model.Character> data, int id) {
        if (id == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1: bit 2 leads to the name text being reset.
     */
    private boolean onChangeViewModelSelectedCharacterName(androidx.lifecycle.MutableLiveData<String> data, int id) {
        if (id == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InterviewCharacterViewModel viewModel = this.mViewModel;
        // These defaults reach the views when the view model, the LiveData or its value is null:
        // no image URL, no text, and 0 for both integers.
        String profileImage = null;
        String characterName = null;
        String coverImage = null;
        int decibel = 0;
        int recordState = 0;

        // bit 32 marks a new view model, so it re-evaluates every expression
        if ((dirtyFlags & 127L) != 0L) {
            // 97 is 64 | 32 | 1, so this runs on full invalidation, a new view model or a
            // selected-character change. A decibel-only change leaves flags at 8, and 8 & 97 is 0,
            // so this block is skipped.
            if ((dirtyFlags & 97L) != 0L) {
                LiveData selectedCharacterData = viewModel != null ? viewModel.getSelectedCharacterLiveData() : null;
                // Re-registering slot 0 moves the observer onto whatever LiveData the current view
                // model returns, or drops it when that is null.
                this.updateLiveDataRegistration(0, selectedCharacterData);
                com.jallelin.activity.interview.model.Character selectedCharacter = selectedCharacterData != null
                        ? (com.jallelin.activity.interview.model.Character) selectedCharacterData.getValue() : null;
                if (selectedCharacter != null) {
                    profileImage = selectedCharacter.getProfileImage();
                }
            }

            if ((dirtyFlags & 98L) != 0L) {
                LiveData characterNameData = viewModel != null ? viewModel.getCharacterNameLiveData() : null;
                this.updateLiveDataRegistration(1, characterNameData);
                if (characterNameData != null) {
                    characterName = (String) characterNameData.getValue();
                }
            }

            if ((dirtyFlags & 100L) != 0L) {
                LiveData characterData = viewModel != null ? viewModel.getCharacterLiveData() : null;
                this.updateLiveDataRegistration(2, characterData);
                InterviewCharacter character = characterData != null
                        ? (InterviewCharacter) characterData.getValue() : null;
                if (character != null) {
                    coverImage = character.getCoverImage();
                }
            }

            if ((dirtyFlags & 104L) != 0L) {
                LiveData decibelData = viewModel != null ? viewModel.getDecibel() : null;
                this.updateLiveDataRegistration(3, decibelData);
                // safeUnbox turns a null Integer into 0.
                decibel = ViewDataBinding.safeUnbox(decibelData != null ? (Integer) decibelData.getValue() : null);
            }

            if ((dirtyFlags & 112L) != 0L) {
                LiveData recordStateData = viewModel != null ? viewModel.getRecordState() : null;
                this.updateLiveDataRegistration(4, recordStateData);
                recordState = ViewDataBinding.safeUnbox(
                        recordStateData != null ? (Integer) recordStateData.getValue() : null);
            }
        }

        // The setters reuse the same masks, so a view is touched only when its own value was
        // recomputed above.
        if ((dirtyFlags & 100L) != 0L) {
            ImageBindingAdapters.loadImage(this.chatContextBookCover, coverImage);
        }

        if ((dirtyFlags & 97L) != 0L) {
            ImageBindingAdapters.loadCircleImage(this.chatContextProfileImage, profileImage);
        }

        if ((dirtyFlags & 98L) != 0L) {
            TextViewBindingAdapter.setText(this.chatContextProfileName, characterName);
        }

        if ((dirtyFlags & 104L) != 0L) {
            RecordButton.bindDecibel(this.record, decibel);
        }

        if ((dirtyFlags & 112L) != 0L) {
            RecordButton.bindRecordState(this.record, recordState);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 64 is in every mask, so the next pass rebinds all five
            // values.
            this.dirtyFlags = 64;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int field, Object object, int fieldId) {
        // field is the slot given to updateLiveDataRegistration; an unknown slot returns false and
        // causes no rebind.
        switch (field) {
            case 0:
                return onChangeViewModelSelectedCharacter(
                        (androidx.lifecycle.MutableLiveData<com.jallelin.activity.interview.model.Character>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedCharacterName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelActivityDetail((androidx.lifecycle.MutableLiveData<InterviewCharacter>) object, fieldId);
            case 3:
                return onChangeViewModelDecibel((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelRecordState((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean success = true;
        // Only the viewModel id is accepted; any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((InterviewCharacterViewModel) variable);
        } else {
            success = false;
        }
        return success;
    }

    @Override
    public void setViewModel(@Nullable InterviewCharacterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 32 forces all five LiveData to be fetched and registered again from the new
            // model, which may be null.
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
}
