package recordnote

/**
 * Hears how the download of a synced voice note goes.
 */
interface RecordNoteDownloadListener {
    fun onRecordUnavailable(id: Long)

    fun onDownloadStarted(id: Long)

    fun onDownloadFailed(id: Long)

    fun onDownloadProgress(id: Long, progress: Float)

    fun onDownloadCompleted(id: Long, filePath: String)
}
