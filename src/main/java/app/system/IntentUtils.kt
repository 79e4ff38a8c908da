/*
 * Builds and starts system intents for dialing, camera capture, image picking, email, and opening
 * files, videos and web links. Local files are handed out through getFileUri, which gives a
 * FileProvider content URI on API 24 and later under the authority packageName plus ".provider",
 * along with a read grant for the receiving app. Most launchers wrap their intent in a chooser.
 * The viewer checks and the capture path first ask PackageManager for a matching activity. Capture
 * and pick need an Activity context and report back through onActivityResult under the two request
 * codes declared here.
 */
package app.system

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.Html
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.fenvezo.R
import java.io.File
import java.util.Locale

/**
 * Convenience class to launch intent from any app fragment.
 */
object IntentUtils {
    /**
     * The unique request code to pick image.
     */
    const val REQUEST_PICK_IMAGE : Int = 30_002

    /**
     * The unique request code to capture image using camera.
     */
    const val REQUEST_CAPTURE_IMAGE : Int = 30_001

    @JvmStatic
    fun dialPhone(
        context: Context,
        phone: String,
    ) {
        // An empty number starts nothing, and no chooser is shown.
        if (phone.isEmpty()) {
            return
        }

        // toPhoneUri adds the tel: scheme unless the caller already included it.
        val dialIntent = Intent(Intent.ACTION_DIAL, toPhoneUri(phone))
        context.startActivity(Intent.createChooser(dialIntent, "Choose Phone"))
    }

    @JvmStatic
    fun captureImage(
        context: Context,
        tmpFile: File,
    ) {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The authority must match a FileProvider in the manifest, and tmpFile must lie in one of
        // its configured paths, or getUriForFile throws.
        val authority = context.packageName + ".provider"
        val photoUri = FileProvider.getUriForFile(context, authority, tmpFile)
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        // The camera is launched only when an activity can take the capture intent; otherwise the
        // user gets a toast and no result comes back. The cast requires an Activity context.
        if (canResolveCaptureIntent(context, takePhotoIntent, photoUri)) {
            (context as Activity).startActivityForResult(takePhotoIntent, REQUEST_CAPTURE_IMAGE)
        } else {
            Toast
                .makeText(
                    context,
                    R.string.camera_unavailable,
                    Toast.LENGTH_LONG,
                ).show()
        }
    }

    @JvmStatic
    fun openCsv(
        context: Context,
        filePath: String,
    ) {
        val openFileIntent = Intent(Intent.ACTION_VIEW)
        openFileIntent.setDataAndType(getFileUri(context, File(filePath)), "text/csv")
        // Assigning flags replaces every earlier flag, so it has to come before addFlags, or the
        // read grant would be wiped.
        openFileIntent.flags = 0x4000_0000
        openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        context.startActivity(Intent.createChooser(openFileIntent, "Open CSV"))
    }

    @JvmStatic
    fun hasCsvViewer(
        context: Context,
        filePath: String,
    ): Boolean {
        val openFileIntent = Intent(Intent.ACTION_VIEW)
        openFileIntent.flags = 0x4000_0000
        // The probe uses a plain file: URI rather than getFileUri, and it only asks whether a
        // default activity matches; nothing is started.
        openFileIntent.setDataAndType(Uri.fromFile(File(filePath)), "text/csv")

        return canResolveIntent(context, openFileIntent)
    }

    @JvmStatic
    fun sendEmailWithCc(
        context: Context,
        subjectLine: String,
        emailAddresses: Array<String>,
    ) {
        val intent = Intent(Intent.ACTION_SENDTO)
        // A bare mailto: URI with ACTION_SENDTO limits the choice to apps that handle email.
        intent.data = "mailto:".toUri()
        // The addresses travel as the EXTRA_EMAIL recipient list.
        intent.putExtra(Intent.EXTRA_EMAIL, emailAddresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, subjectLine)
        context.startActivity(Intent.createChooser(intent, "Send E-mail..."))
    }

    @JvmStatic
    fun sendEmailDirect(
        context: Context,
        subjectLine: String,
        emailAddresses: Array<String>,
    ) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = "mailto:".toUri()
        intent.putExtra(Intent.EXTRA_EMAIL, emailAddresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, subjectLine)

