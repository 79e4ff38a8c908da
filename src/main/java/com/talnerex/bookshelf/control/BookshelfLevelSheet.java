/*
 * Tablet version of the level picker, showing the level list in a bottom sheet. The constructor
 * creates a BottomSheetDialog and gives it a content provider. That provider inflates the sheet
 * layout and fills its list with a BookshelfLevelAdapter whose click listener dismisses the sheet.
 * show opens the sheet and marks the view model's picker as visible, and the dismiss listener
 * marks it hidden again.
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

import com.taldaro.tapas.R;
import com.taldaro.tapas.databinding.BookshelfLevelSheetBinding;
import com.talnerex.bookshelf.viewmodel.BookshelfViewModel;

import bottomsheet.BottomSheetDialog;
import bottomsheet.BottomSheetListener;

public class BookshelfLevelSheet implements BookshelfLevelPickerFactory.LevelPicker {
    private static final String TAG = "BookshelfLevelSheet";

    private final BookshelfViewModel viewModel;
    private final BottomSheetDialog sheet;
    /**
     * Set in onCreateView and used in onViewCreated to reach the list; it stays null until the
     * sheet builds its view.
     */
    private BookshelfLevelSheetBinding binding;

    public BookshelfLevelSheet(LifecycleOwner lifecycleOwner, BookshelfViewModel viewModel) {
        this.viewModel = viewModel;
        this.sheet = new BottomSheetDialog();
        this.sheet.setContentProvider(new BottomSheetListener() {
            @Override
            public String getTag() {
                return TAG;
            }

            @Override
            public View onCreateView(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup container,
                                     @Nullable Bundle savedInstanceState) {
                binding = DataBindingUtil.inflate(inflater,
                        R.layout.bookshelf_level_sheet, container, false);
                return binding.getRoot();
            }

            @Override
            public void onViewCreated(@NonNull final View view) {
                LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
                binding.bookshelfLevelList.setLayoutManager(manager);
                // Each created view gets a fresh adapter over the shared view model, so it shows
                // the current filters and selection.
                binding.bookshelfLevelList.setAdapter(
                        new BookshelfLevelAdapter(lifecycleOwner, viewModel, v -> {
                            dismissSheet(v);
                        })
                );
            }

            private void dismissSheet(View view) {
                sheet.dismiss();
            }
        });
        this.sheet.setOnDismissListener(di -> onDismissed(viewModel, di));
    }

    @Override
    public void show(FragmentManager fm, View anchor) {
        sheet.showSheet(fm);
        viewModel.setPickerVisible(true);
    }

    private static void onDismissed(BookshelfViewModel viewModel, DialogInterface di) {
        viewModel.setPickerVisible(false);
    }
}
