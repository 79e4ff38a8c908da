/*
 * Chooses how sub-topics are presented: a bottom sheet on tablets and a dropdown dialog otherwise.
 * Both sit behind SubtopicDisplay, so callers only call show.
 */
package com.talnerex.topic.control;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.platform.DeviceUtils;
import com.talnerex.topic.viewmodel.TopicViewModel;

public class SubtopicDialogFactory {
    public interface SubtopicDisplay {
        /**
         * SubtopicDialog passes the view on to its dropdown, while SubtopicSheet ignores it.
         */
        void show(FragmentManager fragmentManager, View view);
    }

    public static SubtopicDisplay create(
        @NonNull Context context,
        @NonNull LifecycleOwner lifecycleOwner,
        @NonNull TopicViewModel viewModel
    ) {
        if (DeviceUtils.isTablet(context)) {
            return new SubtopicSheet(lifecycleOwner, viewModel);
        }

        return new SubtopicDialog(lifecycleOwner, viewModel);
    }
}
