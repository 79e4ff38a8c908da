/*
 * Declares word-list operations against a remote backend: listing words overall or per book,
 * adding, deleting, marking learned or unlearned, and fetching example sentences. Each method
 * follows the Kotlin suspend form of a trailing Continuation and an Object return.
 */
package com.talnerex.data.word.remote;

import com.talnerex.data.word.entity.WordEntity;
import com.talnerex.data.word.entity.WordSentenceEntity;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WordRemoteDataSource {
    Object deleteWord(@NotNull String word, @NotNull Continuation<? super Boolean> continuation);

    /**
     * This is the only method here declaring IOException, so Java callers must catch or rethrow
     * it.
     */
    Object addWord(@NotNull String word, @NotNull Continuation<? super Boolean> continuation) throws IOException;

    Object getWords(@NotNull Continuation<? super List<WordEntity>> continuation);

    Object getWordsByBook(@NotNull String bookId, @NotNull Continuation<? super List<WordEntity>> continuation);

    /**
     * Unlike markWordLearned, this takes a bookId as well, scoping the change to one book.
     */
    Object setWordLearned(@NotNull String word, @NotNull String bookId, @NotNull Continuation<? super Boolean> continuation);

    Object markWordLearned(@NotNull String word, @NotNull Continuation<? super Boolean> continuation);

    Object getWordSentences2(@NotNull String word, @NotNull Continuation<? super List<WordSentenceEntity>> continuation);

    Object unlearnWord(@NotNull String word, @NotNull Continuation<? super Boolean> continuation);
}
