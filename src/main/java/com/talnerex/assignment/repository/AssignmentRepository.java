/*
 * Keeps one in-memory list of assignments in front of a local file store and a remote source, with
 * a three-minute freshness window. A first request serves the file copy, then refreshes from the
 * server; later requests serve memory and refresh only when stale. A successful remote load
 * updates memory, the timestamp and the file, so a caller may get onLoaded twice.
 */
package com.talnerex.assignment.repository;

import androidx.annotation.NonNull;

import com.talnerex.assignment.datasource.AssignmentDataSource;
import com.talnerex.assignment.datasource.LocalAssignmentDataSource;
import com.talnerex.assignment.datasource.RemoteAssignmentDataSource;
import com.talnerex.model.assignment.Assignment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AssignmentRepository {
    private static final long CACHE_TIMEOUT_MS = 3 * 60 * 1000;
    private List<Assignment> cachedAssignments;
    private long lastUpdatedMillis = 0L;
    @Inject
    RemoteAssignmentDataSource remoteDataSource;
    @Inject
    LocalAssignmentDataSource localDataSource;

    @Inject
    public AssignmentRepository() {
    }

    private boolean isCacheExpired() {
        // Example: updated at 1,000,000 ms, at 1,170,000 ms the value 990,000 is not past it
        // (fresh); at 1,200,001 ms 1,020,001 is (stale). A timestamp of 0 reads as stale.
        return (System.currentTimeMillis() - CACHE_TIMEOUT_MS) > lastUpdatedMillis;
    }

    private void fetchFromLocal(@NonNull AssignmentDataSource.LoadCallback callback) {
        localDataSource.loadAssignments(assignments -> onLocalLoaded(callback, assignments));
    }

    private void fetchFromRemote(@NonNull AssignmentDataSource.LoadCallback callback) {
        remoteDataSource.loadAssignments(assignments -> onRemoteLoaded(callback, assignments));
    }

    private void onLocalLoaded(AssignmentDataSource.LoadCallback callback, List<Assignment> assignments) {
        cachedAssignments = assignments;
        callback.onLoaded(assignments);

        // Refreshes from the server regardless of the timestamp, since the file copy has no
        // recorded age.
        fetchFromRemote(callback);
    }

    private void onRemoteLoaded(AssignmentDataSource.LoadCallback callback, List<Assignment> assignments) {
        if (assignments == null) {
            return;
        }

        cachedAssignments = assignments;
        lastUpdatedMillis = System.currentTimeMillis();
        callback.onLoaded(cachedAssignments);

        saveToLocal(cachedAssignments);
    }

    public void getAssignments(@NonNull AssignmentDataSource.LoadCallback callback) {
        if (Objects.isNull(cachedAssignments)) {
            fetchFromLocal(callback);
        } else {
            callback.onLoaded(cachedAssignments);

            if (isCacheExpired()) {
                fetchFromRemote(callback);
            }
        }
    }

    public void clearCache() {
        // The list stays non-null, so the next getAssignments delivers it empty and then fetches
        // remotely because the zeroed timestamp reads as stale.
        lastUpdatedMillis = 0L;
        if (cachedAssignments != null) {
            cachedAssignments.clear();
        }
    }

    public void saveToLocal(List<Assignment> assignments) {
        // Copies the list so the background writer works on its own snapshot.
        localDataSource.saveAssignmentsAsync(assignments == null ? null : new ArrayList<>(assignments));
    }
}
