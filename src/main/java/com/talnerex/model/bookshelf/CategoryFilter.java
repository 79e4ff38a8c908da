package com.talnerex.model.bookshelf;

import annotations.l_2;

/**
 * Read-only category entry with an id, two name forms and a count.
 */
public interface CategoryFilter {
    int getId();

    @l_2
    String getName();

    @l_2
    String getDisplayName();

    int getCount();
}
