/*
 * Plays a page's narration once, or a background track on loop, during blind reading. It is driven
 * by events from the EventBus it joins in its constructor and leaves in destroy(). An
 * AnimationStages.Start with stage 2 turns blind reading on and picks the first track, and later
 * page changes swap between page audio and background audio. Each new track goes through
 * createPlayer, which first releases the previous player, and playback begins in onPrepared. Play
 * and resume events only restart audio that a pause event stopped.
 */
package com.talnerex.viewer.read;

import android.media.MediaPlayer;
import android.text.TextUtils;

import com.fenvezo.wrapper.EventBus;
import com.taldaro.viewer.util.PathUtils;
import com.squareup.otto.Subscribe;

import java.io.IOException;

import audio.AudioEvents;
import app.exercise.PageEvents;
import app.event3.AnimationStages;

public class PageAudioPlayer implements MediaPlayer.OnCompletionListener,
        MediaPlayer.OnPreparedListener {

    /**
     * playbackState records which track the current player holds; onCompletion and onPageChanged
     * read it to tell page narration from looping background.
     */
    private static final int STATE_NONE = -1;
    private static final int STATE_PAGE = 1;
    private static final int STATE_BACKGROUND = 2;

    private String pageAudioPath;
    private String backgroundAudioPath;

    private MediaPlayer mediaPlayer;

    private boolean blindReading = false;
    /**
     * Set by a pause event and cleared by the next play or resume event, so those events only
     * restart audio that a pause stopped.
     */
    private boolean pausedByUser = false;
    /**
     * True only for page audio, from a successful prepare until completion or release; background
     * audio never sets it.
     */
    private boolean playing = false;
    private int playbackState = STATE_NONE;


    public PageAudioPlayer(String pageAudioPath, String backgroundAudioPath) {
        this.pageAudioPath = PathUtils.resolve(pageAudioPath);
        this.backgroundAudioPath = PathUtils.resolve(backgroundAudioPath);

        EventBus.register(this);
    }


    /**
     * 배경음을 반복 재생합니다. <br />
     * (배경음 경로가 없으면 재생하지 않음)
     */
    private void startBackgroundAudio() {
        if (TextUtils.isEmpty(backgroundAudioPath)) {
            return;
        }

        try {
            createPlayer();

            // Set after createPlayer, because its release resets the state to STATE_NONE.
            playbackState = STATE_BACKGROUND;
            mediaPlayer.setDataSource(backgroundAudioPath);
            mediaPlayer.setLooping(true);
            // Synchronous prepare; playback itself is started by onPrepared.
            mediaPlayer.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 페이지 오디오를 한 번 재생합니다.<br />
     * (페이지 오디오 경로가 없으면 Media Player를 구동하지 않음)
     */
    private void startPageAudio() {
        if (TextUtils.isEmpty(pageAudioPath)) {
            return;
        }

        try {
            createPlayer();

            playbackState = STATE_PAGE;
            mediaPlayer.setDataSource(pageAudioPath);
            mediaPlayer.setLooping(false);
            mediaPlayer.prepare();

            playing = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void createPlayer() {
        // Releasing first keeps a single live player and also resets playbackState and playing, so
        // callers must set the state afterwards.
        releasePlayer();

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnPreparedListener(this);
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
                // The player was never prepared, so there is nothing to stop.
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        playbackState = STATE_NONE;
        playing = false;
    }


    public void destroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

        EventBus.unregister(this);
    }

    public boolean isPlaying() {
        return playing;
    }

    @Subscribe
    public void onAudioPaused(AudioEvents.Paused e) {
        pausedByUser = true;

        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    @Subscribe
    public void onAudioPlayed(AudioEvents.Played e) {
        // Restarts only after a pause event and only when the player is idle, so a player that is
        // already playing is not started again.
        if (pausedByUser) {
            if (mediaPlayer != null
                    && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }

        pausedByUser = false;
    }

    @Subscribe
    public void onAudioResumed(AudioEvents.Resumed e) {
        if (pausedByUser) {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }

        pausedByUser = false;
    }

    /**
     * stage 값이 2인 이벤트에서 블라인드 읽기를 시작합니다.<br />
     * <code>progress == 0</code>이면 페이지 오디오를, 그 외에는 배경음을 재생합니다.
     */
    @Subscribe
    public void onBlindReadingStart(AnimationStages.Start stage) {
        if (stage.stage == 2) {
            if (stage.progress == 0) {
                startPageAudio();
            } else {
                startBackgroundAudio();
            }

            blindReading = true;
        }
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        // Only the non-looping page track posts completion; the looping background track is
        // ignored here.
        if (playbackState == STATE_PAGE) {
            playing = false;
            EventBus.post(new AudioEvents.Playback.Completed());
        }
    }

    @Subscribe
    public void onPageChanged(PageEvents.PageChangedEvent event) {
        if (blindReading) {
            // Page type 0 plays that page's narration, or falls silent if it has none. Any other
            // type keeps background audio, restarting it only when it is not already the current
            // track, so the loop is not cut at each page turn.
            switch (event.pageType) {
                case 0:
                    if (TextUtils.isEmpty(pageAudioPath)) {
                        releasePlayer();
                    } else {
                        startPageAudio();
                    }
                    break;

                default:
                    if (playbackState != STATE_BACKGROUND) {
                        startBackgroundAudio();
                    }
                    break;
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

}
