/*
 * Runs an inline video panel with play/pause, a seek bar, elapsed and remaining time, and optional
 * subtitles or a karaoke script. It inflates its own layout and replaces any earlier panel with
 * the same id inside the given parent. A self-rescheduling Handler loop polls the player every 60
 * ms and goes through refreshProgress to showProgress. Once a duration is known, showProgress
 * updates the labels, the seek bar and the caption or karaoke highlight, and stores the position
 * in PlaybackHistory. Caption state moves in and out of static SubtitleTrack storage around
 * fullscreen hand-off and state saving. Pause, resume, subtitle and close requests from other
 * screens arrive through the event bus while the view is attached.
 */
package com.taldaro.viewer.supplement;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.fenvezo.widget.listener.SeekBarListener;
import com.fenvezo.wrapper.EventBus;
import com.talnerex.viewer.ViewerResources;
import com.talnerex.viewer.ViewerResources.BoolIds;
import com.talnerex.viewer.ViewerResources.Dimens;
import com.talnerex.viewer.ViewerResources.DotDrawables;
import com.talnerex.viewer.ViewerResources.ViewIds;
import com.taldaro.viewer.drm.DrmRegistry;
import com.taldaro.viewer.util.Constants;
import com.taldaro.viewer.video.PlaybackHistory;
import com.taldaro.viewer.video.SubtitleMenu;
import com.taldaro.viewer.video.SubtitleTrack;
import com.taldaro.viewer.video.VideoActivity;
import com.taldaro.viewer.video.subtitle.Caption;
import com.taldaro.viewer.view.karaoke.KaraokeListeners.OnCaptionClickListener;
import com.taldaro.viewer.view.karaoke.KaraokeView;
import com.squareup.otto.Subscribe;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import events.FocusEvents;
import app.exercise.MediaEvents;
import events.PlayerEvents;
import playerevent.PanelPlayerEvent;
import app.time.DurationFormat;

/**
 * The view has no layout-inflation constructor because it needs the parent layout, and it adds
 * itself to that parent during construction.
 */
@SuppressLint("ViewConstructor")
public class SupplementView extends RelativeLayout implements View.OnClickListener, OnCaptionClickListener {

    /**
     * Every send and remove of the progress loop uses this message code, so removeMessages with it
     * stops the loop.
     */
    private static final int PROGRESS_MESSAGE = 1000;
    private static final int PROGRESS_INTERVAL_MS = 60;
    /**
     * Seek bar resolution: the position maps onto 0..1000 of the duration, so 30,000 ms of 120,000
     * ms shows as 250.
     */
    private static final int SEEK_MAX = 1000;

    private final Context context;
    /**
     * These three flags are read from boolean resources once at construction and never change
     * afterwards.
     */
    private final boolean drmEnabled;
    private final boolean subtitlesEnabled;
    private final boolean karaokeEnabled;
    private final ImageView animationView;
    private final ImageButton playButton;
    private final SeekBar seekBar;
    private final TextView elapsedView;
    private final TextView remainingView;
    private final RelativeLayout parentLayout;
    /**
     * Set by onCompletion and cleared whenever playback starts; resume uses it to reset the
     * karaoke scroll.
     */
    private boolean completed;
    /**
     * The path or URI string; it is also the key for PlaybackHistory and DrmRegistry.
     */
    private String source;
    // 103: local file path, 104: streamed URI
    private int videoType = 103;
    /**
     * When true, the seek bar ignores user drags; the flag is also passed to fullscreen.
     */
    private boolean mustWatch = false;
    private TextView captionView;
    private TextView languageLabel;
    private ImageButton scriptButton;
    /**
     * Captions currently shown; null means no caption is displayed.
     */
    private Collection<Caption> captions;
    /**
     * Maps a language code to its captions, filled from SubtitleTrack in the constructor or by
     * setSubtitles.
     */
    private Map<String, Collection<Caption>> subtitlesByLanguage;
    private SubtitleMenu languageMenu;
    private KaraokeView karaokeView;
    /**
     * Milliseconds, 0 until finishLoading or restorePlayback sets it; every progress update is
     * skipped while it is 0.
     */
    private int duration;
    /**
     * close sets this to null, which is why the handlers and public getters check it first.
     */
    private VideoView videoView;
    /**
     * Set by restorePlayback when the video was paused, so onPrepared pauses again after the
     * player becomes ready.
     */
    private boolean resumeOnPrepared;
    /**
     * A single kept instance, so finishLoading's removeCallbacks cancels exactly the task posted
     * by startPlayback.
     */
    private final Runnable showLoadingTask = this::showLoading;

