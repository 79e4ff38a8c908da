/*
 * Callback through which a word list item reports that the delete mark on a given word was
 * toggled.
 */
package epub.viewer.record.word.adaptor;

import epub.viewer.core.model.word.Word;

import org.jetbrains.annotations.NotNull;

public interface WordItemActionListener {
    void onDeleteMarkToggled(@NotNull Word word);
}
