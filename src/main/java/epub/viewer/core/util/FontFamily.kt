/*
 * Maps a stored font key to a display name, an asset path or a loaded Typeface. The sealed objects
 * fix the known keys. The companion functions take the raw key string, e.g. from preferences, so
 * they also accept keys outside these objects. Only the "default" key is treated specially: it
 * resolves to a string resource and a font resource. Every other key is treated as a bundled .ttf
 * under fonts/.
 */
package epub.viewer.core.util

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.taldaro.components.SpindleResources
import epub.viewer.R
import epub.viewer.util.TypefaceLoader

internal sealed class FontFamily : HasKey {

    // The default font is referenced by its key; the others are bundled as assets.
    val path: String
        get() = if (key == Default.key) {
            key
        } else {
            "fonts/$key.ttf"
        }

    object Charter : FontFamily() {
        override val key: String = "Charter"
    }

    object Default : FontFamily() {
        override val key: String = "default"
    }

    object OpenSans : FontFamily() {
        override val key: String = "Open-Sans"
    }

    object Roboto : FontFamily() {
        override val key: String = "Roboto"
    }

    companion object {
        /**
         * The default key becomes a localized label. Any other key, including null, is returned
         * unchanged as the name.
         */
        fun getFontName(context: Context, key: String?): String? = when {
            key == Default.key -> context.getString(R.string.font_face_default)

            else -> key
        }

        /**
         * This rebuilds the "fonts/$key.ttf" path itself rather than reading path, so any change
         * to the asset layout must be made in both places.
         */
        fun loadTypeface(context: Context, key: String?): Typeface? = when {
            key == Default.key -> {
                ResourcesCompat.getFont(context, SpindleResources.FontIds.defaultFont)
            }

            else -> {
                TypefaceLoader.fromAssets(context, "fonts/$key.ttf")
            }
        }
    }
}
