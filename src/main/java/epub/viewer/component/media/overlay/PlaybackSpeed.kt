package epub.viewer.component.media.overlay

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A playback speed as the speed label shows it, with one or two decimals: 1f gives "1.0", 0.75f
 * gives "0.75". The text parses back with toFloat().
 */
internal fun Float.formatted(): String =
    DecimalFormat("0.0#", DecimalFormatSymbols(Locale.US)).format(this)
