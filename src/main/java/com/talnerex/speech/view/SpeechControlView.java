/*
 * A layout that runs the record-and-upload cycle for one sentence and switches its child views
 * between the waiting, recording, recognizing and reviewing stages. The record button toggles
 * recording. While recording, a handler tick every 160 ms feeds the amplitude to the decibel view
 * and the elapsed time to the progress wheel, and it ends the take at 13 seconds. A finished take
 * is either reported as too short or uploaded, and events are posted on the event bus, where the
 * view stays registered while attached. setSentence must be called first: startRecording does
 * nothing without a sentence, and finishRecording reads it.
 */
package com.talnerex.speech.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvezo.wrapper.EventBus;
import com.taldaro.components.dialog.SimpleDialog;
import com.taldaro.tapas.R;
import com.squareup.otto.Subscribe;
import com.talnerex.common.CommonResources;
import com.talnerex.rest.helper.StudyHelper;
import com.talnerex.speech.AudioRecorder;
import com.talnerex.speech.SpeechActivity;
import com.talnerex.speech.data.SpeechResult;
import com.talnerex.utils.PreferenceStore;
import com.talnerex.view.ProgressWheel;

import app.event3.SpeechEvents;
import app.event3.AnimationStages;

public class SpeechControlView extends FrameLayout implements View.OnClickListener {
    /**
     * The minimum length expected per word; a 6-word sentence needs 1500 ms.
     */
    private static final int MS_PER_WORD = 250;
    /**
     * The recording cap, which is also the point where the progress wheel completes its full
     * circle.
     */
    private static final float MAX_RECORD_MS = 13000;
    @SuppressLint("HandlerLeak")
    private Handler tickHandler = new Handler() {
        private int getProgressAngle() {
            // Scales the share of 13000 ms already recorded to degrees; 6500 ms gives 180.
            return (int) (getRecorder().getElapsedMillis() / MAX_RECORD_MS * 360);
        }

        @Override
        public void handleMessage(Message msg) {
            sendEmptyMessageDelayed(0, 160);

            if (getRecorder() == null || !getRecorder().isRecording()) {
                return;
            }
            getDecibelView().setDecibel(getRecorder().getAmplitude());
            getProgressWheel().setProgress(getProgressAngle());
            // Ends the take automatically when it reaches the cap, the same as a second tap would.
            if (getRecorder().getElapsedMillis() >= MAX_RECORD_MS) {
                finishRecording();
            }
        }
    };
    private SpeechDecibelView decibelView;
    private TextView statusText;
    private TextView resultText;
    private View processingView;
    private ImageButton micButton;
    private TextView cheerText;
    private View controlPanel;
    private ImageButton recordButton;
    private ProgressWheel progressWheel;
    private SpeechResult sentence;
    private AudioRecorder recorder;
    private AnimationDrawable waveAnimation;
    /**
     * Sent with each upload. It starts true and is reloaded from preferences at every stage start.
     */
    private boolean analysisEnabled = true;
    private boolean reviewing = false;
    private String bookId;

    public SpeechControlView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration makes the @Subscribe method receive stage events; onDetachedFromWindow
        // undoes it.
        EventBus.register(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.record_button) {
            toggleRecording();
        } else if (v.getId() == R.id.result_text) {
            // Which event is posted depends on the hasResult value from the last updateStage call.
            EventBus.post(reviewing ? new SpeechEvents.ShowResult() : new SpeechEvents.NextSentence());
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stops the recorder and the tick loop before unregistering, so no tick runs against a
        // detached view.
        if (recorder != null && recorder.isRecording()) {
            recorder.stop();
        }
        tickHandler.removeMessages(0);

        EventBus.unregister(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        decibelView = (SpeechDecibelView) findViewById(R.id.decibel_view);
        statusText = (TextView) findViewById(R.id.status_text);
        resultText = (TextView) findViewById(R.id.result_text);
        resultText.setOnClickListener(this);
        processingView = findViewById(R.id.processing_layout);
        micButton = (ImageButton) findViewById(R.id.mic_button);
        waveAnimation = (AnimationDrawable) micButton.getDrawable();
        cheerText = (TextView) findViewById(R.id.text_cheerful);
        controlPanel = findViewById(R.id.speech_control_layout);
        progressWheel = (ProgressWheel) findViewById(R.id.progress_wheel);
        recordButton = (ImageButton) findViewById(R.id.record_button);
        recordButton.setOnClickListener(this);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Set margin after previous frame was drawn.
        controlPanel.post(() -> updateBottomMargin(h, w));
    }

    private void updateBottomMargin(int height, int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) controlPanel.getLayoutParams();
        // Height greater than width counts as portrait; a square size gets the landscape margin.
        params.bottomMargin = (int) getResources().getDimension(height > width
                ? R.dimen.speech_control_bottom_margin : R.dimen.speech_control_bottom_margin_landscape);
        controlPanel.setLayoutParams(params);
        controlPanel.invalidate();
    }

    private int getRandomCheerful() {
        // Picks from the current time modulo the array length, not a random generator; a time
        // ending in 7 gives index 2.
        long idx = System.currentTimeMillis() % CHEERFUL_IDS.length;
        return CHEERFUL_IDS[(int) idx];
    }

    @Subscribe
    public void onSpeechStageStarted(AnimationStages.Start event) {
        // Reloaded at each stage start with a default of true, which overrides any earlier
        // setAnalysisEnabled call.
        analysisEnabled = PreferenceStore.getBoolean("speech_analysis_20200409", true);
    }

