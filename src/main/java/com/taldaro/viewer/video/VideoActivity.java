/*
 * Plays one video full screen from a local path or a remote URI given in the launching Intent.
 * Once the player is prepared, it resumes at the passed position and in the passed play state. A
 * Handler loop, started on play and stopped on pause, completion or release, refreshes the time
 * labels, seek bar, subtitle line and karaoke highlight every 60 ms. Captions come from
 * SubtitleTrack's static state, and language choices arrive as SubtitleChanged events from
 * SubtitleMenu. Leaving through minimize, close or back stops the player, saves the position when
 * it was playing, and posts an EventBus event.
 */
package com.taldaro.viewer.video;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenvezo.widget.listener.SeekBarListener;
import com.fenvezo.wrapper.EventBus;
import com.taldaro.view.LoadingDialog;
import com.talnerex.viewer.ViewerResources;
import com.taldaro.viewer.drm.DrmRegistry;
import com.taldaro.viewer.video.subtitle.Caption;
import com.taldaro.viewer.view.karaoke.KaraokeView;
import com.squareup.otto.Subscribe;

import java.util.Collection;
import java.util.Locale;
import java.util.Map;

import app.exercise.MediaEvents;
import app.time.DurationFormat;

public class VideoActivity extends Activity implements View.OnClickListener {

    /**
     * The seek bar works in thousandths of the duration, whatever the video's length.
     */
    private static final int PROGRESS_MAX = 1000;
    private static final int MESSAGE_UPDATE_PROGRESS = 1000;
    private static final int UPDATE_INTERVAL_MS = 60;

    private String source;
    private int startPosition;
    /**
     * Starts as the Intent's duration so the labels can show before preparation; preparePlayer
     * replaces it with the player's own value. Every progress calculation is skipped while it is
     * 0.
     */
    private int duration;
    private int sourceType;
    private boolean startPlaying;
    private boolean drmCapable;
    private boolean drmProtected;
    private boolean subtitlesEnabled;
    private boolean karaokeEnabled;
    private boolean mustWatch;
    /**
     * Set only when playback completes and cleared on start, so startPlayback can tell a replay
     * after the end from a plain resume.
     */
    private boolean paused;

