/*
 * Shows the level filters of a SeriesDetailViewModel in a RecyclerView, one data-bound row per
 * filter. The item count and each row's content are read from the view model's LiveData values at
 * bind time, so the adapter keeps no copy of the list. A tap on a row first calls the supplied
 * click listener with the row's root view, then passes that row's filter to selectLevel on the
 * view model.
 */
package com.talnerex.series.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.tapas.R;
import com.taldaro.tapas.databinding.SeriesLevelItemBinding;
import com.talnerex.model.bookshelf.CategoryFilter;
import com.talnerex.series.viewmodel.SeriesDetailViewModel;

import java.util.List;

public class SeriesLevelAdapter extends RecyclerView.Adapter<SeriesLevelAdapter.ViewHolder> {

  private final LifecycleOwner lifecycleOwner;
  private final SeriesDetailViewModel viewModel;
  private final View.OnClickListener clickListener;

  public SeriesLevelAdapter(LifecycleOwner lifecycleOwner,
                            SeriesDetailViewModel viewModel, View.OnClickListener clickListener) {
    this.lifecycleOwner = lifecycleOwner;
    this.viewModel = viewModel;
    this.clickListener = clickListener;
  }

  @Override
  public int getItemCount() {
    // A null LiveData value counts as an empty list, which gives 0 rows.
    List<CategoryFilter> levels = viewModel.getLevelFilters().getValue();
    return levels == null ? 0 : levels.size();
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.bind(position, viewModel, clickListener);
    // The lifecycle owner lets LiveData expressions in the row layout keep updating, and
    // executePendingBindings applies the new values at once, so the row is correct before it is
    // drawn.
    holder.getBinding().setLifecycleOwner(lifecycleOwner);
    holder.getBinding().executePendingBindings();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    SeriesLevelItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.series_level_item, parent, false);
    return new ViewHolder(binding);
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    private final SeriesLevelItemBinding binding;

    public ViewHolder(SeriesLevelItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    SeriesLevelItemBinding getBinding() {
      return this.binding;
    }

    private void onItemClicked(View.OnClickListener onClick, SeriesDetailViewModel viewModel, CategoryFilter filter, View v) {
      // The listener receives the row's root view, not the clicked view v, and runs before
      // selectLevel. The dialog and the sheet pass their dismiss callbacks here.
      onClick.onClick(binding.getRoot());
      viewModel.selectLevel(filter);
    }

    public void bind(int position, SeriesDetailViewModel viewModel, View.OnClickListener onClick) {
      // Requires getSelectedLevel to hold a non-null value while rows are bound. A row is marked
      // selected when its id equals the selected level's id.
      CategoryFilter level = viewModel.getLevelFilters().getValue().get(position);
      boolean isSelected = level.getId() == viewModel.getSelectedLevel().getValue().getId();
      // getQuantityString picks the plural form from the count, then formats the name and the
      // count into it. For example, a level named A with count 3 uses the plural form for 3 with
      // the arguments A and 3.
      String title = binding.getRoot().getContext().getResources().getQuantityString(R.plurals.series_level,
        level.getCount(), level.getName(), level.getCount());
      binding.seriesLevelItem.setSelected(isSelected);
      binding.seriesLevelItem.setTitle(title);
      // The lambda captures the filter that was bound at this position, and a click passes that
      // filter to selectLevel.
      binding.seriesLevelItem.setOnClickListener(v -> onItemClicked(onClick, viewModel, level, v));
    }
  }
}
