package com.talnerex.filemanager

import android.content.Context
import android.widget.Toast
import app.config.separator.BookEntity
import com.taldaro.view.CountProgressDialog as ProgressDialog
import com.fenvezo.IpfResources
import com.taldaro.components.SpindleResources
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.downloader.PrepareDownload
import com.taldaro.downloader.PrepareDownload.DownloadState
import com.taldaro.tapas.ResourceIds
import com.talnerex.common.CommonResources
import com.talnerex.rest.response.dao.Book
import app.crypto.RequestSigner
import com.talnerex.UrlConfig
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import org.json.JSONException
import org.json.JSONObject

/**
 * Responsible for fetching [BookEntity] instances corresponding to the supplied
 * [Book] list, handling UI feedback, and delegating to [BookFileResolver] for
 * file info resolution.
 */
internal class TapasPrepareDownload : PrepareDownload {
    /**
     * Keeps the selection order, so the entity list and progress counts follow the same order.
     */
    private val bookList: MutableList<Book> = ArrayList()
    private val entityFactory: BookFileResolver = BookFileResolver()
    /**
     * The maximum equals the number of books (1 for the single-book constructor), matching the
     * final count published by loadPendingEntities.
     */
    private val progressDialog: ProgressDialog

    /**
     * Instantiates a prepare job handling a single selected book.
     */
    constructor(context: Context, book: Book) : super(context) {
        bookList.add(book)

        // Initialize the progress dialog to show progress
        progressDialog = ProgressDialog(context, "Preparing Download", 1)
    }

    /**
     * Allocates the job tracking a collection of books, and performs any required UI actions.
     *
     * @param context current [Context]
     * @param books   the books selected for download
     */
    constructor(context: Context, books: List<Book>) : super(context) {
        bookList.addAll(books)
        progressDialog = ProgressDialog(context, "Preparing Download", books.size)
    }


    /**
     * Not-enough-space and signed-URL failures get their own dialogs. Network and unknown failures
     * share one generic download error dialog. Any other state shows no feedback.
     */
    override fun onStateChanged(downloadState: DownloadState?) {
        when (downloadState) {
            DownloadState.DOWNLOAD_ALREADY_COMPLETED -> Toast.makeText(
                context,
                IpfResources.Strings.download_already_completed,
                Toast.LENGTH_LONG
            ).show()

            DownloadState.NOT_ENOUGH_SPACE -> SimpleDialog.SimpleDialogBuilder()
                .setIcon(SpindleResources.Drawables.ic_dialog_alert)
                .setTitleRes(CommonResources.StringIds.not_enough_space_title)
                .setMessage(CommonResources.StringIds.not_enough_space_message)
                .setPositiveButton(CommonResources.StringIds.confirm)
                .create(context)
                .show()

            DownloadState.SIGNED_URL_CREATION_FAILED -> SimpleDialog.SimpleDialogBuilder()
                .setIcon(SpindleResources.Drawables.ic_dialog_alert)
                .setTitleRes(CommonResources.StringIds.signed_url_failed_title)
                .setMessage(CommonResources.StringIds.signed_url_failed_message)
                .setPositiveButton(CommonResources.StringIds.confirm)
                .create(context)
                .show()

            DownloadState.NETWORK_REQUIRED, DownloadState.UNKNOWN_CAUSE -> SimpleDialog.SimpleDialogBuilder()
                .setIcon(SpindleResources.Drawables.ic_dialog_alert)
                .setTitleRes(ResourceIds.XmlIds.download_error_title)
                .setMessage(ResourceIds.XmlIds.download_error_message)
                .setPositiveButton(CommonResources.StringIds.download_error_confirm)
                .create(context)
                .show()

            else -> {}
        }
    }

    /**
     * Resolves a signed URL and a [BookEntity] for each selected book,
     * publishing progress after each one.
     * @return the resolved [BookEntity] collection
     */
    @Throws(InstantiationException::class)
    override fun loadPendingEntities(): ArrayList<BookEntity> {
        // Holds one entry per book, in bookList order.
        val entities = ArrayList<BookEntity>()

        // Iterate over each book in the list
        var progress = 0
        for (book in bookList) {
            val zipUrl = book.downloadUrls.zipUrl
            // Makes at most 3 requests per book (1 plus 2 retries). signedUrl is null when all of
            // them fail.
            val signedUrl = fetchSignedUrlWithRetry(context!!, zipUrl, 2)

            // Use the file factory to create the BookEntity
            val bookFileInfo: BookEntity =
                entityFactory.resolveFileInfo(context!!, signedUrl, book)

            // Add the generated BookEntity to the list
            entities.add(bookFileInfo)

            // Publish progress update
            progress++
            publishProgress(progress)
        }

        return entities
    }

