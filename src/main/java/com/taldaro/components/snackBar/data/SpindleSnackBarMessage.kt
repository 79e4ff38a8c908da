/*
 * Bundles one snackbar's type, message, action with its label text, a longer-mode flag and a
 * duration.
 */
package com.taldaro.components.snackBar.data

data class SpindleSnackBarMessage(
    val type: SnackBarType,
    val message: String,
    val action: SnackBarAction,
    val actionText: String,
    val longerMode: Boolean = false,
    val duration: Long = DEFAULT_DURATION,
) {

    companion object MessageCompanion {

        const val DEFAULT_DURATION: Long = 3_500
    }
}
