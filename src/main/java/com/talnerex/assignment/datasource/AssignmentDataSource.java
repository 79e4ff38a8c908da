/*
 * Contract for a source of assignments that delivers its list through LoadCallback, either at once
 * or later.
 */
package com.talnerex.assignment.datasource;

import androidx.annotation.NonNull;

import com.talnerex.model.assignment.Assignment;

import java.util.List;

public interface AssignmentDataSource {
    void loadAssignments(@NonNull LoadCallback callback);

    interface LoadCallback {
        void onLoaded(List<Assignment> assignments);
    }
}
