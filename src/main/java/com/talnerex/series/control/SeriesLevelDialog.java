/*
 * Shows the level list as a dropdown anchored to a view; it is the SeriesLevelPresenter used on
 * devices that are not tablets. The constructor sets up a DropdownDialogFragment whose content is
 * a RecyclerView with a SeriesLevelAdapter, and picking a row dismisses the dropdown through the
 * adapter's click callback. show sets the view model's loading flag to true, and the dismiss
 * listener sets it back to false.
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

import com.taldaro.components.dropdown.DropdownContent;
import com.taldaro.components.dropdown.DropdownDialogFragment;
import com.taldaro.tapas.R;
import com.taldaro.tapas.databinding.SeriesLevelListBinding;
import com.talnerex.series.viewmodel.SeriesDetailViewModel;

public class SeriesLevelDialog implements SeriesLevelFactory.SeriesLevelPresenter {

  private static final String TAG = "SeriesLevelDialog";
  private final DropdownDialogFragment dropdown;
  private final SeriesDetailViewModel viewModel;
  /**
   * Assigned in onCreateView and read in onViewCreated, so it stays null until the dropdown first
   * creates its view.
   */
  private SeriesLevelListBinding binding;

  public SeriesLevelDialog(LifecycleOwner lifecycleOwner, SeriesDetailViewModel viewModel) {
    this.viewModel = viewModel;
    this.dropdown = new DropdownDialogFragment();
    this.dropdown.setContentProvider(new DropdownContent() {

      @Override
      public int getAlignDirection() {
        return 0;
      }

      @Override
      public String getTag() {
        return TAG;
      }

      // Has the shape of View.OnClickListener, so it can be passed to the adapter as a method
      // reference; the adapter calls it before selecting a level.
      private void dismissDialog(View view) {
        dropdown.dismiss();
      }

      @Override
      public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.series_level_list, container, false);
        return binding.getRoot();
      }

      @Override
      public void onViewCreated(@NonNull View view) {
        binding.seriesLevelList.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The viewModel is read from the outer field, while lifecycleOwner is the constructor
        // parameter captured by this anonymous class.
        binding.seriesLevelList.setAdapter(new SeriesLevelAdapter(lifecycleOwner, SeriesLevelDialog.this.viewModel, this::dismissDialog));
      }
    });
    this.dropdown.setOnDismissListener(dialog -> onDismissed(viewModel, dialog));
  }

  private static void onDismissed(SeriesDetailViewModel viewModel, DialogInterface dialog) {
    viewModel.setLoading(false);
  }

  @Override
  public void show(FragmentManager manager, View anchor) {
    dropdown.show(manager, anchor);
    // Showing is requested first and loading is raised afterwards; onDismissed lowers it again
    // when the dropdown closes.
    viewModel.setLoading(true);
  }
}
