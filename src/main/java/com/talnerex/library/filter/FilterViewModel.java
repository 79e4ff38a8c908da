/*
 * Holds the library filter and sort settings as observable non-null integers. Each value is seeded
 * from PreferenceStore when the view model is created. The getters expose the same mutable live
 * data objects, so screens both observe and change the settings through them. Nothing in this
 * class writes changes back to PreferenceStore.
 */
package com.talnerex.library.filter;

import androidx.lifecycle.ViewModel;

import com.talnerex.utils.NonNullMutableLiveData;
import com.talnerex.utils.PreferenceStore;

import org.jetbrains.annotations.NotNull;

public final class FilterViewModel extends ViewModel {

    /**
     * Each field reads its preference only once, at construction. A preference changed elsewhere
     * later is not reflected until a new view model is created.
     */
    @NotNull
    private final NonNullMutableLiveData<Integer> bookStateFilter =
            new NonNullMutableLiveData<>(
                    PreferenceStore.getInt(
                            "book_state_filter",
                            0
                    )
            );

    @NotNull
    private final NonNullMutableLiveData<Integer> sortOrderFilter =
            new NonNullMutableLiveData<>(
                    PreferenceStore.getInt(
                            "book_filter_sort_order",
                            0
                    )
            );

    @NotNull
    private final NonNullMutableLiveData<Integer> viewTypeFilter =
            new NonNullMutableLiveData<>(
                    PreferenceStore.getInt(
                            "book_filter_view_type",
                            0
                    )
            );

    /**
     * Unlike the other filters, this one defaults to 1, which FilterLabelFormatter.getLicenseLabel
     * shows as "Filter-License-Licensed".
     */
    @NotNull
    private final NonNullMutableLiveData<Integer> licenseFilter =
            new NonNullMutableLiveData<>(
                    PreferenceStore.getInt(
                            "license_filter",
                            1
                    )
            );

    @NotNull
    private final NonNullMutableLiveData<Integer> lauraFilter =
            new NonNullMutableLiveData<>(
                    PreferenceStore.getInt(
                            "laura_filter",
                            0
                    )
            );

    /**
     * The getters return the stored instance, not a copy, so a value set through one caller
     * reaches every observer of that filter.
     */
    @NotNull
    public final NonNullMutableLiveData<Integer> getBookStateFilter() { return this.bookStateFilter; }

    @NotNull
    public final NonNullMutableLiveData<Integer> getLauraFilter() { return this.lauraFilter; }

    @NotNull
    public final NonNullMutableLiveData<Integer> getLicenseFilter() { return this.licenseFilter; }

    @NotNull
    public final NonNullMutableLiveData<Integer> getSortOrderFilter() { return this.sortOrderFilter; }

    @NotNull
    public final NonNullMutableLiveData<Integer> getViewTypeFilter() { return this.viewTypeFilter; }
}
