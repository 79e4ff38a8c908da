/*
 * SeekBar listener whose start and stop tracking callbacks do nothing, so implementers only need
 * onProgressChanged.
 */
package epub.viewer.core.util

import android.widget.SeekBar

internal interface OnProgressChangeListener : SeekBar.OnSeekBarChangeListener {
    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
}