    /**
     * Updates the progress dialog with the number of books processed so far.
     * @param values progress values; only the first one is used
     */
    @Deprecated("Deprecated in Java")
    override fun onProgressUpdate(vararg values: Int?) {
        // An empty vararg or a null first value leaves the dialog unchanged.
        if (values.isNotEmpty()) {
            val progress = values[0]
            // Safely handle the nullable Int
            progress?.let {
                progressDialog.updateCount(it)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onPreExecute() {
        super.onPreExecute()
        // Shown here and dismissed in onPostExecute, so it stays visible while entities resolve.
        progressDialog.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onPostExecute(entities: List<BookEntity>) {
        super.onPostExecute(entities)
        // Only dismisses a dialog that is actually displayed.
        if (progressDialog.isShowing) {
            progressDialog.dismiss() // Dismiss the dialog when done
        }
    }

    // Requests signed download URLs for book archives
    companion object {
        /**
         * Applies separately to connecting and to reading, so one attempt can wait up to 240 s.
         * Three attempts per book can take up to 12 minutes.
         */
        private const val TIMEOUT_MS = 120_000

        private fun requestSignedUrl(context: Context, fileUrl: String): String? {
            val url = UrlConfig.CMS_SIGNED_URL_PREFIX + fileUrl
            // The same value is signed and sent as X-Timestamp, so the server can check both
            // against each other.
            val timestamp = System.currentTimeMillis().toString()
            // The signature covers the exact URL string that is opened below.
            val signature = RequestSigner.createSignature(
                context.getString(CommonResources.StringIds.signing_key),
                url,
                timestamp
            )

            var connection: HttpURLConnection? = null
            var reader: BufferedReader? = null
            try {
                // Create a URL object from the string
                connection = URL(url).openConnection() as HttpURLConnection
                // Set connection and read timeouts (in milliseconds)
                connection.connectTimeout = TIMEOUT_MS // 120 seconds
                connection.readTimeout = TIMEOUT_MS // 120 seconds
                connection.setRequestProperty("X-Authorization", signature)
                connection.setRequestProperty("X-Timestamp", timestamp)

                // Disable caching
                connection.useCaches = false

                // Get the response from the server
                reader = BufferedReader(
                    InputStreamReader(
                        connection.getInputStream(),
                        StandardCharsets.UTF_8
                    )
                )
                // readLine strips line breaks, so the lines are joined without them. JSON only
                // uses them as whitespace, so parsing is unaffected.
                val response = StringBuilder()
                var line: String?
                while ((reader.readLine().also { line = it }) != null) {
                    response.append(line)
                }
                reader.close()

                // Parse JSON response and extract the signed_url
                val jsonResponse = JSONObject(response.toString())
                // Expects {"results": {"signed_url": ...}}. A missing key throws JSONException,
                // which is caught below and yields null.
                return jsonResponse.getJSONObject("results").getString("signed_url")
            } catch (e: IOException) {
                e.printStackTrace()
            } catch (e: JSONException) {
                e.printStackTrace()
            } finally {
                try {
                    reader?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                connection?.disconnect()
            }
            // Null means no URL was obtained, and it triggers another attempt in
            // fetchSignedUrlWithRetry.
            return null
        }

        // Makes one request, then retries up to maxRetries times while no URL was obtained
        private fun fetchSignedUrlWithRetry(
            context: Context,
            fileUrl: String,
            maxRetries: Int
        ): String? {
            // retries counts only the extra attempts, with no delay between them. For example,
            // maxRetries = 2 allows 3 requests.
            var retries = 0
            var signedUrl: String? = requestSignedUrl(context, fileUrl)

            while (signedUrl == null && retries < maxRetries) {
                signedUrl = requestSignedUrl(context, fileUrl)
                retries++
            }
            return signedUrl
        }
    }
}
