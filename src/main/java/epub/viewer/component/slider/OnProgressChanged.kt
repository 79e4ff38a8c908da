/*
 * Gives each SeekBar listener callback a no-op default, so implementers override only the
 * callbacks they need.
 */
package epub.viewer.component.slider

import android.widget.SeekBar

interface OnProgressChanged : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit
    override fun onStartTrackingTouch(seekBar: SeekBar) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
}
