/*
 * Lets a loader take a non-null callback whose onResult is marked to run on the main thread.
 */
package app.callback2;

import androidx.annotation.NonNull;

import androidx.annotation.MainThread;

public interface LoadCallback<T> {

    interface ResultCallback<T> {
        @MainThread
        void onResult(LoadResult<T> result);
    }

    void setResultCallback(@NonNull ResultCallback<T> callback);
}
