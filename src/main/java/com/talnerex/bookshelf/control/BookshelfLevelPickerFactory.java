/*
 * Chooses the level picker for the device: a bottom sheet on tablets and an anchored dropdown
 * dialog otherwise, both behind the LevelPicker interface.
 */
package com.talnerex.bookshelf.control;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.platform.DeviceUtils;

import com.talnerex.bookshelf.viewmodel.BookshelfViewModel;

public class BookshelfLevelPickerFactory {

    public static LevelPicker create(@NonNull final Context context,
                                     @NonNull LifecycleOwner lifecycleOwner,
                                     @NonNull BookshelfViewModel viewModel) {
        if (DeviceUtils.isTablet(context)) {
            return new BookshelfLevelSheet(lifecycleOwner, viewModel);
        } else {
            return new BookshelfLevelDialog(lifecycleOwner, viewModel);
        }
    }


    /**
     * Lets callers show either picker the same way. The dropdown uses the anchor, while the bottom
     * sheet ignores it.
     */
    public interface LevelPicker {
        void show(FragmentManager fm, View anchor);
    }

}
