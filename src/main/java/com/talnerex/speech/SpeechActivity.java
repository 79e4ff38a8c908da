/*
 * Runs a speaking exercise over a book's sentences: each recorded sentence is uploaded, and the
 * returned analysis is shown in the banner. Sentences come either from the launching intent or
 * from a book detail request. setState moves the switch, steps, banner and control views through
 * WAITING, RECORDING, RECOGNIZING and REVIEWING. Most transitions arrive as bus events from the
 * views and REST helpers. Time is tracked between resume and pause and is logged with a pass flag
 * when the activity is destroyed.
 */
package com.talnerex.speech;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.constants2.StageGuideDialog;
import app.event3.AnimationStages;
import app.event3.SessionEvents;
import app.event3.SpeechEvents;
import app.system.PermissionUtils;
import app.readlog.ReadLogger;
import app.tracking.ChapterTimeTracker;

import com.fenvezo.media.AudioHelper;
import com.fenvezo.wrapper.EventBus;
import com.taldaro.components.SpindleResources;
import com.taldaro.components.control.SpindleSwitch;
import com.taldaro.components.dialog.SimpleDialog;
import com.taldaro.tapas.R;
import com.squareup.otto.Subscribe;
import com.talnerex.ActivityLauncher;
import com.talnerex.BaseActivity;
import com.talnerex.common.CommonResources;
import com.talnerex.main.version.VersionDialogKt;
import com.talnerex.rest.ResultCode;
import com.talnerex.rest.delivery.AuthDTO;
import com.talnerex.rest.delivery.BookDTO;
import com.talnerex.rest.delivery.StudyDTO;
import com.talnerex.rest.helper.BookHelper;
import com.talnerex.rest.response.DetailResponse;
import com.talnerex.rest.response.SpeechResponse;
import com.talnerex.speech.data.SpeechResult;
import com.talnerex.speech.view.SpeechBannerView;
import com.talnerex.speech.view.SpeechControlView;
import com.talnerex.speech.view.SpeechStepsView;
import com.talnerex.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.Objects;

