/*
 * RecyclerView adapter and holder that list the bookshelf level filters held by BookshelfViewModel
 * inside a picker. At bind time, each row reads its CategoryFilter from the view model's category
 * filter LiveData. The row shows a pluralized title with the filter's name and count, and it is
 * marked selected when its id equals the selected level's id. A click first runs the picker's
 * listener, then records an analytics event, then asks the view model to select that filter.
 */
package com.talnerex.bookshelf.control;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.tapas.R;
import com.taldaro.tapas.databinding.BookshelfLevelItemBinding;
import com.talnerex.analytic.MetricTrackerFacade;
import com.talnerex.bookshelf.viewmodel.BookshelfViewModel;
import com.talnerex.model.bookshelf.CategoryFilter;

import java.util.List;
import java.util.Objects;

public class BookshelfLevelAdapter
        extends RecyclerView.Adapter<BookshelfLevelAdapter.LevelViewHolder> {
    private final BookshelfViewModel viewModel;
    private final LifecycleOwner lifecycleOwner;
    private final View.OnClickListener clickListener;

    public BookshelfLevelAdapter(LifecycleOwner lifecycleOwner,
            BookshelfViewModel viewModel,
            View.OnClickListener clickListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Reads the current LiveData value on each call, so the row count follows the latest
        // filters; a null value shows no rows.
        List<CategoryFilter> list = viewModel.getCategoryFilters().getValue();
        return (list == null) ? 0 : list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LevelViewHolder holder, int position) {
        holder.bind(position, viewModel, clickListener);

        // Giving the binding a lifecycle owner lets LiveData expressions in the layout update.
        // executePendingBindings then applies the new values right away instead of on the next
        // frame.
        LevelViewHolder.getBinding(holder)
                .setLifecycleOwner(lifecycleOwner);
        LevelViewHolder.getBinding(holder)
                .executePendingBindings();
    }

    @NonNull
    @Override
    public LevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BookshelfLevelItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.bookshelf_level_item,
                parent,
                false
        );

        return new LevelViewHolder(binding);
    }

    public static class LevelViewHolder
            extends RecyclerView.ViewHolder {
        private final BookshelfLevelItemBinding binding;

        public LevelViewHolder(BookshelfLevelItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        static BookshelfLevelItemBinding getBinding(LevelViewHolder holder) {
            return holder.binding;
        }

        public void bind(int position, BookshelfViewModel viewModel, View.OnClickListener listener) {
            // Both the filter list and the selected level must be set when a row binds, or
            // requireNonNull throws.
            final CategoryFilter filter = Objects.requireNonNull(viewModel.getCategoryFilters()
                    .getValue())
                    .get(position);

            int id = filter.getId();
            int selected = Objects.requireNonNull(viewModel.getSelectedLevel()
                    .getValue())
                    .getId();

            boolean isSelected = (id == selected);
            // The count picks the plural form and is also passed, together with the name, as a
            // format argument.
            String title = binding.getRoot()
                    .getContext()
                    .getResources()
                    .getQuantityString(R.plurals.bookshelf_level_count, filter.getCount(),
                            filter.getName(), filter.getCount());

            binding.bookshelfLevelItem.setSelected(isSelected);
            binding.bookshelfLevelItem.setTitle(title);
            binding.bookshelfLevelItem.setOnClickListener(v -> {
                // The listener receives the row's root view, not the clicked view. The picker uses
                // this call to dismiss itself before the selection is made below.
                listener.onClick(binding.getRoot());
                MetricTrackerFacade.INSTANCE.trackItem(
                        "select_content",
                        "Control",
                        "Filter-level-Apply"
                );

                viewModel.selectLevel(filter);
            });
        }
    }
}
