/*
 * Lists the user's assignments as a grid of cards. onViewCreated builds the adapter, the spacing
 * decoration and a GridLayoutManager sized by getColumnCount. It then observes the view model's
 * filtered list and title. Each list update passes the new size to the decoration before the
 * adapter is refreshed. Selecting the tab reloads the view model, and bus events apply book
 * progress or refresh after logout. onDestroyView drops the binding and decoration but keeps the
 * view model, so some event handlers can still run while no view exists.
 */
package com.talnerex.assignment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.taldaro.tapas.ResourceIds;
import com.taldaro.tapas.databinding.AssignmentBinding;
import com.talnerex.assignment.viewmodel.AssignmentListViewModel;
import com.talnerex.common.CommonResources;
import com.talnerex.model.assignment.Assignment;
import com.squareup.otto.Subscribe;
import dagger.hilt.android.AndroidEntryPoint;
import app.event3.AnimationStages;
import app.event3.SessionEvents;
import app.event3.TabEvents;
import app.platform.DeviceUtils;

import java.util.List;

@AndroidEntryPoint
public class AssignmentsFragment extends AssignmentsFragmentHiltBase {
    private AssignmentBinding      binding;
    private AssignmentItemDecoration itemDecoration;
    private AssignmentListViewModel  viewModel;

    /**
     * One column on phones and in portrait, two otherwise. These are the same values
     * AssignmentItemDecoration uses as its default span count.
     */
    private int getColumnCount(Context context) {
        if (DeviceUtils.isPhone(context)) {
            return 1;
        }
        return DeviceUtils.isPortrait(context)
               ? 1
               : 2;
    }

    @Override
    protected String getScreenName() {
        return getString(CommonResources.StringIds.assignmentsScreenName);
    }

    @Override
    protected void onTabSelected() {
        super.onTabSelected();
        viewModel.reload();
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup         container,
            @Nullable Bundle            savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(
                inflater,
                ResourceIds.ColorIds.fragmentAssignments,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull View   view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        AssignmentListAdapter adapter = new AssignmentListAdapter();
        // Kept in a field so updateAssignments and onConfigurationChanged can update it.
        itemDecoration = new AssignmentItemDecoration(requireContext());

        binding.assignmentCards.addItemDecoration(itemDecoration);
        binding.assignmentCards.setLayoutManager(new GridLayoutManager(
                requireContext(),
                getColumnCount(requireContext())
        ));
        binding.assignmentCards.setAdapter(adapter);

        viewModel = new ViewModelProvider(this).get(AssignmentListViewModel.class);

        binding.setLifecycleOwner(lifecycleOwner);
        binding.setViewModel(viewModel);

        // The lambda captures the local adapter, so the observer always feeds the adapter that was
        // attached in this view.
        viewModel.getFilteredAssignments().observe(lifecycleOwner, l -> updateAssignments(adapter, l));
        viewModel.getTitleLiveData().observe(lifecycleOwner, this::showEmptyMessage);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model is kept, so later bus events can still update it.
        binding = null;
        itemDecoration = null;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change can arrive while no view exists.
        if (binding == null) {
            return;
        }
        // The span count and the new grid are refreshed together so first-row offsets match the
        // column count.
        itemDecoration.refreshSpanCount();
        binding.assignmentCards.setLayoutManager(new GridLayoutManager(
                requireContext(),
                getColumnCount(requireContext())
        ));
    }

    private void updateAssignments(
            AssignmentListAdapter adapter,
            List<Assignment>      assignments
    ) {
        // The count must be set before the refresh so the last-row offsets are computed against
        // the new list size.
        itemDecoration.setItemCount(assignments.size());
        adapter.setAssignments(assignments);
        adapter.notifyDataSetChanged();
    }

    private void showEmptyMessage(String message) {
        binding.assignmentEmpty.setText(message);
    }

    @Override
    protected int getTabId() {
        return ResourceIds.IdIds.navHost;
    }

    @Subscribe
    public void onStageComplete(AnimationStages.Complete event) {
        // Runs also while the view is destroyed (the detail screen is on top), so only the view
        // model is checked.
        if (viewModel != null) {
            viewModel.applyBookUpdate(event);
            // Applied changes are saved immediately, since no view may be showing them.
            viewModel.saveAssignments();
        }
    }

    @Override
    @Subscribe
    public void onTabSwitched(TabEvents.TabSwitchedEvent event) {
        super.onTabSwitched(event);
    }

    @Subscribe
    public void onLogout(SessionEvents.LogoutEvent event) {
        viewModel.refresh();
    }
}
