package com.taldaro.components.snackBar.data

import android.content.Context
import com.taldaro.components.SpindleResources

/**
 * Defines the semantic category of a snackbar message: neutral, info, success or error.
 *
 * Each type supplies its own icon and color.
 */
sealed class SnackBarType(
    val value: Int,
) {

    /**
     * Neutral or generic message, without an icon.
     */
    data object Neutral : SnackBarType(NEUTRAL)

    /**
     * Informational message with an info icon.
     */
    data object Info : SnackBarType(INFO)

    /**
     * Success message with a success icon.
     */
    data object Success : SnackBarType(SUCCESS)

    /**
     * Error message with an error icon.
     */
    data object Error : SnackBarType(ERROR)

    /**
     * Despite the name, this returns a drawable icon id; Neutral gives 0, meaning no icon is
     * shown.
     */
    fun getLabelRes() = when (this) {
        Neutral -> 0
        Info -> SpindleResources.Drawables.iconInfo
        Success -> SpindleResources.Drawables.iconSuccess
        Error -> SpindleResources.Drawables.iconError
    }

    /**
     * Info shares the neutral color, so only Success and Error get a distinct tint.
     */
    fun getColor(context: Context) = when (this) {
        Neutral -> context.getColor(SpindleResources.ColorRes.snackBarNeutral)
        Info -> context.getColor(SpindleResources.ColorRes.snackBarNeutral)
        Success -> context.getColor(SpindleResources.ColorRes.snackBarSuccess)
        Error -> context.getColor(SpindleResources.ColorRes.snackBarError)
    }

    companion object TypeCompanion {

        const val NEUTRAL = 0
        const val INFO = 1
        const val SUCCESS = 2
        const val ERROR = 3

        /**
         * Out-of-range values map to Neutral, so this never throws; value round-trips only for the
         * four constants.
         */
        fun fromValue(value: Int) = when (value) {
            NEUTRAL -> Neutral
            INFO -> Info
            SUCCESS -> Success
            ERROR -> Error
            else -> Neutral
        }
    }
}
