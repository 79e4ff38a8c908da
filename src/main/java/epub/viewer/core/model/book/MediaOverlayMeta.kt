/*
 * Parcelable media overlay settings, where playback_active_class and narrator may be null but
 * active_class and duration may not.
 */
package epub.viewer.core.model.book

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaOverlayMeta(
    val playback_active_class: String?,
    val active_class: String,
    val duration: String,
    val narrator: List<String>?,
) : Parcelable
