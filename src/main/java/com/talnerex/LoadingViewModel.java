package com.talnerex;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j0_2;

public abstract class LoadingViewModel extends ViewModel {

    private final j0_2<Boolean> loading = new j0_2<>();

    public LoadingViewModel() {
        // FALSE is passed here, before any setLoading call.
        loading.r(Boolean.FALSE);
    }

    public j0_2<Boolean> getLoading() {
        return loading;
    }

    public void setLoading(boolean isLoading) {
        loading.r(isLoading);
    }
}
