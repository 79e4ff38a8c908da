/*
 * Shows the sub-topic list held by a TopicViewModel as RecyclerView rows, one for each
 * CategoryFilter in the model's current list. The row count and every bound row are read from the
 * view model when they run, so the adapter keeps no copy of the list. Each row gets a plural-aware
 * label and is marked selected when its id matches the model's selected sub-topic. A tap calls the
 * caller's listener and then tells the view model which sub-topic was picked.
 */
package com.talnerex.topic.control;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.tapas.R;
import com.taldaro.tapas.databinding.SubtopicItemBinding;
import com.talnerex.model.bookshelf.CategoryFilter;
import com.talnerex.topic.viewmodel.TopicViewModel;

import java.util.List;
import java.util.Objects;

public class SubtopicAdapter extends RecyclerView.Adapter<SubtopicAdapter.SubtopicViewHolder> {
    private final LifecycleOwner lifecycleOwner;
    private final TopicViewModel viewModel;
    private final View.OnClickListener clickListener;

    public SubtopicAdapter(
        LifecycleOwner lifecycleOwner,
        TopicViewModel viewModel,
        View.OnClickListener clickListener
    ) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A missing list counts as zero rows, so the list can be attached before any sub-topics
        // arrive.
        final List<CategoryFilter> subTopics = viewModel.getSubTopics().getValue();

        return subTopics == null ? 0 : subTopics.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SubtopicViewHolder holder, int position) {
        holder.bind(position, viewModel, clickListener);

        // The row's data is set first. Then the lifecycle owner is attached and pending bindings
        // run at once, so the row shows its new values before it is laid out rather than on a
        // later frame.
        holder.binding.setLifecycleOwner(lifecycleOwner);
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public SubtopicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SubtopicItemBinding binding = DataBindingUtil.inflate(
            inflater,
            R.layout.subtopic_item,
            parent,
            false
        );

        return new SubtopicAdapter.SubtopicViewHolder(binding);
    }

    public static class SubtopicViewHolder extends RecyclerView.ViewHolder {
        private final SubtopicItemBinding binding;

        public SubtopicViewHolder(@NonNull SubtopicItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onItemClicked(View.OnClickListener clickListener, TopicViewModel viewModel, CategoryFilter categoryFilter, View view) {
            // The listener gets the row's root view and runs before the selection is recorded. In
            // SubtopicDialog and SubtopicSheet it dismisses the popup.
            clickListener.onClick(binding.getRoot());
            viewModel.selectSubTopic(categoryFilter);
        }

        public void bind(
            int position,
            TopicViewModel viewModel,
            View.OnClickListener clickListener
        ) {
            final List<CategoryFilter> subTopics = viewModel.getSubTopics().getValue();
            // Unlike getItemCount, binding throws NullPointerException when the list or the
            // selected sub-topic is missing.
            Objects.requireNonNull(subTopics);

            final CategoryFilter subTopic = subTopics.get(position);
            final int subTopicId = subTopic.getId();

            final CategoryFilter selectedSubTopic = viewModel.getSelectedSubTopic().getValue();
            Objects.requireNonNull(selectedSubTopic);
            // Selection is compared by id, so a row is marked when its filter has the selected id,
            // even if it is a different object.
            final boolean isSelected = subTopicId == selectedSubTopic.getId();

            final Resources resources = binding.getRoot().getContext().getResources();
            // The count chooses the plural form and is also the second format argument after the
            // display name. For example, a count of 3 in English picks the "other" form, filled
            // with the name and 3.
            final String label = resources.getQuantityString(
                R.plurals.subtopic_count,
                subTopic.getCount(),
                subTopic.getDisplayName(),
                subTopic.getCount()
            );

            binding.subtopicItem.setSelected(isSelected);
            binding.subtopicItem.setTitle(label);
            binding.subtopicItem.setOnClickListener((view) -> {
                onItemClicked(clickListener, viewModel, subTopic, view);
            });
        }
    }
}
