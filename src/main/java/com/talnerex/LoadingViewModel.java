/*
 * Base view model that exposes one loading flag as LiveData, set to false from construction.
 */
package com.talnerex;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public abstract class LoadingViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public LoadingViewModel() {
        loading.setValue(Boolean.FALSE);
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * setValue must run on the main thread, so callers must call setLoading from there.
     */
    public void setLoading(boolean isLoading) {
        loading.setValue(isLoading);
    }
}
