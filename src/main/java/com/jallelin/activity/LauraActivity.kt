/*
 * Abstract Hilt base activity that watches two boolean flags on its view model and holds audio
 * focus while it lives. onCreate registers both observers against this activity's lifecycle, then
 * requests music-stream focus; onDestroy abandons it.
 */
package com.jallelin.activity

import android.media.AudioManager
import android.os.Bundle
import com.fenvezo.media.AudioHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class LauraActivity : Hilt_LauraActivity() {

    /**
     * Supplied by each subclass and read in onCreate, so it must be usable right after
     * super.onCreate returns.
     */
    abstract val viewModel: LauraViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both flags show a dialog that closes the activity once confirmed
        viewModel.speakingFlag.observe(this) {
            // A false value is ignored, so clearing the flag does not close a dialog already
            // shown.
            if (it) {
                ConfirmDialogs.showCustomConfirmDialog(this) {
                    finish()
                }
            }
        }

        viewModel.recordingFlag.observe(this) {
            if (it) {
                ConfirmDialogs.showConfirmDialog(this) {
                    finish()
                }
            }
        }
        AudioHelper.requestFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }

    override fun onDestroy() {
        super.onDestroy()
        AudioHelper.abandonFocus(this)
    }
}