    /**
     * enabled must not be null, because it is unboxed into a primitive field.
     */
    public void setAnalysisEnabled(Boolean enabled) {
        this.analysisEnabled = enabled;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setSentence(SpeechResult sentence) {
        this.sentence = sentence;
    }

    /**
     * hasResult is stored for every status. It decides whether tapping the result text posts
     * ShowResult or NextSentence.
     */
    public void updateStage(SpeechActivity.SpeechStatus status, boolean hasResult) {
        switch (status) {
            case WAITING:
                statusText.setText(R.string.speech_control_instruction);
                resultText.setVisibility(View.GONE);
                waveAnimation.stop();
                progressWheel.setVisibility(View.GONE);
                processingView.setVisibility(View.GONE);
                controlPanel.setVisibility(View.VISIBLE);
                recordButton.setVisibility(View.VISIBLE);
                break;

            case RECORDING:
                controlPanel.setVisibility(View.VISIBLE);
                statusText.setText(R.string.speech_control_recording);
                resultText.setVisibility(View.GONE);
                progressWheel.setVisibility(View.VISIBLE);
                break;

            // Hides every control and shows the processing layout with a cheer string while the
            // wave animation runs.
            case RECOGNIZING:
                statusText.setVisibility(View.GONE);
                controlPanel.setVisibility(View.GONE);
                recordButton.setVisibility(View.GONE);
                progressWheel.setVisibility(View.GONE);
                cheerText.setText(getRandomCheerful());
                waveAnimation.start();
                processingView.setVisibility(View.VISIBLE);
                break;

            case REVIEWING:
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(R.string.speech_control_listen);
                waveAnimation.stop();
                processingView.setVisibility(View.GONE);
                controlPanel.setVisibility(View.VISIBLE);
                recordButton.setVisibility(View.VISIBLE);
                resultText.setVisibility(View.VISIBLE);
                resultText.setText(hasResult
                        ? R.string.speech_control_result_short_tap
                        : R.string.speech_control_guide_short_tap);
                break;
        }
        reviewing = hasResult;
    }

    private AudioRecorder getRecorder() {
        return this.recorder;
    }

    private SpeechDecibelView getDecibelView() {
        return decibelView;
    }

    /**
     * A running recorder is stopped before a new one replaces it, and nothing starts without a
     * sentence. The first tick comes after 160 ms.
     */
    public void startRecording() {
        if (recorder != null && recorder.isRecording()) {
            recorder.stop();
        }

        if (sentence != null) {
            this.recorder = new AudioRecorder();
            this.recorder.start(getContext(), bookId, sentence.sentenceIndex);
            getDecibelView().show();
            tickHandler.sendEmptyMessageDelayed(0, 160);
            EventBus.post(new SpeechEvents.Recording.Started());
        }
    }

    /**
     * Reached both from a user tap and from the tick at the cap. recorder and sentence must not be
     * null, since both are read after stopping.
     */
    public void finishRecording() {
        if (recorder != null && recorder.isRecording()) {
            recorder.stop();
        }

        decibelView.hide();
        getProgressWheel().setProgress(0);
        tickHandler.removeMessages(0);
        // A take that is too short shows a dialog and posts TooShort with the file, and nothing is
        // uploaded.
        if (isTooShort(sentence.sentence, this.recorder.getElapsedMillis())) {
            new SimpleDialog.SimpleDialogBuilder()
                    .setTitleRes(R.string.speech_too_short_title)
                    .setMessage(R.string.speech_too_short_message)
                    .setPositiveButton(CommonResources.StringIds.ok)
                    .create(getContext())
                    .show();
            EventBus.post(new SpeechEvents.Recording.TooShort(this.recorder.getOutputFile()));
        } else {
            // Uploads with the current analysis setting, then posts Finished followed by
            // Recognition.Started.
            StudyHelper.uploadRecording(getContext(), bookId, sentence.sentenceIndex, analysisEnabled, this.recorder.getOutputFile());
            EventBus.post(new SpeechEvents.Recording.Finished(this.recorder.getOutputFile()));
            EventBus.post(new SpeechEvents.Recognition.Started());
        }
    }

    private boolean isTooShort(String sentence, long elapsedMillis) {
        // Counts words by splitting on single spaces.
        int expecting = sentence.split(" ").length * MS_PER_WORD;
        return elapsedMillis < expecting;
    }

    public void toggleRecording() {
        // One button both starts and ends a take, depending on whether the recorder is running.
        if (recorder != null && recorder.isRecording()) {
            finishRecording();
        } else {
            startRecording();
        }
    }

    private ProgressWheel getProgressWheel() {
        return progressWheel;
    }

    /**
     * Only stops the recorder and the tick loop; unlike finishRecording, it posts no events,
     * uploads nothing, and leaves the UI alone.
     */
    public void stopRecorder() {
        if (recorder != null && recorder.isRecording()) {
            recorder.stop();
        }
        tickHandler.removeMessages(0);
    }

    /**
     * getRandomCheerful uses this array's length as its modulus.
     */
    private static final int[] CHEERFUL_IDS = {
        R.string.speech_control_cheerful1,
        R.string.speech_control_cheerful2,
        R.string.speech_control_cheerful3,
        R.string.speech_control_cheerful4,
        R.string.speech_control_cheerful5,
    };
}
