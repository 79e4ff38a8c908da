/*
 * Creates a Typeface from a font file at the given path in the app's assets.
 */
package epub.viewer.util

import android.content.Context
import android.graphics.Typeface

object TypefaceLoader {
    fun fromAssets(context: Context, path: String): Typeface {
        return Typeface.createFromAsset(context.assets, path)
    }
}