    private LoadingDialog dialog;
    private VideoView videoView;
    private KaraokeView karaokeView;
    private ImageButton playButton;
    private SeekBar seekBar;
    private TextView subtitleView;
    private TextView currentTimeView;
    private TextView remainingTimeView;
    private TextView subtitleLabel;
    private ImageButton subtitleButton;
    private SubtitleMenu subtitleMenu;
    private Collection<Caption> captions;
    private Map<String, Collection<Caption>> captionMap;

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ViewerResources.LayoutIds.activity_video);

        Intent intent = getIntent();
        drmCapable = getResources().getBoolean(ViewerResources.BoolIds.use_drm);
        subtitlesEnabled = getResources().getBoolean(ViewerResources.BoolIds.use_subtitle);
        karaokeEnabled = getResources().getBoolean(ViewerResources.BoolIds.use_karaoke);
        drmProtected = getResources().getBoolean(ViewerResources.BoolIds.video_drm_protected);
        // 103 is also the default, so a missing extra means a local file path.
        sourceType = intent.getIntExtra("sourceType", 103);
        source = intent.getStringExtra("source");
        startPosition = intent.getIntExtra("current", 0);
        duration = intent.getIntExtra("duration", 0);
        startPlaying = intent.getBooleanExtra("isPlaying", true);
        mustWatch = intent.getBooleanExtra("mustWatch", false);

        if (subtitlesEnabled) {
            this.captions = SubtitleTrack.getCaptions();
            this.captionMap = SubtitleTrack.getCaptionMap();

            // The menu, language label and toggle button appear only when at least one language
            // was loaded.
            if (captionMap != null && captionMap.size() > 0) {
                subtitleMenu = new SubtitleMenu(this, captionMap);
                subtitleLabel = findViewById(ViewerResources.ViewIds.video_subtitle_language);
                subtitleLabel.setVisibility(View.VISIBLE);
                subtitleLabel.setText(SubtitleTrack.getLanguage());
                subtitleButton = findViewById(ViewerResources.ViewIds.video_subtitle_toggle);
                subtitleButton.setVisibility(View.VISIBLE);
                subtitleButton.setOnClickListener(this);
            }
        }

        if (karaokeEnabled) {
            karaokeView = findViewById(ViewerResources.ViewIds.video_karaoke);
            karaokeView.setCaptions(SubtitleTrack.getKaraokeCaptions());

            // Karaoke reuses the toggle button to show and hide the script, and hides the language
            // label instead.
            if (karaokeView.hasCaptions()) {
                subtitleLabel = findViewById(ViewerResources.ViewIds.video_subtitle_language);
                subtitleLabel.setVisibility(View.GONE);
                subtitleButton = findViewById(ViewerResources.ViewIds.video_subtitle_toggle);
                subtitleButton.setVisibility(View.VISIBLE);
                subtitleButton.setOnClickListener(this);

                karaokeView.showCaptions(this::seekFromKaraoke);

                // Restores the script panel as it was when the video was minimized, including its
                // scroll offset, and marks the toggle active to match.
                if (intent.getBooleanExtra("scriptOpen", false)) {
                    final int scriptY = intent.getIntExtra("scriptPosition", 0);
                    karaokeView.setVisibility(View.VISIBLE);
                    karaokeView.setScriptScrollY(scriptY);
                    subtitleButton.setActivated(true);
                }
            }
        }

        ImageButton closeButton = findViewById(ViewerResources.ViewIds.video_exit);
        closeButton.setImageResource(ViewerResources.DotDrawables.btn_video_exit);
        closeButton.setOnClickListener(this);

        findViewById(ViewerResources.ViewIds.video_close).setOnClickListener(this);

        // Protected videos hide the minimize button. Local files are registered with DrmRegistry
        // when the build supports DRM, and releaseDrmIfNeeded releases them under the same
        // condition.
        if (drmProtected) {
            closeButton.setVisibility(View.INVISIBLE);

            if (drmCapable && sourceType == 103) {
                DrmRegistry.register(this, source);
            }
        }

        playButton = findViewById(ViewerResources.ViewIds.video_play);
        playButton.setOnClickListener(this::togglePlayPause);

        seekBar = findViewById(ViewerResources.ViewIds.video_seekbar);
        seekBar.setMax(PROGRESS_MAX);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Must-watch videos ignore user drags, so the viewer cannot move the position by
                // hand.
                if (mustWatch) return;
                if (fromUser && duration > 0 && videoView != null) {
                    // Casts to long before multiplying to avoid int overflow: a 3,000,000 ms video
                    // at progress 1000 gives 3,000,000,000, beyond int range. Progress 250 of a
                    // 120,000 ms video seeks to 30,000 ms.
                    int seekPos = (int) ((long) progress * duration / PROGRESS_MAX);
                    seekPlayer(seekPos);
                }
            }
        });

        subtitleView = findViewById(ViewerResources.ViewIds.video_subtitle);

        videoView = findViewById(ViewerResources.ViewIds.video_view);
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnCompletionListener(this::onPlaybackCompleted);

        currentTimeView = findViewById(ViewerResources.ViewIds.video_current_time);
        remainingTimeView = findViewById(ViewerResources.ViewIds.video_remaining_time);

        loadSource(sourceType, source);
        // Shows the start position in the labels and seek bar before the player is ready, using
        // the Intent's duration.
        updateProgress(startPosition);

        EventBus.register(this);
    }

    @Override
    protected void onDestroy() {
        // releasePlayer sets videoView to null, so this check skips a second release after close,
        // minimize or back has already done one.
        if (videoView != null) {
            releasePlayer();
        }
        super.onDestroy();
        EventBus.unregister(this);
    }

    @Override
    public void finish() {
        super.finish();
        // Hands the current captions and the visible language label back to SubtitleTrack, so the
        // next VideoActivity starts with the same selection.
        if (subtitleLabel != null && captionMap != null && captionMap.size() > 0) {
            SubtitleTrack.setCaptions(captions, captionMap, subtitleLabel.getText().toString());
        }
    }

    @Override
    public void onBackPressed() {
        EventBus.post(new MediaEvents.VideoClosed());
        releasePlayer();
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();

        if (ViewerResources.ViewIds.video_exit == id) {
            // Position and play state must be read before releasePlayer, which stops playback and
            // clears videoView.
            final boolean isPlaying = videoView.isPlaying();
            final int currentTime = videoView.getCurrentPosition();

            releasePlayer();
            finish();

            // The script's visibility is taken from the toggle's activated state, which
            // toggleSubtitles keeps in step with the karaoke view.
            if (karaokeEnabled && subtitleButton != null) {
                final boolean isScriptVisible = subtitleButton.isActivated();
                final int scrollY = karaokeView.getScriptScrollY();

                EventBus.post(new MediaEvents.VideoMinimized(isPlaying, currentTime, isScriptVisible, scrollY));
            } else {
                EventBus.post(new MediaEvents.VideoMinimized(isPlaying, currentTime));
            }
        } else if (ViewerResources.ViewIds.video_close == id) {
            EventBus.post(new MediaEvents.VideoClosed());
            releasePlayer();
            finish();
        } else if (ViewerResources.ViewIds.video_subtitle_toggle == id) {
            toggleSubtitles(view);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (subtitleMenu != null && subtitleMenu.isMenuOpen()) {
            subtitleMenu.dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    private void updateProgress(int currentPosition) {
        if (duration > 0) {
            currentTimeView.setText(DurationFormat.formatDuration(currentPosition));
            remainingTimeView.setText("-" + DurationFormat.formatDuration(duration - currentPosition));
            if (!seekBar.isPressed()) {
                // Skipped while the user holds the thumb, so the loop does not move it during a
                // drag. For example, 30,000 ms of a 120,000 ms video gives progress 250.
                seekBar.setProgress((int) ((long) currentPosition * PROGRESS_MAX / duration));
            }
            if (subtitlesEnabled) {
                // With captions null, as after choosing subtitles off, findCaption returns null
                // and showCaption hides the line.
                showCaption(SubtitleTrack.findCaption(captions, currentPosition));
            }
            if (karaokeEnabled && karaokeView != null) {
                karaokeView.highlightCaption(currentPosition);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void showCompletedState() {
        // Stores 0, so the saved position for this source points back to the beginning.
        PlaybackHistory.savePosition(this, source, 0);
        handler.removeMessages(MESSAGE_UPDATE_PROGRESS);
        playButton.setImageResource(ViewerResources.DotDrawables.btn_video_play);
        seekBar.setProgress(PROGRESS_MAX);
        currentTimeView.setText(DurationFormat.formatDuration(duration));
        remainingTimeView.setText("-" + DurationFormat.formatDuration(0L));
        // Marks the end, so the next play press resets the karaoke script scroll.
        paused = true;
        EventBus.post(new MediaEvents.VideoCompleted(source));
    }

    // 103: local file path, 104: remote URI
    @TargetApi(19)
    private void loadSource(final int sourceType, final String source) {
        switch (sourceType) {
            case 103:
                videoView.setVideoPath(source);
                break;
            case 104:
                videoView.setVideoURI(Uri.parse(source));
                dialog = new LoadingDialog(this);
                dialog.show();
                break;
            default:
                break;
        }
    }

    private void releasePlayer() {
        // A paused player already saved its position in pausePlayback, so only a running one is
        // saved here.
        if (videoView.isPlaying()) {
            PlaybackHistory.savePosition(this, source, videoView.getCurrentPosition());
        }
        videoView.stopPlayback();
        videoView = null;

        // Removes the pending refresh, so the loop never reaches refreshProgress while videoView
        // is null.
        handler.removeMessages(MESSAGE_UPDATE_PROGRESS);

        if (drmProtected) {
            releaseDrmIfNeeded();
        }
    }

    private void releaseDrmIfNeeded() {
        if (drmCapable && sourceType == 103) {
            DrmRegistry.release(this, source);
        }
    }

    private void startPlayback() {
        // After completion the script scrolls back to the top for the replay. resumePlayback, used
        // when the player is first prepared, leaves the scroll as onCreate restored it.
        if (karaokeEnabled && paused) {
            karaokeView.setScriptScrollY(0);
        }
        // Starts the refresh loop; handleMessage keeps it running until a removeMessages call.
        handler.sendEmptyMessage(MESSAGE_UPDATE_PROGRESS);
        playButton.setImageResource(ViewerResources.DotDrawables.btn_video_pause);
        videoView.start();
        paused = false;
    }

    private void resumePlayback() {
        handler.sendEmptyMessage(MESSAGE_UPDATE_PROGRESS);
        playButton.setImageResource(ViewerResources.DotDrawables.btn_video_pause);
        videoView.start();
        paused = false;
    }

    private void pausePlayback() {
        // Saves the position on every pause, including the initial pause when the Intent asked not
        // to play.
        PlaybackHistory.savePosition(this, source, videoView.getCurrentPosition());
        handler.removeMessages(MESSAGE_UPDATE_PROGRESS);
        playButton.setImageResource(ViewerResources.DotDrawables.btn_video_play);
        videoView.pause();
    }

    private void seekPlayer(int position) {
        videoView.seekTo(position);
        refreshProgress();
        // Saves the requested seek target rather than the player's position, because seekTo
        // completes asynchronously.
        PlaybackHistory.savePosition(getApplicationContext(), source, position);
    }

    private void showCaption(Caption caption) {
        if (caption != null) {
            subtitleView.setText(Html.fromHtml(caption.text));
            subtitleView.setVisibility(View.VISIBLE);
        } else {
            subtitleView.setVisibility(View.INVISIBLE);
        }
    }

    private void refreshProgress() {
        if (duration > 0) {
            updateProgress(videoView.getCurrentPosition());
        }
    }

    /**
     * Serves as the karaoke view's seek callback. The explicit updateProgress moves the labels and
     * highlight to the tapped time at once, since the player's reported position may still lag
     * behind the seek.
     */
    private void seekFromKaraoke(int valueMs) {
        seekPlayer(valueMs);
        updateProgress(valueMs);
    }

    private void toggleSubtitles(View anchor) {
        if (subtitlesEnabled && subtitleMenu != null) {
            if (subtitleMenu.isMenuOpen()) {
                subtitleMenu.dismiss();
            } else {
                int xOffset = (int) getResources().getDimension(ViewerResources.DimenIds.subtitle_menu_offset_x);
                int yOffset = (int) getResources().getDimension(ViewerResources.DimenIds.subtitle_menu_offset_y);
                // With only one language the menu uses a different vertical offset.
                if (captionMap != null && captionMap.size() == 1) {
                    yOffset = (int) getResources().getDimension(ViewerResources.DimenIds.subtitle_menu_offset_y_single);
                }
                subtitleMenu.showAsDropDown(anchor, xOffset, yOffset);
            }
        }

        if (karaokeEnabled) {
            // The activated state doubles as the script-visible flag: an active button hides the
            // script and turns inactive, and an inactive one shows it.
            karaokeView.setVisibility(anchor.isActivated() ? View.GONE : View.VISIBLE);
            anchor.setActivated(!anchor.isActivated());
        }
    }

    private void onPrepared(MediaPlayer mediaPlayer) {
        preparePlayer();

        // Follows the Intent's isPlaying extra, which defaults to true; when it is false the
        // player stays paused at the start position.
        if (startPlaying) {
            resumePlayback();
        } else {
            pausePlayback();
        }
    }

    private void onPlaybackCompleted(MediaPlayer mediaPlayer) {
        showCompletedState();
    }

    private void togglePlayPause(View view) {
        if (videoView.isPlaying()) {
            pausePlayback();
        } else {
            startPlayback();
        }
    }

    private void preparePlayer() {
        // Replaces the Intent's duration with the player's, then seeks to the start position
        // before any play or pause.
        duration = videoView.getDuration();
        videoView.seekTo(startPosition);

        // Closes the loading dialog that loadSource opens for remote URIs.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Subscribe
    public void onSubtitleChanged(MediaEvents.SubtitleChanged event) {
        if (captionMap != null) {
            // An empty or null language means off: captions become null and the label shows " - ".
            // Unknown codes leave the selection unchanged.
            if (TextUtils.isEmpty(event.language)) {
                captions = null;
                subtitleLabel.setText(" - ");
            } else {
                if (Locale.ENGLISH.getISO3Language().equals(event.language)) {
                    captions = captionMap.get(Locale.ENGLISH.getISO3Language());
                    subtitleLabel.setText("ENG");
                } else if (Locale.KOREAN.getISO3Language().equals(event.language)) {
                    captions = captionMap.get(Locale.KOREAN.getISO3Language());
                    subtitleLabel.setText("KOR");
                }
            }
        }
    }

    // Re-posts itself every UPDATE_INTERVAL_MS to keep the progress display in sync
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Dropping any queued update before posting the next collapses duplicates, so after
            // each run only one refresh is queued, even if sendEmptyMessage was called while the
            // loop was already running.
            handler.removeMessages(MESSAGE_UPDATE_PROGRESS);
            handler.sendEmptyMessageDelayed(MESSAGE_UPDATE_PROGRESS, UPDATE_INTERVAL_MS);
            refreshProgress();
        }
    };

}
