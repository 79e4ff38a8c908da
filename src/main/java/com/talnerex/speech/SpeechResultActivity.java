/*
 * Shows the results of a read-aloud session: a step bar and a list with one row per sentence. Each
 * row can play the user's recording or a sample clip and open a word-level report. The bid, base
 * directory, sentence results and completion flag arrive as Intent extras. From here the user can
 * retry from the start or, through an event-bus message, go back to one sentence, and in both
 * cases the screen finishes itself. A time tracker runs between onResume and onPause, and
 * onDestroy logs its records with the completion flag.
 */
package com.talnerex.speech;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvezo.wrapper.EventBus;
import com.squareup.otto.Subscribe;
import com.taldaro.tapas.R;
import com.talnerex.ActivityLauncher;
import com.talnerex.BaseActivity;
import com.talnerex.common.CommonResources;
import com.talnerex.speech.data.SpeechResult;
import com.talnerex.speech.view.SpeechAssessmentView;
import com.talnerex.speech.view.SpeechReportView;
import com.talnerex.speech.view.SpeechStepsView;
import app.event3.SpeechEvents;
import app.readlog.ReadLogger;
import app.tracking.ChapterTimeTracker;
import app.platform.DeviceUtils;

import java.util.ArrayList;

public class SpeechResultActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Passed to the read log in onDestroy as the request id.
     */
    public static final int REQUEST_ID = SpeechResultActivity.class.hashCode();

    private ArrayList<SpeechResult> sentences;

    private ClipPlayer player;
    private ChapterTimeTracker tracker;

    private String bid;
    private String baseDir;
    /**
     * Starts from the launching Intent, is cleared on retry and is logged in onDestroy.
     */
    private boolean mdrComplete = false;

    //region activity life cycle

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_speech_result );

        bid = getIntent().getStringExtra( "bid" );
        baseDir = getIntent().getStringExtra( "baseDir" );
        // The sentences extra must be present. showSteps calls size on it below, so a missing list
        // fails here even though the adapter tolerates null.
        sentences = getIntent().getParcelableArrayListExtra( "sentences" );
        mdrComplete = getIntent().getBooleanExtra( "mdrComplete", false );

        player = new ClipPlayer();
        tracker = new ChapterTimeTracker( this, bid, 4 );

        findViewById( R.id.back_button ).setOnClickListener( this );
        findViewById( R.id.retry_button ).setOnClickListener( this );
        findViewById( R.id.done_button ).setOnClickListener( this );

        showSteps( sentences.size() );
        setupSentenceList( sentences );

        // onSentenceSelected receives events only while registered, from here until onDestroy.
        EventBus.register( this );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and sends the tracker records with the current mdrComplete,
        // so a retry logs false.
        ReadLogger.getInstance( this ).logReadAnalysis(
            this,
            REQUEST_ID,
            bid,
            4,
            mdrComplete,
            tracker.getRecords(),
            new ArrayList<>()
        );
        EventBus.unregister( this );
    }

    @Override
    protected void onPause() {
        super.onPause();
        if ( player != null ) {
            // Stops any clip once the screen leaves the foreground. The tracker pauses with it and
            // restarts in onResume.
            player.stopPlayback();
        }
        if ( tracker != null ) {
            tracker.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if ( tracker != null ) {
            tracker.start();
        }
    }

    @Override
    protected String getScreenName() {
        return getString( CommonResources.StringIds.speech_result );
    }

    //endregion

    //region view events

    @Override
    public void onClick( View view ) {
        int id = view.getId();
        if ( id == R.id.retry_button ) {
            // Cleared before finishing, so the onDestroy log records this session as not complete.
            mdrComplete = false;
            ActivityLauncher.startSpeech( this, bid, baseDir );
            finish();
        }
        else if ( id == R.id.done_button || id == R.id.back_button ) {
            finish();
        }
    }

    //endregion

    @Subscribe
    public void onSentenceSelected( SpeechEvents.SentenceSelectedEvent event ) {
        // Relaunches the speech screen at the chosen sentence with the current results, then
        // closes this screen.
        ActivityLauncher.startSpeechAtIndex( this, bid, baseDir, event.index, sentences );
        finish();
    }

    private void showSteps( int steps ) {
        SpeechStepsView stepsView = findViewById( R.id.speech_steps );
        stepsView.createSteps( steps );
        stepsView.restoreRecordings( sentences );
        // The last step index is steps - 1, so with three sentences the bar moves to index 2.
        stepsView.updateSteps( steps - 1, false );

        View step = findViewById( R.id.result_step );
        step.setSelected( true );
    }

    private void setupSentenceList( ArrayList<SpeechResult> sentences ) {
        RecyclerView view = findViewById( R.id.result_list );
        view.setLayoutManager( new LinearLayoutManager( this ) );
        view.setAdapter( new SpeechResultAdapter( this, sentences ) );
    }

    private class SpeechResultAdapter extends RecyclerView.Adapter<SentenceViewHolder> {

        private final ArrayList<SpeechResult> sentences;
        private final LayoutInflater inflater;

        public SpeechResultAdapter( Context c, ArrayList<SpeechResult> sentences ) {
            this.sentences = sentences;
            this.inflater = LayoutInflater.from( c );
        }

        @Override
        public int getItemCount() {
            return sentences != null ? sentences.size() : 0;
        }

        @Override
        public void onBindViewHolder( SentenceViewHolder sentenceSentenceViewHolder, int position ) {
            sentenceSentenceViewHolder.bind( sentences.get( position ) );
        }

        @NonNull
        @Override
        public SentenceViewHolder onCreateViewHolder( @NonNull ViewGroup viewGroup, int type ) {
            return new SentenceViewHolder(
                inflater.inflate( R.layout.item_speech_result, viewGroup, false )
            );
        }
    }

    /**
     * Every row calls into the activity's single ClipPlayer, so starting one clip replaces
     * whatever another row was playing.
     */
    private class SentenceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final View playButtonRow;
        private final SpeechAssessmentView assessmentView;
        private final SpeechReportView reportView;
        private final ImageView iconView;
        private final TextView levelText;

        private SpeechResult sentence;

        public SentenceViewHolder( View view ) {
            super( view );
            assessmentView = view.findViewById( R.id.assessment_view );
            reportView = view.findViewById( R.id.report_view );
            iconView = view.findViewById( R.id.grade_icon );
            levelText = view.findViewById( R.id.grade_label );
            playButtonRow = view.findViewById( R.id.report_toggle );
            playButtonRow.setOnClickListener( this );
            view.findViewById( R.id.play_recording_button ).setOnClickListener( this );
            view.findViewById( R.id.play_sample_button ).setOnClickListener( this );
        }

        /**
         * Stops whatever the shared player is playing before loading the new clip. Playback begins
         * only once ClipPlayer.onPrepared runs. Returns quietly if the player is null.
         */
        private void playAudio( String url ) {
            if ( player == null ) {
                return;
            }
            if ( player.isPlaying() ) {
                player.stopPlayback();
            }
            player.loadSource( url );
        }

        public void bind( SpeechResult sentence ) {
            // Rows are reused, so every visible property is set again on each bind.
            boolean isTablet = DeviceUtils.isTablet( SpeechResultActivity.this );

            this.sentence = sentence;
            String sentenceWord = sentence.sentence;
            assessmentView.setSentence( sentenceWord != null ? sentenceWord : "" );
            // A reused row's open report is closed first. The analysis views are filled only when
            // word-level results exist. Without them the report toggle row is hidden.
            reportView.hideResults();
            if ( sentence.hasWords() ) {
                assessmentView.setAnalysisResult( sentence );
                reportView.setAnalysisResult( sentence );
            }
            playButtonRow.setVisibility( sentence.hasWords() ? View.VISIBLE : View.GONE );
            iconView.setImageLevel( sentence.grade );
            // Phones show the grade as an icon level. Tablets show a text label over a background
            // whose drawable level is the grade.
            iconView.setVisibility( isTablet ? View.GONE : View.VISIBLE );
            levelText.getBackground().setLevel( sentence.grade );
            levelText.setText( sentence.rating );
            levelText.setVisibility( isTablet ? View.VISIBLE : View.GONE );
        }

        @Override
        public void onClick( View view ) {
            int id = view.getId();
            if ( id == R.id.play_recording_button ) {
                // The recording button plays audioPath and the sample button plays soundUrl.
                playAudio( sentence.audioPath );
            }
            else if ( id == R.id.play_sample_button ) {
                playAudio( sentence.soundUrl );
            }
            else if ( id == R.id.report_toggle ) {
                reportView.toggleResults();
            }
        }
    }
}
