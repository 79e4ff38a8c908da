package app.remote.api;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import r8.WordDto;
import r8.WordSentenceDto;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A remote store interface to interact with remote data.
 */
public interface RemoteStore {

    /**
     * Looks the word up in the dictionary.
     *
     * @param word - the word
     * @return - true or false.
     */
    public Object searchWord(@NotNull String word, @NotNull Continuation<? super Boolean> continuation) throws IOException;

    /**
     * Marks the word as not learned.
     *
     * @param keyword The word.
     */
    public Object forgetWord(@NotNull String keyword, @NotNull Continuation<? super Unit> continuation);

    /**
     * Get a list of [WordDto].
     *
     * @return - [List]&lt;[WordDto]&gt;
     */
    public Object fetchWords(@NotNull Continuation<? super List<WordDto>> continuation);

    /**
     * 単語リストを取得。
     *
     * @param continuation [Continuation]
     * @return [List]
     */
    public Object fetchWordsForBook(@NotNull String bookId, @NotNull Continuation<? super List<WordDto>> continuation);

    /**
     * 単語を保存。
     *
     * @param bookId - 本ID
     * @param keyword - キーワード
     */
    public Object addWord(@NotNull String bookId, @NotNull String keyword, @NotNull Continuation<? super Unit> continuation);

    /**
     * 単語を削除。
     *
     * @param keyword - キーワード。
     */
    public Object deleteWord(@NotNull String keyword, @NotNull Continuation<? super Unit> continuation);

    /**
     * キーワードを覚える。
     *
     * @param keyword - キーワード.
     */
    public Object memoriseWord(@NotNull String keyword, @NotNull Continuation<? super Unit> continuation);

    /**
     * 説明文リストを取得。
     *
     * @param continuation - [Continuation]
     * @return - [List]&lt;[WordSentenceDto]&gt;
     */
    public Object fetchSentences(@NotNull String keyword, @NotNull Continuation<? super List<WordSentenceDto>> continuation);
}
