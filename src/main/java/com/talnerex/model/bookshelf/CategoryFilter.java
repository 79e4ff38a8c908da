/*
 * Read-only view of a bookshelf category filter: id, name, display name and count.
 */
package com.talnerex.model.bookshelf;

import org.jetbrains.annotations.NotNull;

public interface CategoryFilter {
    int getId();

    @NotNull
    String getName();

    @NotNull
    String getDisplayName();

    int getCount();
}
