/*
 * Drives a SupplementLayer inside a Robolectric activity through one must-watch video. An
 * OpenVideoEvent posted on the EventBus loads the clip into the layer's VideoView. A user drag on
 * the seek bar must leave the position at 0. The full-screen button's intent is then fed to a real
 * VideoActivity, which must show the same subtitle and refuse the same drag. The subtitle file
 * sits under a temporary folder given to ViewerSettings as the book folder, because the track
 * names it by a relative path. ViewerSettings and SubtitleTrack are set through static calls, so
 * reset clears them after each test.
 */
package com.taldaro.viewer.supplement

import android.app.Activity
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import android.widget.VideoView
import app.exercise.MediaEvents
import com.fenvezo.wrapper.EventBus
import com.taldaro.viewer.ViewerSettings
import com.taldaro.viewer.video.SubtitleTrack
import com.taldaro.viewer.video.VideoActivity
import com.talnerex.viewer.ViewerResources.ViewIds
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A page's video opens in the panel under the page with its subtitles, goes full screen where it
 * was, and a must-watch video can't be skipped in either.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VideoSupplementTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun reset() {
        // Undoes the book folder path that the test gives ViewerSettings, so later tests do not
        // read files from a deleted temporary folder.
        ViewerSettings.reset()
        // SubtitleTrack's captions are set through static calls, so they outlive the activities;
        // nulling both kinds keeps this test's cues from showing in later tests.
        SubtitleTrack.setCaptions(null, null, null)
        SubtitleTrack.setKaraokeCaptions(null, false)
    }

    /** The user drags the seek bar. */
    private fun drag(bar: SeekBar, progress: Int) = shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, progress, true)

    @Test
    fun aMustWatchVideoGoesFullScreenWithItsSubtitlesAndCantBeSkipped() {
        File(folder.root, "video").mkdir()
        File(folder.root, "video/en.vtt").writeText(
            "WEBVTT\n\n00:00:01.000 --> 00:00:02.500\nThe red ball\n\n00:00:03.000 --> 00:00:04.000\nrolls away.\n"
        )
        // Sixteen zero bytes are enough, because the shadow VideoView only records the path and
        // never decodes the file.
        val clip = File(folder.root, "video/clip.mp4").apply { writeBytes(ByteArray(16)) }
        val activity = Robolectric.setupActivity(Activity::class.java)
        ViewerSettings.setBookFolderPath(activity, folder.root.path + File.separator, "B001")
        val layer = SupplementLayer(activity, null)
        activity.setContentView(layer)

        // The track path is relative to the book folder set above, and the final true marks the
        // video as must-watch.
        EventBus.post(MediaEvents.OpenVideoEvent(103, clip.path, listOf(SubtitleTrack("video/en.vtt", "eng")), true))
        val video = layer.findViewById<VideoView>(ViewIds.video_view)
        assertEquals(clip.path, shadowOf(video).videoPath)
        // The shadow has no real media, so the duration and the prepared callback are supplied by
        // hand; 4000 ms covers both cues.
        shadowOf(video).setDuration(4000)
        shadowOf(video).onPreparedListener.onPrepared(null)
        // A drag to 900 with fromUser true stands for the user's seek, which a must-watch video
        // refuses, so the position stays at 0.
        drag(layer.findViewById(ViewIds.seek_bar), 900)
        assertEquals(0, video.currentPosition)

        // A seekTo from code is allowed, unlike the drag, and 1500 ms lies inside the first cue,
        // which runs from 1000 to 2500 ms.
        video.seekTo(1500)
        layer.findViewById<View>(ViewIds.fullscreen_button).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, intent.component!!.className)
        // The intent carries the playing position, so the full-screen player resumes at 1500 ms
        // rather than at the start.
        assertEquals(1500, intent.getIntExtra("current", 0))
        assertTrue(intent.getBooleanExtra("mustWatch", false))

        val screen = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        // The first cue showing proves that both the position and the subtitle track reached the
        // new screen.
        assertEquals("The red ball", screen.findViewById<TextView>(ViewIds.video_subtitle).text.toString())
        val fullVideo = screen.findViewById<VideoView>(ViewIds.video_view)
        // The full-screen player has its own seek bar id, and the same 900 drag must again leave
        // the position at 0.
        drag(screen.findViewById(ViewIds.video_seekbar), 900)
        assertEquals(0, fullVideo.currentPosition)
    }
}
