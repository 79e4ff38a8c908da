/*
 * Runs the assignment list screen, which has an active tab and an expired tab. The constructor
 * starts with ACTIVE status, the active title and the active tab, then asks the repository for
 * assignments through the setAssignments callback. Each delivery replaces the stored list, applies
 * expiry and republishes the filtered list for the current status. selectTab changes the status
 * and filters again. applyBookUpdate changes matching assignments in place without republishing.
 * refresh only clears the repository cache, reload asks again, and saveAssignments writes the
 * current list to local storage.
 */
package com.talnerex.assignment.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.event3.AnimationStages;

import com.taldaro.tapas.ResourceIds;
import com.talnerex.assignment.repository.AssignmentRepository;
import com.talnerex.common.CommonResources;
import com.talnerex.model.assignment.Assignment;
import com.talnerex.model.assignment.AssignmentStatus;

import dagger.hilt.android.lifecycle.HiltViewModel;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.inject.Inject;

@HiltViewModel
public class AssignmentListViewModel extends ViewModel {

    /**
     * Any status other than ACTIVE counts as expired, so the expired tab shows every assignment
     * that is not active.
     */
    private static final Predicate<Assignment> activePredicate = AssignmentListViewModel::isActive;
    private static final Predicate<Assignment> expiredPredicate = AssignmentListViewModel::isNotActive;

    private final WeakReference<Context> contextRef;
    private final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> selectedTabLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Assignment>> filteredAssignmentsLiveData = new MutableLiveData<>();
    /**
     * Starts empty, so filtering and applyBookUpdate have a list before the repository answers.
     * setAssignments replaces it whole rather than merging.
     */
    private List<Assignment> assignments = new ArrayList<>();
    private final AssignmentRepository repository;
    /**
     * The status that filtering uses. selectTab sets it to ACTIVE for ACTIVE_TAB and to EXPIRED
     * for any other tab id.
     */
    private AssignmentStatus status;

    @Inject
    public AssignmentListViewModel(@ApplicationContext Context context, AssignmentRepository repository) {
        this.contextRef = new WeakReference<>(context);
        this.repository = repository;
        this.status = AssignmentStatus.ACTIVE;
        titleLiveData.setValue(context.getString(CommonResources.StringIds.TITLE_ACTIVE));
        selectedTabLiveData.setValue(ResourceIds.IdIds.ACTIVE_TAB);
        // run observer
        observeAssignments(repository);
    }

    public MutableLiveData<String> getTitleLiveData() {
        return titleLiveData;
    }

    public MutableLiveData<List<Assignment>> getFilteredAssignments() {
        return filteredAssignmentsLiveData;
    }

    private void publishFiltered(AssignmentStatus status) {
        Predicate<Assignment> predicate = (status == AssignmentStatus.ACTIVE) ? activePredicate : expiredPredicate;
        // Newest first. For example, items with since values 300, 100 and 200 are published as
        // 300, 200, 100.
        List<Assignment> filtered = assignments.stream()
                .filter(predicate)
                .sorted(AssignmentListViewModel::compareBySince)
                .collect(Collectors.toList());
        filteredAssignmentsLiveData.setValue(filtered);
        // The title is recomputed only when nothing matches; otherwise it stays as it was.
        if (filtered.isEmpty()) {
            updateTitle();
        }
    }

    private static int compareBySince(Assignment a1, Assignment a2) {
        // The arguments are swapped to get descending order, and Long.compare avoids the overflow
        // that subtracting two longs could cause.
        return Long.compare(a2.since, a1.since);
    }

    private void setAssignments(List<Assignment> assignmentList) {
        this.assignments = assignmentList;
        // Runs before filtering, so the filter sees any status change this makes in the same
        // publish.
        assignmentList.stream().forEach(Assignment::setExpiredIfTimestampElapsed);
        publishFiltered(status);
    }

    /**
     * Changes only ACTIVE assignments that contain the book, in place, and does not set the
     * LiveData again.
     */
    public void applyBookUpdate(AnimationStages.Complete complete) {
        assignments.stream()
                .filter(assignment -> hasActiveBookMatching(complete, assignment))
                .forEach(assignment -> applyMdrUpdate(complete, assignment));
    }

    private static boolean hasActiveBookMatching(AnimationStages.Complete complete, Assignment assignment) {
        return assignment.status == AssignmentStatus.ACTIVE && assignment.hasBook(complete.bid);
    }

    private static void applyMdrUpdate(AnimationStages.Complete complete, Assignment assignment) {
        assignment.updateMdrCompete(complete.bid, complete.stage);
        assignment.updateCompleteBookCount();
    }

    private static boolean isActive(Assignment assignment) {
        return assignment.status == AssignmentStatus.ACTIVE;
    }

    private static boolean isNotActive(Assignment assignment) {
        return assignment.status != AssignmentStatus.ACTIVE;
    }

    private void observeAssignments(AssignmentRepository repository) {
        // Each time the repository invokes setAssignments, the stored list is replaced and
        // republished.
        repository.getAssignments(this::setAssignments);
    }

    public void refresh() {
        repository.clearCache();
    }

    public void reload() {
        observeAssignments(repository);
    }

    public void selectTab(int tab) {
        selectedTabLiveData.setValue(tab);
        // Example: EXPIRED_TAB or any other id that is not ACTIVE_TAB gives EXPIRED status.
        status = (tab == ResourceIds.IdIds.ACTIVE_TAB) ? AssignmentStatus.ACTIVE : AssignmentStatus.EXPIRED;
        publishFiltered(status);
    }

    private void updateTitle() {
        // A null tab, or any tab other than EXPIRED_TAB, gives the active title.
        String title = (selectedTabLiveData.getValue() != null && selectedTabLiveData.getValue() == ResourceIds.IdIds.EXPIRED_TAB)
                ? contextRef.get().getString(CommonResources.StringIds.TITLE_EXPIRED)
                : contextRef.get().getString(CommonResources.StringIds.TITLE_ACTIVE);
        titleLiveData.setValue(title);
    }

    public MutableLiveData<Integer> getSelectedTab() {
        return selectedTabLiveData;
    }

    public void saveAssignments() {
        // Saves the in-memory list, including changes made in place by expiry and applyBookUpdate.
        repository.saveToLocal(assignments);
    }

}
