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
     * チェックする。ブックが存在するかどうか。
     *
     * @param bookId - ブックID
     * @return - true or false.
     */
    @Nullable
    public Object hasBook(@NotNull String bookId, @NotNull Continuation<? super Boolean> continuation) throws IOException;

    /**
     * Delete book from remote store.
     *
     * @param bookId The ID of book.
     * @return The nullable result.
     */
    @Nullable
    public Object deleteBook(@NotNull String bookId, @NotNull Continuation<? super Unit> continuation);

    /**
     * Get a list of [WordDto].
     *
     * @return - [List]&lt;[WordDto]&gt;
     */
    @Nullable
    public Object fetchPlaylists(@NotNull Continuation<? super List<WordDto>> continuation);

    /**
     * 単語リストを取得。
     *
     * @param continuation [Continuation]
     * @return [List]
     */
    @Nullable
    public Object fetchWords(@NotNull String bookId, @NotNull Continuation<? super List<WordDto>> continuation);

    /**
     * 単語を保存。
     *
     * @param bookId - 本ID
     * @param keyword - キーワード
     */
    @Nullable
    public Object saveWord(@NotNull String bookId, @NotNull String keyword, @NotNull Continuation<? super Unit> continuation);

    /**
     * 単語を削除。
     *
     * @param keyword - キーワード。
     */
    @Nullable
    public Object deleteWord(@NotNull String keyword, @NotNull Continuation<? super Unit> continuation);

    /**
     * キーワードを覚える。
     *
     * @param keyword - キーワード.
     */
    @Nullable
    public Object markRemembered(@NotNull String keyword, @NotNull Continuation<? super Unit> continuation);

    /**
     * 説明文リストを取得。
     *
     * @param continuation - [Continuation]
     * @return - [List]&lt;[WordSentenceDto]&gt;
     */
    @Nullable
    public Object fetchSentences(@NotNull String keyword, @NotNull Continuation<? super List<WordSentenceDto>> continuation);
}
