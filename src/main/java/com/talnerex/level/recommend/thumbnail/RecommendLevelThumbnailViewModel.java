/*
 * A Hilt view model extending LoadingViewModel that has no dependencies and exposes one mutable
 * LiveData flag, visible, which starts as true.
 */
package com.talnerex.level.recommend.thumbnail;

import androidx.lifecycle.MutableLiveData;

import com.talnerex.LoadingViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@HiltViewModel
public final class RecommendLevelThumbnailViewModel extends LoadingViewModel {
    @Inject
    public RecommendLevelThumbnailViewModel() {

    }

    @NotNull
    private final MutableLiveData<Boolean> visible = new MutableLiveData<>(true);

    @NotNull
    public final MutableLiveData<Boolean> getVisible() {
        return visible;
    }
}
