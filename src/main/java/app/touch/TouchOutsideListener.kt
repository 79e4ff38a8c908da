package app.touch

/**
 * Told when a touch lands outside every view of a TouchOutsideAreaTarget.
 */
fun interface TouchOutsideListener {
    fun onTouchOutside()
}
