/*
 * Refresh event whose flag defaults to false and navigation id to null.
 */
package app.event3

class RefreshEvents {
    data class Refresh(
            val isFetchAttendance: Boolean = false,
            val switchNavigationId: Int? = null)
}
