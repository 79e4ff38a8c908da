/*
 * Shows the level list in a bottom sheet; it is the SeriesLevelPresenter used on tablets. It works
 * like SeriesLevelDialog: the constructor gives a BottomSheetDialog a content provider that
 * inflates the list layout and attaches a SeriesLevelAdapter, whose click callback dismisses the
 * sheet. The view model's loading flag is set to true in show and to false on dismiss. Unlike the
 * dialog, show passes only the fragment manager to the sheet.
 */
package com.talnerex.series.control;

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
import com.taldaro.tapas.databinding.SeriesLevelListBinding3;
import com.talnerex.series.viewmodel.SeriesDetailViewModel;

import bottomsheet.BottomSheetDialog;
import bottomsheet.BottomSheetListener;

public class SeriesLevelSheet implements SeriesLevelFactory.SeriesLevelPresenter {

  private static final String TAG = "SeriesLevelSheet";
  private final BottomSheetDialog sheet;
  private final SeriesDetailViewModel viewModel;
  /**
   * Assigned in onCreateView and read in onViewCreated, so it stays null until the sheet first
   * creates its view.
   */
  private SeriesLevelListBinding3 binding;

  public SeriesLevelSheet(LifecycleOwner lifecycleOwner, SeriesDetailViewModel viewModel) {
    this.viewModel = viewModel;
    this.sheet = new BottomSheetDialog();
    this.sheet.setContentProvider(new BottomSheetListener() {

      @Override
      public String getTag() {
        return TAG;
      }

      // Has the shape of View.OnClickListener, so the adapter can call it when a row is tapped,
      // before the level is selected.
      private void dismissSheet(View view) {
        sheet.dismiss();
      }

      @Override
      public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.series_level_list3, container, false);
        return binding.getRoot();
      }

      @Override
      public void onViewCreated(@NonNull View view) {
        binding.seriesLevelList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.seriesLevelList.setAdapter(new SeriesLevelAdapter(lifecycleOwner, SeriesLevelSheet.this.viewModel, this::dismissSheet));
      }
    });
    this.sheet.setOnDismissListener(dialog -> onDismissed(viewModel, dialog));
  }

  private static void onDismissed(SeriesDetailViewModel viewModel, DialogInterface dialog) {
    viewModel.setLoading(false);
  }

  @Override
  public void show(FragmentManager manager, View view) {
    // The sheet is shown first and then loading is raised; onDismissed lowers it again when the
    // sheet closes.
    sheet.show(manager);
    viewModel.setLoading(true);
  }
}
