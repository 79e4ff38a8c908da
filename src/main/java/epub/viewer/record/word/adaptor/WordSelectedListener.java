/*
 * Callback through which the chosen word is handed on when a user selects one.
 */
package epub.viewer.record.word.adaptor;

import epub.viewer.core.model.word.Word;

import org.jetbrains.annotations.NotNull;

public interface WordSelectedListener {
    void onWordSelected(@NotNull Word word);
}
