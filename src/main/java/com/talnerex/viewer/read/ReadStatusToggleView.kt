/*
 * An image view that starts on the pause icon, switches between play and pause icons, and maps
 * numeric player states to one of them.
 */
package com.talnerex.viewer.read

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.talnerex.viewer.ViewerResources

class ReadStatusToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    
    init {
        setImageResource(ViewerResources.DrawableIds.read_status_pause)
    }

    fun showPlayIcon() {
        setImageResource(ViewerResources.DrawableIds.read_status_play)
    }

    fun showPauseIcon() {
        setImageResource(ViewerResources.DrawableIds.read_status_pause)
    }

    // 플레이어 상태에 따라 아이콘을 설정합니다.
    fun setReadPanelPlayerState(playerState: Int) {
        // State 200 shows play; 100, 300 and 400 show pause; any other value leaves the current
        // icon unchanged.
        when (playerState) {
            200 -> showPlayIcon()
            100 -> showPauseIcon()
            300 -> showPauseIcon()
            400 -> showPauseIcon()
        }
    }
}
