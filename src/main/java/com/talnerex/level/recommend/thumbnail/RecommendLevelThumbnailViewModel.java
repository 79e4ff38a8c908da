package com.talnerex.level.recommend.thumbnail;

import androidx.lifecycle.j0_2;

import com.talnerex.LoadingViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import rb.a_2;

import annotations.l_2;

@HiltViewModel
public final class RecommendLevelThumbnailViewModel extends LoadingViewModel {
    @a_2
    public RecommendLevelThumbnailViewModel() {

    }

    @l_2
    private final j0_2<Boolean> visible = new j0_2<>(true);

    @l_2
    public final j0_2<Boolean> getVisible() {
        return visible;
    }
}
