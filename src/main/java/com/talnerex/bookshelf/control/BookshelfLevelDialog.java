/*
 * Phone version of the level picker, showing the level list in a dropdown anchored to a view. The
 * constructor builds a DropdownDialogFragment and gives it a content provider. That provider
 * inflates the list layout and attaches a BookshelfLevelAdapter whose click listener dismisses the
 * dropdown. show and the dismiss listener keep the view model's picker-visible flag in step with
 * the dropdown: true when shown, false when dismissed.
 */
package com.talnerex.bookshelf.control;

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
import com.taldaro.tapas.databinding.BookshelfLevelBinding;
import com.talnerex.bookshelf.viewmodel.BookshelfViewModel;

public class BookshelfLevelDialog implements BookshelfLevelPickerFactory.LevelPicker {
    private static final String TAG = "BookshelfLevelDialog";

    private final BookshelfViewModel viewModel;
    private final DropdownDialogFragment dialog;
    /**
     * Assigned in onCreateView and read in onViewCreated, so it is usable only after the dropdown
     * has created its view.
     */
    private BookshelfLevelBinding binding;

    public BookshelfLevelDialog(LifecycleOwner lifecycleOwner, BookshelfViewModel viewModel) {
        this.viewModel = viewModel;
        this.dialog = new DropdownDialogFragment();
        this.dialog.setContentProvider(new DropdownContent() {
            @Override
            public String getTag() {
                return TAG;
            }

            @Override
            public View onCreateView(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState) {
                binding = DataBindingUtil.inflate(inflater,
                        R.layout.bookshelf_level, container, false);
                return binding.getRoot();
            }

            @Override
            public void onViewCreated(@NonNull View view) {
                LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
                binding.bookshelfLevelList.setLayoutManager(manager);
                // Each view creation gets a new adapter that reads the current filters and
                // selection from the shared view model.
                binding.bookshelfLevelList.setAdapter(
                        new BookshelfLevelAdapter(lifecycleOwner, viewModel, v -> {
                            dismissDialog(v);
                        })
                );
            }

            private void dismissDialog(View view) {
                dialog.dismiss();
            }

            @Override
            public int getAlignDirection() {
                return 0;
            }
        });
        this.dialog.setOnDismissListener(di -> onDismissed(viewModel, di));
    }

    @Override
    public void show(FragmentManager fm, View view) {
        // The flag is set after the dropdown is shown, and the dismiss listener registered in the
        // constructor clears it again.
        dialog.show(fm, view);
        viewModel.setPickerVisible(true);
    }

    private static void onDismissed(BookshelfViewModel viewModel, DialogInterface di) {
        viewModel.setPickerVisible(false);
    }
}