    /**
     * Uses the default supplement layout and gives the panel the id that later constructors look
     * for when replacing it.
     */
    public SupplementView(Context context, RelativeLayout parent) {
        this(context, parent, ViewerResources.Layouts.supplement_video, ViewIds.video_supplement);
    }

    @SuppressLint("HandlerLeak")
    private final Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Dropping any pending tick before scheduling the next keeps at most one queued, even
            // if several sends start the loop.
            progressHandler.removeMessages(PROGRESS_MESSAGE);
            progressHandler.sendEmptyMessageDelayed(PROGRESS_MESSAGE, PROGRESS_INTERVAL_MS);
            refreshProgress();
        }
    };

    public SupplementView(Context context, RelativeLayout parent, int layoutId, int id) {
        super(context);
        // View state is only saved for views with an id and saving enabled; both are set here so
        // onSaveInstanceState is called.
        super.setSaveEnabled(true);
        super.setId(id);
        this.context = context;
        // attachToRoot is true, so the inflated views become children of this panel and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(layoutId, this, true);

        drmEnabled = context.getResources().getBoolean(BoolIds.drm_enabled);
        subtitlesEnabled = context.getResources().getBoolean(BoolIds.subtitle_enabled);
        karaokeEnabled = context.getResources().getBoolean(BoolIds.karaoke_enabled);
        animationView = (ImageView) findViewById(ViewIds.loading_image);

        ImageButton fullscreenButton = (ImageButton) findViewById(ViewIds.fullscreen_button);
        fullscreenButton.setImageResource(DotDrawables.ic_fullscreen);
        fullscreenButton.setOnClickListener(this);

        findViewById(ViewIds.close_button).setOnClickListener(this);

        playButton = (ImageButton) findViewById(ViewIds.play_button);
        // The toggle follows the player's real state; after close has cleared videoView, taps do
        // nothing.
        playButton.setOnClickListener(v -> {
            if (videoView != null) {
                if (videoView.isPlaying()) {
                    pause();
                } else {
                    resume();
                }
            }
        });

        seekBar = findViewById(ViewIds.seek_bar);
        seekBar.setMax(SEEK_MAX);
        seekBar.setOnSeekBarChangeListener(new SeekBarListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the setProgress calls in showProgress arrive with fromUser
                // false, so the refresh loop does not feed back into seeks.
                if (!mustWatch && fromUser && videoView != null && duration > 0) {
                    // The long cast avoids int overflow: progress 500 with duration 7,200,000
                    // gives 3.6 billion before dividing, and the result is 3,600,000 ms.
                    int newPosition = (int) ((long) progress * duration / SEEK_MAX);
                    seek(newPosition);
                }
            }
        });

        videoView = findViewById(ViewIds.video_view);
        // Places this SurfaceView's surface on top of other surface views in the window, but still
        // behind the window itself.
        videoView.setZOrderMediaOverlay(true);
        videoView.setOnPreparedListener(this::onPrepared);
        videoView.setOnCompletionListener(this::onCompletion);

        elapsedView = findViewById(ViewIds.elapsed_time);
        remainingView = findViewById(ViewIds.remaining_time);

        // Removing an earlier panel with this id happens before addView, so the panel being built
        // is never the one removed.
        SupplementUtils.removeChildById(parent, ViewIds.video_supplement);
        parentLayout = parent;
        parentLayout.addView(this);

        // Captions left in SubtitleTrack, for example by onSaveInstanceState or fullscreen, are
        // reused so a recreated panel keeps its language.
        if (subtitlesEnabled) {
            captionView = findViewById(ViewIds.caption_text);
            languageLabel = findViewById(ViewIds.subtitle_language);
            scriptButton = findViewById(ViewIds.subtitle_button);
            scriptButton.setOnClickListener(this);

            if (SubtitleTrack.hasCaptionsLoaded()) {
                captions = SubtitleTrack.getCaptions();
                subtitlesByLanguage = SubtitleTrack.getCaptionMap();

                // The subtitle button, the label and the menu only appear when at least one
                // language is present.
                if (subtitlesByLanguage != null && subtitlesByLanguage.size() > 0) {
                    languageMenu = new SubtitleMenu(getContext(), subtitlesByLanguage);
                    languageMenu.setFocusable(true);

                    scriptButton.setVisibility(VISIBLE);
                    languageLabel.setVisibility(VISIBLE);
                    languageLabel.setText(SubtitleTrack.getLanguage());
                }
            }
        }

        // Karaoke shares the subtitle button and starts deactivated. It restores the script's
        // visibility from SubtitleTrack and posts ScriptToggled so listeners match.
        if (karaokeEnabled) {
            languageLabel = findViewById(ViewIds.subtitle_language);
            scriptButton = findViewById(ViewIds.subtitle_button);
            scriptButton.setOnClickListener(this);
            scriptButton.setActivated(false);
            karaokeView = findViewById(ViewIds.karaoke_view);
            karaokeView.setCaptions(SubtitleTrack.getKaraokeCaptions());

            if (karaokeView.hasCaptions()) {
                scriptButton.setVisibility(View.VISIBLE);
                // The language label is hidden because the karaoke script is not chosen by
                // language.
                languageLabel.setVisibility(View.GONE);
                karaokeView.showCaptions(this);

                if (SubtitleTrack.isKaraokeVisible()) {
                    karaokeView.setVisibility(VISIBLE);
                    scriptButton.setActivated(true);
                    EventBus.post(new PlayerEvents.ScriptToggled(true));
                }
            }
        }
    }

    /**
     * Saves the position before pausing and stops the tick loop; videoView must not be null here.
     */
    private void pause() {
        PlaybackHistory.savePosition(context, source, videoView.getCurrentPosition());
        progressHandler.removeMessages(PROGRESS_MESSAGE);
        playButton.setImageResource(DotDrawables.ic_play);
        videoView.pause();
    }

    private void resume() {
        // Starting after completion plays from the beginning, so the script scroll goes back to
        // the top to match.
        if (completed && karaokeView != null) {
            karaokeView.setScriptScrollY(0);
        }

        progressHandler.sendEmptyMessage(PROGRESS_MESSAGE);
        playButton.setImageResource(DotDrawables.ic_pause);
        videoView.start();
        completed = false;

        EventBus.post(new MediaEvents.VideoStarted());
    }

    /**
     * Like resume, but seeks first; it leaves completed and the karaoke scroll unchanged.
     */
    private void resumeSeekBar(int position) {
        progressHandler.sendEmptyMessage(PROGRESS_MESSAGE);
        playButton.setImageResource(DotDrawables.ic_pause);
        videoView.seekTo(position);
        videoView.start();
        EventBus.post(new MediaEvents.VideoStarted());
    }

    private void seek(int position) {
        videoView.seekTo(position);
        // Updates the labels and seek bar at once instead of waiting for the next tick.
        refreshProgress();
        PlaybackHistory.savePosition(getContext(), source, position);
    }

    /**
     * Only saves while the panel is shown. A position within 500 ms of the end saves 0: with
     * duration 60,000 and current 59,700, 60,200 > 60,000 stores 0.
     */
    public void savePlaybackPosition() {
        if (videoView != null && isShown()) {
            int current = videoView.getCurrentPosition();
            int time = (current + 500 > duration) ? 0 : current;
            PlaybackHistory.savePosition(context, source, time);
        }
    }

    /**
     * The caller supplies the duration because the player may not be prepared yet. A paused state
     * sets resumeOnPrepared so onPrepared pauses again; the long values are narrowed to int.
     */
    public void restorePlayback(long position, long duration, boolean isPlaying) {
        this.duration = (int) duration;
        resumeOnPrepared = !isPlaying;
        int current = (int) position;
        videoView.seekTo(current);
        showProgress(current);
    }

    public void playSource(final int supplementType, final String path) {
        // Type 103 is given as a file path and 104 is parsed into a Uri.
        switch (supplementType) {
            case 103:
                videoView.setVideoPath(path);
                break;
            case 104:
                videoView.setVideoURI(Uri.parse(path));
                break;
        }

        this.videoType = supplementType;
        this.source = path;
        startPlayback();
        // Captions stored statically are cleared after starting, so a panel built later does not
        // pick up another video's subtitles.
        SubtitleTrack.setCaptions(null, null, null);
        SubtitleTrack.setKaraokeCaptions(null, false);
    }

    /**
     * DRM is acquired only for local files when enabled. Playback resumes at the saved position,
     * and the loading indicator is scheduled 300 ms later; finishLoading cancels it if preparing
     * finishes first.
     */
    private void startPlayback() {
        if (drmEnabled) {
            if (videoType == 103) {
                DrmRegistry.acquire(getContext(), source);
            }
        }
        progressHandler.sendEmptyMessage(PROGRESS_MESSAGE);
        playButton.setImageResource(DotDrawables.ic_pause);
        videoView.seekTo(PlaybackHistory.getSavedPosition(context, source));
        videoView.start();
        completed = false;
        videoView.postDelayed(showLoadingTask, 300);
    }

    private void openFullscreen() {
        Context context = getContext();
        Intent intent = new Intent(context, VideoActivity.class);

        // The extras are read before pause() runs, because pause would make isPlaying always
        // false.
        intent.putExtra("isPlaying", videoView.isPlaying());
        intent.putExtra("current", videoView.getCurrentPosition());
        intent.putExtra("duration", duration);
        intent.putExtra("sourceType", videoType);
        intent.putExtra("source", source);
        intent.putExtra("mustWatch", mustWatch);

        pause();

        // Caption state goes to SubtitleTrack because intent extras carry only the playback
        // values.
        if (subtitlesEnabled) {
            SubtitleTrack.setCaptions(captions, subtitlesByLanguage, languageLabel.getText().toString());
        }

        if (karaokeEnabled) {
            intent.putExtra("scriptOpen", scriptButton.isActivated());
            intent.putExtra("scriptPosition", karaokeView.getScriptScrollY());
            SubtitleTrack.setKaraokeCaptions(karaokeView.getCaptions(), scriptButton.isActivated());
        }
        context.startActivity(intent);
    }

    private void refreshProgress() {
        if (duration > 0) {
            int currentPosition = videoView.getCurrentPosition();
            showProgress(currentPosition);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showProgress(int currentPosition) {
        if (duration > 0) {
            if (currentPosition > 0) {
                PlaybackHistory.savePosition(context, source, currentPosition);
            }
            elapsedView.setText(DurationFormat.formatDuration(currentPosition));
            // Remaining time is shown with a leading minus, e.g. "-" plus the formatted 135,000 ms
            // left.
            remainingView.setText("-" + DurationFormat.formatDuration(duration - currentPosition));

            if (!seekBar.isPressed()) {
                seekBar.setProgress((int) ((long) currentPosition * SEEK_MAX / duration));
            }

            if (subtitlesEnabled) {
                showCaption(SubtitleTrack.findCaption(captions, currentPosition));
            }

            if (karaokeEnabled && karaokeView != null) {
                karaokeView.highlightCaption(currentPosition);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void onCompletion(MediaPlayer player) {
        PlaybackHistory.savePosition(context, source, 0);
        progressHandler.removeMessages(PROGRESS_MESSAGE);
        playButton.setImageResource(DotDrawables.ic_play);
        seekBar.setProgress(SEEK_MAX);
        elapsedView.setText(DurationFormat.formatDuration(duration));
        remainingView.setText("-" + DurationFormat.formatDuration(0L));
        completed = true;
        EventBus.post(new MediaEvents.VideoCompleted(source));
    }

    /**
     * Prefers the English ISO 639-2 code "eng", then Korean "kor", otherwise " - ", the same
     * placeholder the label uses when no subtitle is chosen.
     */
    public String getDefaultSubtitleLanguage() {
        if (subtitlesByLanguage.get(Locale.ENGLISH.getISO3Language()) != null) {
            return Locale.ENGLISH.getISO3Language();
        } else if (subtitlesByLanguage.get(Locale.KOREAN.getISO3Language()) != null) {
            return Locale.KOREAN.getISO3Language();
        } else {
            return " - ";
        }
    }

    private void showCaption(Caption caption) {
        if (caption != null) {
            // Caption text may carry HTML markup, which Html.fromHtml turns into styled text.
            captionView.setText(Html.fromHtml(caption.text));
            captionView.setVisibility(VISIBLE);
        } else {
            // INVISIBLE keeps the caption's layout space, so the video area does not shift between
            // captions.
            captionView.setVisibility(View.INVISIBLE);
        }
    }

    private void onPrepared(MediaPlayer mp) {
        // The duration only becomes known here, after preparing.
        finishLoading();

        if (resumeOnPrepared) {
            resumeOnPrepared = false;
            // Posting runs the pause after this prepared callback returns, on the view's message
            // queue.
            post(() -> {
                pause();
                refreshProgress();
            });
        }
    }

    private void showLoading() {
        // Only streams show the spinner, and the image's background must be an AnimationDrawable
        // or the cast fails.
        if (videoType == 104) {
            AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();
            animationView.setVisibility(VISIBLE);
            animation.start();
        }
    }

    private void finishLoading() {
        duration = videoView.getDuration();
        videoView.removeCallbacks(showLoadingTask);

        if (videoType == 104) {
            AnimationDrawable animation = (AnimationDrawable) animationView.getBackground();
            animationView.setVisibility(GONE);
            animation.stop();
        }
    }

    private void releaseDrm() {
        // Mirrors the conditions in startPlayback, so only DRM that was acquired is released.
        if (drmEnabled) {
            if (videoType == 103) {
                DrmRegistry.release(getContext(), source);
            }
        }
    }

    /**
     * The position is saved only while playing, because pause has already saved it otherwise.
     * videoView is then nulled so later events and getters do nothing, and the panel removes
     * itself from the parent.
     */
    private void close() {
        if (videoView != null) {
            if (videoView.isPlaying()) {
                PlaybackHistory.savePosition(context, source, videoView.getCurrentPosition());
            }

            videoView.stopPlayback();
            videoView = null;
            releaseDrm();
        }
        parentLayout.removeView(this);
        progressHandler.removeMessages(PROGRESS_MESSAGE);

        if (karaokeEnabled) {
            SubtitleTrack.setKaraokeCaptions(null, false);
        }
    }

    @Override
    public void onClick(View view) {
        if (ViewIds.subtitle_button == view.getId()) {
            if (subtitlesEnabled) {
                if (languageMenu.isMenuOpen()) {
                    languageMenu.dismiss();
                } else {
                    // The menu drops below the button, with a different vertical offset when only
                    // one language exists.
                    int xOffset = (int) getResources().getDimension(Dimens.subtitle_menu_offset_x);
                    int yOffset = (int) getResources().getDimension(Dimens.subtitle_menu_offset_y);
                    if (subtitlesByLanguage != null && subtitlesByLanguage.size() == 1) {
                        yOffset = (int) getResources().getDimension(Dimens.subtitle_menu_offset_y_single);
                    }
                    languageMenu.showAsDropDown(view, xOffset, yOffset);
                }
            }

            if (karaokeEnabled) {
                // Activated means the script is showing, so an activated button hides it before
                // the flag flips.
                karaokeView.setVisibility(view.isActivated() ? GONE : VISIBLE);
                view.setActivated(!view.isActivated());
                EventBus.post(new PlayerEvents.ScriptToggled(view.isActivated()));
            }
        } else if (ViewIds.fullscreen_button == view.getId()) {
            openFullscreen();
        } else if (ViewIds.close_button == view.getId()) {
            // Listeners are told before the player is stopped and removed.
            EventBus.post(new PlayerEvents.SupplementClosed());
            close();
        }
    }

    @Override
    public void onCaptionClick(int position) {
        seek(position);
        showProgress(position);
    }

    public int getCurrentPosition() {
        // Returns -1 once close has released the player.
        return videoView != null ? videoView.getCurrentPosition() : -1;
    }

    public String getSource() {
        return source;
    }

    @Subscribe
    @SuppressLint("SetTextI18n")
    public void onSubtitleChanged(MediaEvents.SubtitleChanged event) {
        // An empty language clears captions and shows " - ". Only English and Korean codes are
        // recognised; any other code keeps the current captions and label.
        if (subtitlesByLanguage != null) {
            if (TextUtils.isEmpty(event.language)) {
                captions = null;
                languageLabel.setText(" - ");
            } else if (Locale.ENGLISH.getISO3Language().equals(event.language)) {
                captions = subtitlesByLanguage.get(Locale.ENGLISH.getISO3Language());
                languageLabel.setText("ENG");
            } else if (Locale.KOREAN.getISO3Language().equals(event.language)) {
                captions = subtitlesByLanguage.get(Locale.KOREAN.getISO3Language());
                languageLabel.setText("KOR");
            }
        }
    }

    @Subscribe
    public void onVideoMinimized(MediaEvents.VideoMinimized event) {
        // The position is applied only when it is above 0. If the event says it was playing,
        // playback resumes from the position saved in PlaybackHistory.
        if (videoView != null && event.position > 0) {
            videoView.seekTo(event.position);

            if (event.playing) {
                resumeSeekBar(PlaybackHistory.getSavedPosition(context, source));
            }
            showProgress(event.position);
        }

        // The karaoke state from the event is applied even when the player is already closed.
        if (karaokeEnabled) {
            scriptButton.setActivated(event.scriptOpen);
            karaokeView.setVisibility(event.scriptOpen ? VISIBLE : GONE);
            karaokeView.setScriptScrollY(event.scriptPosition);
            karaokeView.showCaptions(this);
            EventBus.post(new PlayerEvents.ScriptToggled(event.scriptOpen));
        }
    }

    @Subscribe
    public void onVideoResume(MediaEvents.VideoResumed event) {
        // Resumes from the saved position only if not already playing, so repeated events do not
        // restart it.
        if (videoView != null && !videoView.isPlaying()) {
            resumeSeekBar(PlaybackHistory.getSavedPosition(context, source));
        }
    }

    /**
     * 오디오 재생이 시작되면 재생 중인 동영상을 일시정지한다.
     */
    @Subscribe
    public void onAudioPlay(PanelPlayerEvent.Started audio) {
        if (videoView != null && videoView.isPlaying()) {
            pause();
        }
    }

    @Subscribe
    public void onAudioResume(PanelPlayerEvent.Resumed event) {
        // Any audio resumed elsewhere pauses this video, the same as a fresh audio start.
        if (videoView != null && videoView.isPlaying()) {
            pause();
        }
    }

    /**
     * 포커스 모드에 들어가면 재생 중인 동영상을 일시정지한다.
     */
    @Subscribe
    public void onFocusModeEntered(FocusEvents.ModeEntered entered) {
        // isPlaying() checks for null, so this is a no-op after close.
        if (isPlaying()) {
            pause();
        }
    }

    @Subscribe
    public void onVideoClosed(MediaEvents.VideoClosed event) {
        // Unlike the close button, this posts SupplementClosed with false before closing.
        EventBus.post(new PlayerEvents.SupplementClosed(false));
        close();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and unregistering on detach means events only reach a panel that
        // is in a window.
        EventBus.register(this);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // Pushes captions and script state into SubtitleTrack, where the constructor of a
        // recreated panel reads them back.
        if (subtitlesEnabled) {
            SubtitleTrack.setCaptions(captions, subtitlesByLanguage, languageLabel.getText().toString());
        }

        if (karaokeEnabled) {
            SubtitleTrack.setKaraokeCaptions(karaokeView.getCaptions(), scriptButton.isActivated());
        }
        return super.onSaveInstanceState();
    }

    @Override
    public void onDetachedFromWindow() {
        // Detaching stops the tick loop and event delivery and releases DRM for local files.
        releaseDrm();
        super.onDetachedFromWindow();
        if (progressHandler != null) {
            progressHandler.removeMessages(PROGRESS_MESSAGE);
        }
        EventBus.unregister(this);
    }

    public int getVideoType() {
        return videoType;
    }

    public boolean isMustWatch() {
        return mustWatch;
    }

    public boolean isPlaying() {
        return videoView != null && videoView.isPlaying();
    }

    public int getDuration() {
        return duration;
    }

    public void setMustWatch(boolean mustWatch) {
        this.mustWatch = mustWatch;
    }

    /**
     * Returns early for a null or empty list. Each track's file under Constants.BASE_PATH is
     * parsed into the map under its language, and the default language's captions are shown with
     * the code upper-cased, e.g. "eng" becomes "ENG".
     */
    public void setSubtitles(List<SubtitleTrack> downloadedSubtitles) {
        if (downloadedSubtitles == null || downloadedSubtitles.size() == 0) {
            return;
        }

        if (subtitlesEnabled) {
            if (downloadedSubtitles.size() > 0) {
                scriptButton.setVisibility(VISIBLE);
                languageLabel.setVisibility(VISIBLE);

                subtitlesByLanguage = new HashMap<>();
                for (SubtitleTrack downloadSubtitle : downloadedSubtitles) {
                    String path = Constants.BASE_PATH + downloadSubtitle.path;
                    subtitlesByLanguage.put(downloadSubtitle.language, SubtitleTrack.parseSubtitleFile(path));
                }

                String language = getDefaultSubtitleLanguage();
                captions = subtitlesByLanguage.get(language);
                languageMenu = new SubtitleMenu(getContext(), subtitlesByLanguage);
                languageLabel.setText(language.toUpperCase());
                // Stale static captions are cleared so they do not override the newly parsed ones
                // in a recreated panel.
                SubtitleTrack.setCaptions(null, null, null);
            }
        }

        // Karaoke uses only the first track's file, resets the scroll to the top, and publishes
        // its captions as hidden.
        if (karaokeEnabled) {
            if (downloadedSubtitles.size() > 0) {
                scriptButton.setVisibility(VISIBLE);
                languageLabel.setVisibility(VISIBLE);
                karaokeView.setCaptions(SubtitleTrack.parseKaraokeFile(Constants.BASE_PATH + downloadedSubtitles.get(0).path));
                karaokeView.setScriptScrollY(0);
                karaokeView.showCaptions(this);
            }
            SubtitleTrack.setKaraokeCaptions(karaokeView.getCaptions(), false);
        }
    }
}
