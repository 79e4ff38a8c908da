package epub.viewer.core.model.annotations

import com.google.gson.annotations.SerializedName

data class ContentsSelection(
    val rect: Rect,
    @SerializedName("url") val selectionPath: String
) {
    /**
     * Exactly one hyphen is required; other shapes make isOverLimit return false.
     */
    private fun isInExpectedFormat(string: String) = string.split("-").size == 2

    // The last path segment is expected as "start-end"; the selection is over the limit when it spans more than 1000.
    fun isOverLimit(): Boolean {
        val string = selectionPath.split("/").last()
        return if (isInExpectedFormat(string)) {
            val start = string.split("-")[0]
            // "120-1500" spans 1380, so it is over; non-numeric parts throw.
            string.split("-")[1].toInt() - start.toInt() > 1000
        } else {
            false
        }
    }
}
