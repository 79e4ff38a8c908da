/*
 * Chooses how the level picker is presented: a bottom sheet when DeviceUtils.isTablet returns
 * true, and an anchored dropdown otherwise. Callers receive a SeriesLevelPresenter and call show
 * on it with a fragment manager and a view.
 */
package com.talnerex.series.control;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.talnerex.series.viewmodel.SeriesDetailViewModel;

import app.platform.DeviceUtils;

public class SeriesLevelFactory {

  public static SeriesLevelPresenter create(@NonNull Context context,
                                            @NonNull LifecycleOwner lifecycleOwner,
                                            @NonNull SeriesDetailViewModel viewModel) {
    if (DeviceUtils.isTablet(context)) {
      return new SeriesLevelSheet(lifecycleOwner, viewModel);
    }
    return new SeriesLevelDialog(lifecycleOwner, viewModel);
  }

  public interface SeriesLevelPresenter {
    void show(FragmentManager manager, View view);
  }
}
