/*
 * Shows the view model's sub-topics in a dropdown dialog, filled with a RecyclerView that
 * SubtopicAdapter drives. Tapping a row dismisses the dialog. The view model's loading flag goes
 * to true on show and back to false in the dismiss listener.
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

import com.taldaro.components.dropdown.DropdownContent;
import com.taldaro.components.dropdown.DropdownDialogFragment;
import com.taldaro.tapas.R;
import com.taldaro.tapas.databinding.SubtopicListBinding;
import com.talnerex.topic.viewmodel.TopicViewModel;

public class SubtopicDialog implements SubtopicDialogFactory.SubtopicDisplay {
    private static final String TAG = "SubtopicDialog";

    private final DropdownDialogFragment dialog;

    private TopicViewModel viewModel;

    /**
     * Assigned when the dropdown creates its view and read in onViewCreated, so it stays null
     * until the content is first created.
     */
    private SubtopicListBinding binding;

    public SubtopicDialog(LifecycleOwner lifecycleOwner, TopicViewModel viewModel) {
        this.viewModel = viewModel;
        this.dialog = new DropdownDialogFragment();

        this.dialog.setContentProvider(new DropdownContent() {
            @Override
            public int getAlignDirection() {
                return 0;
            }

            @Override
            public String getTag() {
                return TAG;
            }

            @NonNull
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
                // Depends on onCreateView having run first, since binding is assigned there.
                binding.subtopicList.setLayoutManager(new LinearLayoutManager(view.getContext()));
                // A new adapter is made each time the view is created, and it reads the current
                // sub-topics from the shared view model.
                binding.subtopicList.setAdapter(new SubtopicAdapter(
                    lifecycleOwner,
                    viewModel,
                    v -> onDismissClicked(v)
                ));
            }

            private void onDismissClicked(View v) {
                dialog.dismiss();
            }
        });

        // The lambda's parameter is the closed DialogInterface, not the dialog field.
        this.dialog.setOnDismissListener(dialog -> onDialogDismissed(viewModel, dialog));
    }

    @Override
    public void show(FragmentManager fragmentManager, View view) {
        dialog.show(fragmentManager, view);
        // The flag is raised after show is requested and cleared by the dismiss listener
        // registered in the constructor.
        viewModel.setLoading(true);
    }

    private static void onDialogDismissed(TopicViewModel viewModel, DialogInterface dialogInterface) {
        viewModel.setLoading(false);
    }
}
