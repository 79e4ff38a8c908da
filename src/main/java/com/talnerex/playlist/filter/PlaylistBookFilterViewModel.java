/*
 * Holds three integer filter settings for the playlist book list: play state, sort order and view
 * type. Each is read once from the preference store when the view model is built, then exposed as
 * non-null live data for observers.
 */
package com.talnerex.playlist.filter;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import com.talnerex.utils.NonNullMutableLiveData;
import com.talnerex.utils.PreferenceStore;

/**
 * The view model for the playlist book filters.
 */
public final class PlaylistBookFilterViewModel extends ViewModel {
  @NotNull
  public final NonNullMutableLiveData<Integer> getPlayStateFilter() {
    return playStateFilter;
  }

  @NotNull
  private final NonNullMutableLiveData<Integer> playStateFilter;

  @NotNull
  public final NonNullMutableLiveData<Integer> getSortOrderFilter() {
    return sortOrderFilter;
  }

  @NotNull
  private final NonNullMutableLiveData<Integer> sortOrderFilter;

  @NotNull
  public final NonNullMutableLiveData<Integer> getViewTypeFilter() {
    return viewTypeFilter;
  }

  @NotNull
  private final NonNullMutableLiveData<Integer> viewTypeFilter;

  public PlaylistBookFilterViewModel() {
    super();
    // Each key falls back to 0 when nothing is stored. Values posted to these live data later are
    // not written back to the preference store by this class.
    this.playStateFilter = new NonNullMutableLiveData<Integer>(PreferenceStore.getInt("play_list_book_state_filter", 0));
    this.sortOrderFilter = new NonNullMutableLiveData<Integer>(PreferenceStore.getInt("play_list_book_filter_sort_order", 0));
    this.viewTypeFilter = new NonNullMutableLiveData<Integer>(PreferenceStore.getInt("play_list_book_filter_view_type", 0));
  }
}
