/*
 * Room entity for a user's copy of a book, keyed by user and book id, holding metadata and
 * download progress. The downloaded file list lives in the downloadFileUrls column as one
 * comma-separated string and is mirrored in memory by downloadFileList. Code that changes the
 * in-memory list must call updateDownloadFiles before the entity is saved, or the column keeps its
 * old value.
 */
package app.config.separator

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.taldaro.BookStorage

@Entity(
    tableName = "book",
    primaryKeys = ["user_id", "book_id"]
)
data class BookEntity(
    @ColumnInfo(name = "user_id")
    val userId: String,
    
    @ColumnInfo(name = "book_id")
    val bookId: String,
    
    @ColumnInfo(name = "book_key")
    val bookKey: Int,
    
    @ColumnInfo(name = "book_type")
    val bookType: Int = 0,
    
    @ColumnInfo(name = "book_url")
    var bookUrl: String,
    
    @ColumnInfo(name = "title")
    val title: String,
    
    @ColumnInfo(name = "author")
    val author: String,
    
    @ColumnInfo(name = "thumbnail_path")
    val thumbnailPath: String,
    
    @ColumnInfo(name = "version")
    val version: Int = -1,
    
    @ColumnInfo(name = "total_size_bytes")
    val totalSizeBytes: Long = 0,
    
    @ColumnInfo(name = "download_status")
    var downloadStatus: Int = 1,
    
    @ColumnInfo(name = "download_storage")
    val downloadStorage: Int = 0,
    
    @ColumnInfo(name = "download_files")
    var downloadFileUrls: String? = null,
    
    @ColumnInfo(name = "downloaded_bytes")
    var downloadedBytes: Long = 0,
    
    @ColumnInfo(name = "expiry_date")
    val expiryDate: String? = null,
    
    @ColumnInfo(name = "created_at")
    val createdAt: Long = System.currentTimeMillis(),
    
    @ColumnInfo(name = "modified_at")
    val modifiedAt: Long = System.currentTimeMillis(),
    
    @ColumnInfo(name = "last_read")
    val lastReadTimestamp: Long = 0
) {
    /**
     * Built once at construction and not stored by Room. Split on commas with empty parts dropped,
     * so "b,,a" gives [b, a] and null gives an empty list.
     */
    @Ignore
    val downloadFileList: MutableList<String> = downloadFileUrls?.split(",")
        ?.filter { it.isNotEmpty() }
        ?.toMutableList() ?: mutableListOf()

    /**
     * Appends bookId straight onto the base directory chosen by downloadStorage, with no separator
     * added.
     */
    fun getBookFolderPath(): String {
        return BookStorage.getBaseDir(downloadStorage) + bookId
    }
    
    /**
     * Case-insensitive suffix check: "X.ZIP" is true, but "x.zip?v=1" is false.
     */
    fun isZipFile(): Boolean {
        return bookUrl.lowercase().endsWith(".zip")
    }
    
    /**
     * Sorts the list in place before joining, so the stored order is alphabetical; an empty list
     * stores an empty string, not null.
     */
    fun updateDownloadFiles() {
        downloadFileList.sort()
        downloadFileUrls = downloadFileList.joinToString(",")
    }
}
