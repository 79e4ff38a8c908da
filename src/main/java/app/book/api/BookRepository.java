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
    @Nullable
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
    @Nullable
    public Object getBook(@NotNull String bookId, @NotNull Continuation<? super Book> continuation);

    /**
     * ブックのリストを監視する。
     *
     * @return - [Flow]<[List]<[Book]>>
     */
    @Nullable
    public Object observeBooks(@NotNull Continuation<? super Flow<? extends List<? extends Book>>> continuation);

    /**
     * 配信元を監視する。
     *
     * @return - [StateFlow]<[BookSource]>
     */
    @Nullable
    public Object observeSource(@NotNull Continuation<? super StateFlow<BookSource>> continuation);

    /**
     * ブックのリストを読み込む。
     *
     * @param continuation [Continuation]
     * @return　[List]<[Book]>
     */
    @Nullable
    public Object loadBooks(@NotNull Continuation<? super List<? extends Book>> continuation);

    /**
     * 本のリストを更新する。
     */
    @Nullable
    public Object refreshBooks(@NotNull Continuation<? super Unit> continuation);

    /**
     * 本を同期化する。
     */
    @Nullable
    public Object syncBooks(@NotNull Continuation<? super Unit> continuation);

    /**
     * Load a list of books which are pending to download.
     * @param continuation The continuation to use for the coroutine.
     * @return The list of books which are pending to download.
     */
    @Nullable
    public Object loadPendingBooks(@NotNull Continuation<? super List<? extends Book>> continuation);

    /**
     * Update the download status of a given [BookDownloadStatus].
     *
     * @param downloadStatus The [BookDownloadStatus] to update.
     */
    public void updateDownloadStatus(@NotNull BookDownloadStatus downloadStatus);

    /**
     * Get a list of books that have been downloaded.
     *
     * @return - [List]&lt;[Book]&gt;
     */
    @Nullable
    public Object loadDownloadedBooks(@NotNull Continuation<? super List<? extends Book>> continuation);

    /**本リストを取得する*/
    @Nullable
    public Object loadBookList(@NotNull Continuation<? super List<? extends Book>> continuation);

    /**
     * Removes a book from the repository.
     *
     * @return The result of the remove operation.
     */
    @Nullable
    public Object removeBook(@NotNull Continuation<? super Unit> continuation);

    /**
     * ブック進捗をリセットする。
     *
     * @param continuation [Continuation]
     * @return [Unit]
     */
    @Nullable
    public Object resetProgress(@NotNull Continuation<? super Unit> continuation);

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
