package recordnote

/**
 * Fetches a voice note synced from another device into filePath; the host that keeps the notes on
 * a server provides it.
 */
interface RecordNoteDownloadRequest {
    fun download(bookCode: String, recordId: Long, filePath: String, listener: RecordNoteDownloadListener)
}
