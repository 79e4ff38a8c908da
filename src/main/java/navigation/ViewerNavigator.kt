package navigation

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import com.taldaro.viewer.util.PageGenerator
import com.talnerex.tutorial.TutorialType
import com.talnerex.viewer.thumbnail.ThumbnailActivity
import com.talnerex.viewer.word.ViewerWordsActivity

/**
 * Opens the viewer's other screens: the book's word list, the page list and the tutorial.
 */
object ViewerNavigator {

    @JvmStatic
    fun openWordSearch(context: Context) {
        context.startActivity(Intent(context, ViewerWordsActivity::class.java))
    }

    @JvmStatic
    fun openPageSelect(context: Context) {
        context.startActivity(
            Intent(context, ThumbnailActivity::class.java)
                .putExtra("pageIndex", PageGenerator.getInstance().getCurrentPage())
        )
    }

    /** The tutorial screen belongs to the app's spine; it is started by name. */
    @JvmStatic
    fun openTutorial(context: Context, type: TutorialType) {
        context.startActivity(
            Intent().setClassName(context, "com.talnerex.tutorial.PagerTutorialActivity")
                .putExtra("tutorial_type", type as Parcelable)
        )
    }
}
