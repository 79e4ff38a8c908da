package testing

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import java.nio.ByteBuffer

/**
 * A phone's audio output: a track plays its frames at its sample rate on the device's clock, and
 * a write that doesn't block takes only what its buffer has room for. (Robolectric's track counts
 * every frame written as played, so a player's whole book ends at its first write.)
 */
@Implements(AudioTrack::class)
class PhoneAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var written = 0L
    private var played = 0L
    /** The clock's time when the played frames were last counted, while the track plays; else -1. */
    private var since = -1L

    private fun count() {
        if (since < 0) return
        val now = SystemClock.uptimeMillis()
        played = minOf(written, played + (now - since) * track.sampleRate / 1000)
        since = now
    }

    @Implementation
    override fun play() {
        super.play()
        count()
        if (since < 0) since = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun native_pause() {
        count()
        since = -1
    }

    @Implementation
    override fun flush() {
        super.flush()
        written = 0
        played = 0
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        count()
        return played.toInt()
    }

    @Implementation
    override fun native_write_byte(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, format: Int, isBlocking: Boolean) =
        take(sizeInBytes, isBlocking) { super.native_write_byte(audioData, offsetInBytes, it, format, isBlocking) }

    @Implementation
    override fun native_write_native_bytes(buffer: ByteBuffer, positionInBytes: Int, sizeInBytes: Int, format: Int, isBlocking: Boolean) =
        take(sizeInBytes, isBlocking) { super.native_write_native_bytes(buffer, positionInBytes, it, format, isBlocking) }

    private fun take(size: Int, blocking: Boolean, write: (Int) -> Int): Int {
        count()
        val frame = track.format.frameSizeInBytes
        val room = if (blocking) size else minOf(size.toLong(), (track.bufferSizeInFrames - (written - played)) * frame).toInt()
        val taken = if (room > 0) write(room - room % frame) else 0
        written += taken / frame
        return taken
    }
}
