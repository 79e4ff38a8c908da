/*
 * Lists speech results whose play buttons all share one ExoPlayer. Each holder it creates gets
 * playAudio as its click callback. playAudio replaces the player's current media item with the
 * given path and starts it, so starting a clip ends the one before it. playingId keeps the hash of
 * the last path, with Int.MIN_VALUE meaning nothing was started, and stopPlayback checks it before
 * stopping. The owner calls release when done with the player built at construction.
 */
package com.talnerex.note.adapter

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import com.taldaro.tapas.ResourceIds
import com.talnerex.speech.data.SpeechResult

class SpeechAudioAdapter(
    private val autoPlay: Boolean = false,
    context: Context
) : RecyclerView.Adapter<SpeechResultViewHolder>(), MediaPlayer.OnCompletionListener {

    private val player: ExoPlayer = ExoPlayer.Builder(context).build()
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var speeches: List<SpeechResult> = emptyList()
    /**
     * Int.MIN_VALUE means no clip was started since creation or since the last onCompletion call.
     */
    private var playingId: Int = Int.MIN_VALUE

    override fun getItemCount(): Int {
        return speeches.size
    }

    override fun onBindViewHolder(holder: SpeechResultViewHolder, position: Int) {
        holder.bind(getSpeech(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeechResultViewHolder {
        // autoPlay also hides the report toggle in every row this adapter creates.
        return SpeechResultViewHolder(
            hideReportToggle = autoPlay,
            binding = DataBindingUtil.inflate(inflater, ResourceIds.ColorIds.item_note_speech_result, parent, false),
            onPlayClicked = ::playAudio
        )
    }

    private fun getSpeech(position: Int): SpeechResult {
        return speeches[position]
    }

    /**
     * Holders call this with either the reference sound URL or the recorded audio path.
     */
    private fun playAudio(path: String) {
        playingId = path.hashCode()
        val mediaItem = MediaItem.fromUri(Uri.parse(path))
        // setMediaItem replaces whatever was loaded, prepare then loads the new item, and play
        // starts it once it is ready.
        player.setMediaItem(mediaItem)
        player.prepare()
        player.play()
    }

    fun stopPlayback() {
        // Does nothing if no clip was started, or if the player is no longer playing.
        if (playingId == Int.MIN_VALUE) return
        if (player.isPlaying) {
            player.stop()
        }
    }

    fun release() {
        // An ExoPlayer cannot be used after release, so playAudio must not run after this call.
        player.release()
    }

    override fun onCompletion(player: MediaPlayer) {
        playingId = Int.MIN_VALUE
    }

    /**
     * Stores the given list as is, and rows read from it by position.
     */
    fun setSpeeches(speeches: List<SpeechResult>) {
        this.speeches = speeches
    }
}
