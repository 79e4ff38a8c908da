/*
 * Shows assignments as data-bound cards in a RecyclerView. onCreateViewHolder inflates an
 * AssignmentCardBinding. onBindViewHolder sets the row's Assignment and runs the binding at once.
 * Two static binding adapters colour the progress bar and the info text from the assignment's
 * status, and the info text colour also uses the assignment's until value. Tapping a card
 * navigates to the bound assignment through NavigationActions.
 */
package com.talnerex.assignment;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.taldaro.tapas.ResourceIds;
import com.taldaro.tapas.databinding.AssignmentCardBinding;
import com.talnerex.model.assignment.Assignment;
import app.navigation.NavigationActions;

import java.util.ArrayList;
import java.util.List;

public class AssignmentListAdapter extends RecyclerView.Adapter<AssignmentListAdapter.AssignmentViewHolder> {
    /**
     * The list is held by reference, not copied. setAssignments swaps it without notifying, so the
     * caller must notify afterwards. A null list shows as zero items.
     */
    private List<Assignment> assignments = new ArrayList<>();

    @BindingAdapter("assignmentProgressBarColor")
    public static void bindProgressBarColor(
            ProgressBar progressBar,
            Assignment assignment
    ) {
        // Called by data binding for the assignmentProgressBarColor attribute. The assignment and
        // its status must be non-null.
        progressBar.setProgressTintList(ColorStateList.valueOf(assignment.status.getProgressColor(progressBar.getContext())));
    }

    @BindingAdapter("assignmentInfoTextColor")
    public static void bindInfoTextColor(
            TextView    textView,
            Assignment assignment
    ) {
        textView.setTextColor(assignment.status.getInfoTextColor(textView.getContext(), assignment.until));
    }

    @Override
    public int getItemCount() {
        return assignments != null
               ? assignments.size()
               : 0;
    }

    @Override
    public void onBindViewHolder(
            @NonNull AssignmentViewHolder holder,
            int                           position
    ) {
        AssignmentCardBinding binding = holder.binding;
        binding.setAssignment(assignments.get(position));
        // Applies the new values now rather than on the next frame, so the row is measured with
        // its current content.
        binding.executePendingBindings();
    }

    @NonNull
    @Override
    public AssignmentViewHolder onCreateViewHolder(
            @NonNull ViewGroup viewGroup,
            int                viewType
    ) {
        LayoutInflater       inflater = LayoutInflater.from(viewGroup.getContext());
        AssignmentCardBinding card     = DataBindingUtil.inflate(
                inflater,
                ResourceIds.ColorIds.itemAssignmentCard,
                viewGroup,
                false
        );
        return new AssignmentViewHolder(card);
    }

    public void setAssignments(List<Assignment> assignments) {
        this.assignments = assignments;
    }

    public static class AssignmentViewHolder extends RecyclerView.ViewHolder {
        private final AssignmentCardBinding binding;

        public AssignmentViewHolder(AssignmentCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder. The click reads binding.getAssignment() at click time, so a
            // recycled holder navigates to whatever assignment is currently bound.
            binding.assignmentCard.setOnClickListener(
                    v -> onCardClick(binding,
                            v
                    ));
        }

        private static void onCardClick(
                AssignmentCardBinding binding,
                View                  view
        ) {
            // Assumes the card's context is a ContextWrapper whose base context is the Activity.
            // Any other context type throws ClassCastException.
            Activity      activity = (Activity) ((ContextWrapper) binding.getRoot().getContext()).getBaseContext();
            NavigationActions.navigateToAssignment(Navigation.findNavController(activity,
                    com.taldaro.tapas.R.id.assignment
            ),
                    binding.getAssignment()
            );
        }
    }
}
