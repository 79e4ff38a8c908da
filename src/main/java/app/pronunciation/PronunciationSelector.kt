/*
 * Drives the UK/US pronunciation flags in a player sheet: it reads the book's configured
 * pronunciation, marks which accents are available and selects a flag, and on user taps it
 * persists the choice and notifies a listener. bindView must run before setPronunciation or any
 * tap, because the flag buttons are lateinit. setPronunciation only updates availability and
 * selection; the preference write and the listener call happen only in selectUk and selectUs.
 */
package app.pronunciation

import android.content.Context
import android.view.View
import android.widget.ImageButton
import androidx.annotation.StringRes
import com.taldaro.components.dialog.SimpleDialog
import com.taldaro.room.dao.BookDao
import com.taldaro.tapas.R
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.util.ViewerConfig
import com.talnerex.common.CommonResources
import com.talnerex.utils.PreferenceStore
import java.io.File

class PronunciationSelector(private val context: Context) : PronunciationView {

    private lateinit var flagUK: ImageButton
    private lateinit var flagUS: ImageButton

    private var usAvailable = false
    private var ukAvailable = false

    private var pronunciationChangeListener: ((String) -> Unit)? = null

    override fun bindView(playerSheetView: View) {
        flagUK = playerSheetView.findViewById(R.id.flag_uk)
        flagUK.setOnClickListener {
            selectUk()
        }

        flagUS = playerSheetView.findViewById(R.id.flag_us)
        flagUS.setOnClickListener {
            selectUs()
        }
    }

    override fun setOnPronunciationChangeListener(listener: (String) -> Unit) {
        pronunciationChangeListener = listener
    }

    override fun setPronunciation(bid: String) {
        val pronunciation = lookupPronunciation(bid)

        // Example: "en" disables UK only; "gb" in any case, including the "GB" fallback, disables
        // US only; any other value leaves both available, so the saved preference decides.
        ukAvailable = !"en".equals(pronunciation, ignoreCase = true)
        usAvailable = !"gb".equals(pronunciation, ignoreCase = true)

        // With one accent unavailable, the available flag is selected regardless of the saved
        // preference.
        if (!usAvailable || !ukAvailable) {
            flagUS.isSelected = usAvailable
            flagUK.isSelected = ukAvailable
        } else {
            // If the stored value is neither GB nor US, neither flag ends up selected.
            val preferredPronunciation = PreferenceStore.getString("play_pronounce", "GB")

            flagUK.isSelected = "GB" == preferredPronunciation
            flagUS.isSelected = "US" == preferredPronunciation
        }
    }

    private fun lookupPronunciation(bid: String): String {
        val book = BookDao.getBookDao(context).getBook(bid)
        var pronunciation: String? = null

        if (book != null) {
            // The folder path, with a trailing separator appended, is set before
            // ViewerConfig.get() is read.
            ViewerSettings.setBookFolderPath(context, "${book.getBookFolderPath()}${File.separator}", bid)

            val config = ViewerConfig.get()
            pronunciation = config.getChildObject("spindlebook").getValue("pronunciation")
        }

        // A missing book or a missing key both fall back to GB, which makes US unavailable in
        // setPronunciation.
        return pronunciation ?: "GB"
    }

    private fun selectUk() {
        if (ukAvailable) {
            // Tapping the already-selected flag returns without writing the preference or
            // notifying the listener.
            if (flagUK.isSelected) return

            flagUK.isSelected = true
            flagUS.isSelected = false
            PreferenceStore.putString("play_pronounce", "GB")

            pronunciationChangeListener?.invoke("GB")
        } else {
            // An unavailable accent shows an error dialog and leaves the selection and preference
            // unchanged.
            showErrorDialog(CommonResources.StringIds.ukPronunciationUnavailable)
        }
    }

    private fun selectUs() {
        if (usAvailable) {
            if (flagUS.isSelected) return

            flagUS.isSelected = true
            flagUK.isSelected = false
            PreferenceStore.putString("play_pronounce", "US")

            pronunciationChangeListener?.invoke("US")
        } else {
            showErrorDialog(CommonResources.StringIds.usPronunciationUnavailable)
        }
    }

    private fun showErrorDialog(@StringRes messageRes: Int) {
        SimpleDialog.SimpleDialogBuilder()
            .setTitleRes(messageRes)
            .setPositiveButton(CommonResources.StringIds.ok)
            .create(context)
            .show()
    }
}