public class SpeechActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Sent with the book detail request and the read log, and checked when an access key is
     * renewed.
     */
    public static final int REQUEST_CODE = SpeechActivity.class.hashCode();

    private SpeechStepsView stepsView;
    private SpeechBannerView bannerView;
    private SpeechControlView controlView;
    private SpindleSwitch analysisSwitch;

    private String bookId;
    private String baseDir;
    /**
     * Empty after onCreate until loadSentences replaces it. sentenceIndex and currentSentence are
     * updated together so that they point at the same entry.
     */
    private ArrayList<SpeechResult> sentences;
    /**
     * Starts as true and is read back from the preference when the speech stage starts; toggling
     * the switch updates both this field and the preference.
     */
    private boolean analysisEnabled = true;
    private int sentenceIndex = 0;
    private SpeechResult currentSentence;
    /**
     * Set when the last sentence reaches REVIEWING. It is passed to the result screen and feeds
     * the pass flag logged on destroy.
     */
    private boolean lastReviewed = false;
    /**
     * Set when the exercise hands off to the result screen, which makes onDestroy log the session
     * as not passed.
     */
    private boolean finished = false;
    private ChapterTimeTracker analysisSession;

    /**
     * Merges an upload response into the current sentence and shows it. With analysis off, the
     * banner receives 629 in place of the server's status.
     */
    private void applyAnalysis (SpeechResponse res) {
        // Ignores a reply that arrives before sentences are loaded or while the index lies outside
        // the list.
        if (sentences == null || sentences.size() <= sentenceIndex) {
            return;
        }

        SpeechResult item = sentences.get(sentenceIndex);
        int analysisStatus = analysisEnabled ? res.analysisStatus : 629;

        // 미리 가져온 대안 데이터가 있으면 응답의 분석 결과에 넣어 준다.
        if (item.alternatives != null && item.alternatives.length > 0 && res.analysis != null) {
            res.analysis.alternatives = item.alternatives;
        }

        item.applyResponse(res);
        bannerView.showResult(analysisStatus, item, true);
    }

    /**
     * Returns the index just after the last recorded sentence, or 0. Example with 4 sentences
     * where only 0 and 1 have a soundUrl: indices 3 and 2 are skipped and 2 is returned. If the
     * last sentence is recorded, the loop breaks and returns 0. If nothing is recorded, it also
     * returns 0.
     */
    private int findResumeIndex (ArrayList<SpeechResult> sentences) {
        for (int i = sentences.size() - 1; i >= 0; i--) {

            if (i != sentences.size() - 1) {
                if (TextUtils.isEmpty(sentences.get(i).soundUrl)) {
                    continue;
                }
                return i + 1;
            }

            // 마지막 문장까지 녹음되어 있으면 처음부터 시작한다.
            if (!TextUtils.isEmpty(sentences.get(i).soundUrl)) {
                break;
            }
        }
        return 0;
    }

    /**
     * Assumes resumeIndex lies inside sentences. The index and current sentence are set before
     * setState because setState reads both, and restoring recordings lets earlier takes show on
     * the steps.
     */
    private void loadSentences (int resumeIndex, ArrayList<SpeechResult> sentences) {
        sentenceIndex = resumeIndex;
        currentSentence = sentences.get(resumeIndex);
        this.sentences = sentences;
        stepsView.createSteps(this.sentences.size());
        stepsView.restoreRecordings(sentences);
        setState(SpeechStatus.WAITING);
    }

    private void onCloseClicked (View v) {
        finish();
    }

    private void onAnalysisToggled (CompoundButton v, boolean on) {
        // The key must match the one read in onCreate and onSpeechStageStarted.
        PreferenceStore.putBoolean("speech_analysis_20200409", on);
        analysisEnabled = on;
        controlView.setAnalysisEnabled(on);
    }

    private void onExitConfirmed (DialogInterface i, int id) {
        finish();
    }

    private void onExitClicked (View v) {
        finish();
    }

    /**
     * Asks only when the permission is missing; the answer comes back in
     * onRequestPermissionsResult under request code 100.
     */
    private void requestAudioPermission () {
        if (!PermissionUtils.hasPermission(
                this, Manifest.permission.RECORD_AUDIO
        )) {
            String[] permissions = new String[]{ Manifest.permission.RECORD_AUDIO };
            requestPermissions(permissions, 100);
        }
    }

    /**
     * The analysis switch is disabled only while recording. WAITING also re-selects the step and
     * pushes currentSentence to the banner and control. isLast compares the next index with the
     * size: index 4 of 5 sentences is last. REVIEWING on the last sentence sets lastReviewed.
     */
    private void setState (SpeechStatus state) {
        boolean isLast = (sentenceIndex + 1) == sentences.size();

        switch (state) {
            case WAITING:
                analysisSwitch.setEnabled(true);
                stepsView.selectStep(sentenceIndex);
                bannerView.setSentence(currentSentence);
                controlView.setSentence(currentSentence);
                break;

            case RECORDING:
                analysisSwitch.setEnabled(false);
                break;

            case RECOGNIZING:
                analysisSwitch.setEnabled(true);
                break;

            case REVIEWING:
                analysisSwitch.setEnabled(true);
                if (isLast) {
                    lastReviewed = true;
                }
                break;
        }
        bannerView.setStatus(state);
        controlView.updateStage(state, isLast);
    }

    private void showErrorDialog (int titleRes, int contentRes) {
        new SimpleDialog.SimpleDialogBuilder()
                .setIcon(SpindleResources.Drawables.ic_dialog_alert)
                .setTitleRes(titleRes)
                .setMessage(contentRes)
                .setPositiveButton(CommonResources.StringIds.confirm)
                .create(this)
                .show();
    }

    private void showRetryDialog (int titleRes, int contentRes) {
        new SimpleDialog.SimpleDialogBuilder()
                .setTitleRes(titleRes)
                .setMessage(contentRes)
                .setPositiveButton(CommonResources.StringIds.confirm)
                .create(this)
                .show();
    }

    private void showExitDialog (int titleRes, int contentRes) {
        new SimpleDialog.SimpleDialogBuilder()
                .setIcon(SpindleResources.Drawables.ic_dialog_alert)
                .setTitleRes(titleRes)
                .setMessage(contentRes)
                .setPositiveButton(CommonResources.StringIds.confirm, this::onExitClicked)
                .create(this)
                .show();
    }

    /**
     * The dialog's close listener finishes the activity.
     */
    private void showIntroDialog () {
        StageGuideDialog dialog = new StageGuideDialog(
                this,
                baseDir + "/thumbnail/t_0001.ipf"
        );

        dialog.setCloseListener(this::onExitConfirmed);
        dialog.show();
    }

    /**
     * onSpeechStageStarted in this activity receives every AnimationStages.Start, so posting this
     * event leads to the permission request and a switch refresh.
     */
    private static void postSpeechStage () {
        EventBus.post(new AnimationStages.Start(4));
    }

    @Override
    protected String getScreenName () {
        return getString(CommonResources.StringIds.screen_speech);
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onAccessKeyRenewed (AuthDTO.AccessKeyRenewed event) {
        // A successful renewal for this screen repeats the book detail request.
        if (event.requestCode == REQUEST_CODE && event.success) {
            BookHelper.getBookDetail(this, REQUEST_CODE, bookId);
        }
    }

    /**
     * A successful reply with at least one sentence resumes after the last recorded one. Otherwise
     * the status picks an exit dialog: success, client-error and server-error replies show the
     * detail error, and anything else shows the connection error. Both dialogs finish the activity
     * on confirm.
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onBookDetailReady (BookDTO.Detail event) {
        DetailResponse detail = event.response;

        if (event.success && detail != null) {
            ArrayList<SpeechResult> sentences = SpeechResult.SpeechResultFactory.createItems(
                    detail.keywords, detail.sentences
            );
            if (!sentences.isEmpty()) {
                loadSentences(findResumeIndex(sentences), sentences);
                return;
            }
        }

        switch (ResultCode.from(event.httpStatus)) {
            case SERVER_ERROR:
            case CLIENT_ERROR:
            case SUCCESS:
                showExitDialog(
                        R.string.speech_error_detail_title,
                        R.string.speech_error_detail_message
                );
                break;

            default:
                showExitDialog(
                        R.string.error_connection_title,
                        R.string.error_connection_message
                );
                break;
        }
    }

    /**
     * Only the banner close button uses this listener. Confirming finishes the activity, and
     * cancel keeps the exercise going.
     */
    @Override
    public void onClick (View view) {
        if (R.id.speech_banner_button_close == view.getId()) {
            new SimpleDialog.SimpleDialogBuilder()
                    .setTitleRes(R.string.speech_close_dialog_title)
                    .setMessage(R.string.speech_close_dialog_message)
                    .setPositiveButton(R.string.speech_close_dialog_proceed, this::onCloseClicked)
                    .setNegativeButton(CommonResources.StringIds.cancel)
                    .create(this)
                    .show();
        }
    }

    /**
     * There are two start paths. With a "sentences" extra, the list loads at the given index, the
     * sentence's stored result is shown, and the stage event is posted to the banner's message
     * queue so it runs after onCreate returns. Without it, the intro dialog is shown and the book
     * detail is requested. Audio focus is requested in both cases.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a_speech);

        Intent args = getIntent();
        bookId = args.getStringExtra("bid");
        baseDir = args.getStringExtra("baseDir");
        sentences = new ArrayList<>();
        analysisSession = new ChapterTimeTracker(
                this, bookId, 4
        );

        {
            stepsView = findViewById(R.id.speech_steps);
            bannerView = findViewById(R.id.speech_banner);
            controlView = findViewById(R.id.speech_control);
            controlView.setBookId(bookId);
            analysisSwitch = findViewById(R.id.speech_analysis_switch);
            // The switch is set before its listener is attached, so restoring it does not call
            // onAnalysisToggled or write the preference.
            analysisSwitch.setChecked(PreferenceStore.getBoolean(
                    "speech_analysis_20200409", true
            ));
            analysisSwitch.setOnCheckedChangeListener(this::onAnalysisToggled);
            findViewById(R.id.speech_banner_button_close).setOnClickListener(this);
        }

        if (args.hasExtra("sentences")) {
            loadSentences(
                    args.getIntExtra("index", 0),
                    Objects.requireNonNull(args.getParcelableArrayListExtra("sentences"))
            );
            bannerView.showResult(
                    currentSentence.getDuration(), currentSentence, false);
            bannerView.post(SpeechActivity::postSpeechStage);
        } else {
            showIntroDialog();
            BookHelper.getBookDetail(this, REQUEST_CODE, bookId);
        }

        AudioHelper.requestFocus(this, 3, 1);
    }

    /**
     * The session counts as passed only if the last sentence was reviewed and the exercise was not
     * handed to the result screen. Leaving after reviewing the last sentence logs passed, while
     * finishing through FinishExercise logs not passed.
     */
    @Override
    protected void onDestroy () {
        super.onDestroy();
        boolean passed = !finished && lastReviewed;
        ReadLogger.getInstance(this).logReadAnalysis(
                this, REQUEST_CODE, bookId,
                4, passed, analysisSession.getRecords(), new ArrayList<>()
        );
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onFinishSpeechExercise (SpeechEvents.FinishExercise event) {
        // finished is set before finish() so that onDestroy logs not passed; the result screen
        // receives lastReviewed instead.
        finished = true;
        ActivityLauncher.startSpeechResult(
                this, bookId, baseDir, sentences, lastReviewed);
        finish();
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onLogout (SessionEvents.LogoutEvent event) {
        finish();
    }

    /**
     * Stops playback and the recorder, and pauses the time tracker that onResume starts again.
     */
    @Override
    protected void onPause () {
        super.onPause();

        if (bannerView != null) {
            bannerView.stopPlayback();
        }

        if (controlView != null) {
            controlView.stopRecorder();
        }

        if (analysisSession != null) {
            analysisSession.stop();
        }
    }

    /**
     * Statuses 621 and 624 return to WAITING with a recognition or analysis retry dialog, and any
     * other status in a successful reply shows the review. An API_DEPRECATED result with code 340
     * prompts an update, and every other failure shows the connection error.
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onRecordedAudioUploaded (StudyDTO.RecordUpload event) {
        if (event.success && event.response != null) {

            switch (event.response.analysisStatus) {
                case 621:
                    setState(SpeechStatus.WAITING);
                    showRetryDialog(
                            R.string.speech_error_recognition_title,
                            R.string.speech_error_recognition_message
                    );
                    break;

                case 624:
                    setState(SpeechStatus.WAITING);
                    showRetryDialog(
                            R.string.speech_error_analysis_title,
                            R.string.speech_error_analysis_message
                    );
                    break;

                default:
                    setState(SpeechStatus.REVIEWING);
                    applyAnalysis(event.response);
                    break;
            }

        } else if (ResultCode.from(event.httpStatus)
                == ResultCode.API_DEPRECATED && event.response != null && event.response.code == 340
        ) {

            setState(SpeechStatus.WAITING);
            VersionDialogKt.showUpdateDialog(this, 2);

        } else {

            // Returns to WAITING only when sentences are loaded, because WAITING pushes
            // currentSentence to the views and that is null before loading.
            if (sentences != null && sentences.size() != 0) {
                setState(SpeechStatus.WAITING);
            }
            showErrorDialog(
                    R.string.error_connection_title,
                    R.string.error_connection_message
            );
        }

        // Posted whatever the outcome, so the end of the upload is signalled even on failure.
        EventBus.post(new SpeechEvents.Upload.Done());
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onRecordingFailed (SpeechEvents.Recording.Failed event) {
        setState(SpeechStatus.WAITING);
    }

    @Subscribe
    @SuppressWarnings("unused")
    public void onRecordingStarted (SpeechEvents.Recording.Started event) {
        setState(SpeechStatus.RECORDING);
    }

    /**
     * With analysis off, the state stays RECORDING after the stop, and the switch stays disabled
     * until another state is set.
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onRecordingStopped (SpeechEvents.Recording.Stopped event) {
        if (analysisEnabled) {
            setState(SpeechStatus.RECOGNIZING);
        }
    }

    /**
     * Only request code 100 is handled. Any result other than granted for the first permission
     * shows a toast and finishes the activity.
     */
    @Override
    public void onRequestPermissionsResult (int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (grantResults.length > 0 && 100 == requestCode) {

            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(this, CommonResources.StringIds.permission_denied, Toast.LENGTH_LONG).show();
                finish();

            } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, CommonResources.StringIds.permission_not_granted, Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * At the last sentence the index stays put, and WAITING is entered again for the same
     * sentence.
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onRequestedNextSentence (SpeechEvents.NextSentence event) {
        if (sentences != null && sentences.size() > 0) {
            if (sentenceIndex + 1 < sentences.size()) {
                currentSentence = sentences.get(sentenceIndex + 1);
                sentenceIndex++;
            }
            setState(SpeechStatus.WAITING);
        }
    }

    /**
     * An out-of-range index keeps the current sentence but still resets to WAITING. With analyze
     * set, the banner gets the sentence's duration as its status, or 629 when analysis is off.
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onRequestedSelectSentence (SpeechEvents.SelectSentence event) {
        if (event.index >= 0 && event.index < sentences.size()) {
            currentSentence = sentences.get(event.index);
            sentenceIndex = event.index;
        }
        setState(SpeechStatus.WAITING);

        if (event.analyze) {
            int analysisStatus = analysisEnabled
                    ? currentSentence.getDuration()
                    : 629;

            bannerView.showResult(analysisStatus, currentSentence, false);
        }
    }

    @Override
    protected void onResume () {
        super.onResume();

        if (analysisSession != null) {
            analysisSession.start();
        }
    }

    /**
     * Runs for every AnimationStages.Start, including the one this activity posts. setChecked
     * fires onAnalysisToggled only when the value changes, and that writes the same value back to
     * the preference.
     */
    @Subscribe
    @SuppressWarnings("unused")
    public void onSpeechStageStarted (AnimationStages.Start event) {
        requestAudioPermission();
        analysisSwitch.setChecked(
                analysisEnabled = PreferenceStore.getBoolean(
                        "speech_analysis_20200409", true
                )
        );
    }

    /**
     * WAITING is the idle state between recordings, and REVIEWING follows an upload that returned
     * an analysis.
     */
    public enum SpeechStatus {
        WAITING, RECORDING, RECOGNIZING, REVIEWING
    }

}