        // No chooser is used, so if no app handles mailto: this call throws
        // ActivityNotFoundException.
        context.startActivity(intent)
    }

    /**
     * Share email with attachment.
     *
     * @param context     The app context.
     * @param subjectLine The subject line.
     * @param message     The message.
     * @param filePath    The attachment file.
     */
    @JvmStatic
    fun shareEmailWithAttachment(
        context: Context,
        subjectLine: String,
        message: String,
        filePath: String,
    ) {
        val emailIntent = Intent(Intent.ACTION_SEND)
        // The message/rfc822 type steers the share toward email apps.
        emailIntent.type = "message/rfc822"

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subjectLine)
        // The message is parsed as HTML into styled text before it is attached as the body.
        emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(message))
        emailIntent.putExtra(Intent.EXTRA_STREAM, getFileUri(context, File(filePath)))
        // This plain assignment clears earlier flags, so the read grant has to be added after it.
        emailIntent.flags = 0x4000_0000
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(emailIntent, "Send E-mail..."))
    }

    @JvmStatic
    fun pickImage(context: Context) {
        val intent = Intent(Intent.ACTION_PICK)
        // The result comes back to the Activity's onActivityResult with REQUEST_PICK_IMAGE; a
        // non-Activity context fails the cast.
        intent.type = "vnd.android.cursor.dir/image"
        (context as Activity).startActivityForResult(intent, REQUEST_PICK_IMAGE)
    }

    /**
     * Returns true when at least one activity in the default category matches the capture intent.
     */
    private fun canResolveCaptureIntent(
        context: Context,
        captureIntent: Intent,
        photoUri: Uri,
    ): Boolean =
        context.packageManager
            .queryIntentActivities(
                captureIntent,
                PackageManager.MATCH_DEFAULT_ONLY,
            ).isNotEmpty()

    /**
     * MATCH_DEFAULT_ONLY keeps to activities that startActivity could pick for an implicit intent,
     * so an empty list means launching would fail.
     */
    private fun canResolveIntent(
        context: Context,
        intent: Intent,
    ): Boolean =
        context.packageManager
            .queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY,
            ).isNotEmpty()

    @JvmStatic
    fun openFile(
        context: Context,
        filePath: String,
        mimeType: String,
    ) {
        val openFileIntent = Intent(Intent.ACTION_VIEW)
        openFileIntent.setDataAndType(getFileUri(context, File(filePath)), mimeType)
        openFileIntent.flags = 0x4000_0000
        openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(openFileIntent, "Open File"))
    }

    private fun getFileUri(
        context: Context,
        file: File,
    ): Uri {
        // From API 24 a file: URI passed to another app throws FileUriExposedException, so a
        // content URI from FileProvider is used there; older releases get the file: URI directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val authority = context.packageName + ".provider"
            return FileProvider.getUriForFile(context, authority, file)
        } else {
            return Uri.fromFile(file)
        }
    }

    private fun toPhoneUri(phone: String): Uri {
        // The prefix check ignores case: "TEL:12345" is passed through unchanged, while "12345"
        // becomes "tel:12345".
        val formatted = phone.lowercase(Locale.US)

        return if (formatted.startsWith("tel:")) {
            phone.toUri()
        } else {
            String.format("tel:%s", phone).toUri()
        }
    }

    private fun toBrowsableUrl(url: String): String {
        val formatted = url.lowercase(Locale.US)

        return if (formatted.startsWith("www")) {
            "https://$url"
        } else {
            url
        }
    }

    @JvmStatic
    fun openPdf(
        context: Context,
        filePath: String,
    ) {
        val openFileIntent = Intent(Intent.ACTION_VIEW)
        openFileIntent.setDataAndType(getFileUri(context, File(filePath)), "application/pdf")
        openFileIntent.flags = 0x4000_0000
        openFileIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(openFileIntent, "Open PDF"))
    }

    @JvmStatic
    fun hasPdfViewer(
        context: Context,
        filePath: String,
    ): Boolean {
        val openFileIntent = Intent(Intent.ACTION_VIEW)
        openFileIntent.flags = 0x4000_0000
        openFileIntent.setDataAndType(Uri.fromFile(File(filePath)), "application/pdf")

        return canResolveIntent(context, openFileIntent)
    }

    @JvmStatic
    fun openVideo(
        context: Context,
        videoPath: String,
    ) {
        var videoIntent = Intent(Intent.ACTION_VIEW, videoPath.toUri())
        // setDataAndType replaces the data set by the constructor, so the intent carries a shared
        // file URI for a local path, or the URI given in videoPath otherwise.
        val videoUri = videoIntent.data
        // A bare path such as "/sdcard/v.mp4" has no scheme and is shared through getFileUri. A
        // file: URI is shared the same way using its path. Any other scheme, such as https or
        // content, is passed through as is.
        val dataUri = when (videoUri?.scheme) {
            null -> getFileUri(context, File(videoPath))
            "file" -> getFileUri(context, File(videoUri?.path ?: videoPath))
            else -> videoUri
        }
        videoIntent.setDataAndType(dataUri, "video/*")
        // The grant matters only for the content URI made by getFileUri; a remote URL needs no
        // permission.
        videoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(videoIntent, "Choose Video Player")
        context.startActivity(chooser)
    }

    @JvmStatic
    fun openWebUrl(
        context: Context,
        webUrl: String,
    ) {
        val openUrlIntent = Intent(Intent.ACTION_VIEW, toBrowsableUrl(webUrl).toUri())
        val browserIntent = Intent.createChooser(openUrlIntent, "Choose Web Browser")
        context.startActivity(browserIntent)
    }

    @JvmStatic
    fun openUrlPreferApp(
        context: Context,
        webUrl: String,
        preferApp: Boolean,
    ) {
        val openUrlIntent = Intent(Intent.ACTION_VIEW, toBrowsableUrl(webUrl).toUri())
        // When an app is preferred and one resolves, the intent starts directly so the system's
        // default handler can open it. Otherwise a browser chooser is always shown.
        if (preferApp && canResolveIntent(context, openUrlIntent)) {
            context.startActivity(openUrlIntent)
        } else {
            val browserIntent = Intent.createChooser(openUrlIntent, "Choose Web Browser")
            context.startActivity(browserIntent)
        }
    }
}
