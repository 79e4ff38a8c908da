/*
 * Presents the view model's sub-topics in a bottom sheet with a RecyclerView backed by
 * SubtopicAdapter, as the tablet counterpart of SubtopicDialog. A tap on any row closes the sheet.
 * The view model's refreshing flag, not the loading flag the dialog uses, is set on show and
 * cleared when the sheet is dismissed.
 */
package com.talnerex.topic.control;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taldaro.tapas.R;
import com.taldaro.tapas.databinding.SubtopicListBinding;
import com.talnerex.topic.viewmodel.TopicViewModel;

import bottomsheet.BottomSheetDialog;
import bottomsheet.BottomSheetListener;

public class SubtopicSheet implements SubtopicDialogFactory.SubtopicDisplay {
    private static final String TAG = "SubtopicSheet";

    private final BottomSheetDialog sheet;
    private final TopicViewModel viewModel;
    /**
     * Assigned in onCreateView and used in onViewCreated, so that order must hold.
     */
    private SubtopicListBinding binding;

    public SubtopicSheet(LifecycleOwner lifecycleOwner, TopicViewModel viewModel) {
        this.viewModel = viewModel;
        this.sheet = new BottomSheetDialog();

        this.sheet.setContentProvider(new BottomSheetListener() {
            @Override
            public String getTag() {
                return TAG;
            }

            @Override
            public View onCreateView(
                @NonNull LayoutInflater inflater,
                @Nullable ViewGroup container,
                @Nullable Bundle savedInstanceState
            ) {
                binding = DataBindingUtil.inflate(inflater, R.layout.subtopic_list, container, false);

                return binding.getRoot();
            }

            @Override
            public void onViewCreated(@NonNull View view) {
                binding.subtopicList.setLayoutManager(new LinearLayoutManager(view.getContext()));
                // Each row tap calls onDismissClicked through this listener before the adapter
                // records the chosen sub-topic.
                binding.subtopicList.setAdapter(new SubtopicAdapter(
                    lifecycleOwner,
                    viewModel,
                    v -> onDismissClicked(v)
                ));
            }

            private void onDismissClicked(View v) {
                sheet.dismiss();
            }
        });

        // The flag is cleared here, not in onDismissClicked, so a row tap resets it only through
        // the dismissal it causes.
        this.sheet.setOnDismissListener(sheet -> onDialogDismissed(viewModel, sheet));
    }

    @Override
    public void show(FragmentManager fragmentManager, View view) {
        // The view passed to show is not used, and the sheet is shown through the fragment manager
        // alone.
        sheet.show(fragmentManager);
        viewModel.setRefreshing(true);
    }

    private static void onDialogDismissed(TopicViewModel viewModel, DialogInterface dialogInterface) {
        viewModel.setRefreshing(false);
    }
}
