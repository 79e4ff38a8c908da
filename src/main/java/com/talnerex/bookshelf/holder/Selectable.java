/*
 * Lets a caller toggle a row's check state without rebinding it.
 */
package com.talnerex.bookshelf.holder;

public interface Selectable {

    void setSelected(boolean selected);
}
