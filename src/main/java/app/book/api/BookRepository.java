package app.book.api;

import com.talnerex.data.book.BookSource;
import com.talnerex.rest.response.dao.Book;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import r7.BookDownloadStatus;
import r7.BookStageStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The repository to deals with Book models.
 */
public interface BookRepository {

    /**
     * Save the given list of books to the repository.
     *
     * @param books The list of books to save.
     * @param continuation The continuation to use for the coroutine.
     * @return The result of the save operation.
     */
    public Object saveBooks(@NotNull List<? extends Book> books, @NotNull Continuation<? super Unit> continuation);

    /**
     * リスナーを設定。
     *
     * @param listener - [BookStageStatus]
     */
    public void setReadingListener(@NotNull BookStageStatus listener);

    /**
     * 一冊のブックを取得する。
     *
     * @param bookId - 本ID
     * @return - [Book].
     */
    public Object getBook(@NotNull String bookId, @NotNull Continuation<? super Book> continuation);

    /**
     * ブックのリストを監視する。
     *
     * @return - [Flow]<[List]<[Book]>>
     */
    public Object observeBooks(@NotNull Continuation<? super Flow<? extends List<? extends Book>>> continuation);

    /**
     * 配信元を監視する。
     *
     * @return - [StateFlow]<[BookSource]>
     */
    public Object observeSource(@NotNull Continuation<? super StateFlow<BookSource>> continuation);

    /**
     * ブックのリストを読み込む。
     *
     * @param continuation [Continuation]
     * @return　[List]<[Book]>
     */
    public Object getBooksFromLocal(@NotNull Continuation<? super List<? extends Book>> continuation);

    /**
     * 本のリストを更新する。
     */
    public Object refreshBooks(@NotNull Continuation<? super Unit> continuation);

    /**
     * 本を同期化する。
     */
    public Object fetchFlowBooksWithCache(@NotNull Continuation<? super Unit> continuation);

    /**
     * The books of the last bound list, or null before any list is bound.
     * @param continuation The continuation to use for the coroutine.
     * @return The cached books.
     */
    public Object getCachedBooks(@NotNull Continuation<? super List<? extends Book>> continuation);

    /**
     * Update the download status of a given [BookDownloadStatus].
     *
     * @param downloadStatus The [BookDownloadStatus] to update.
     */
    public void updateDownloadStatus(@NotNull BookDownloadStatus downloadStatus);

    /**
     * The books currently held in the repository's state.
     *
     * @return - [List]&lt;[Book]&gt;
     */
    public Object getCurrentBooks(@NotNull Continuation<? super List<? extends Book>> continuation);

    /**本リストを取得する*/
    public Object getBooksFromRemote(@NotNull Continuation<? super List<? extends Book>> continuation);

    /**
     * Clears the stored books and the repository's state.
     */
    public Object release(@NotNull Continuation<? super Unit> continuation);

    /**
     * Loads the stored books into the state when it is empty.
     *
     * @param continuation [Continuation]
     * @return [Unit]
     */
    public Object fetchFlowBooksThenLocal(@NotNull Continuation<? super Unit> continuation);

    /**
     * Check if the repository is syncing.
     *
     * @return true if the repository is syncing, false otherwise.
     */
    public boolean isSyncing();

    /**
     * ブックをクリアする。
     */
    public void clearBooks();
}
