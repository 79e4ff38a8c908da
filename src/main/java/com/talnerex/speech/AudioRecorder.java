/*
 * Records microphone audio into a file in the app's external files directory and reports the
 * elapsed time and current peak amplitude. start checks the microphone permission first. If the
 * permission is missing it asks for it and returns. Otherwise it releases any running recorder
 * through stop, creates the output file once and begins recording. start, stop and the getters
 * share the recording flag, start time and elapsed time, so the getters give live values only
 * between a successful start and the next stop.
 */
package com.talnerex.speech;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {

    public static final int SAMPLE_RATE = 16000;
    public static final int SOURCE_MIC = MediaRecorder.AudioSource.MIC;

    private static final String EXTENSION = ".m4a";

    private MediaRecorder recorder = null;
    private File outputFile = null;

    private long startTime;
    private long elapsedTime;
    private boolean recording = false;

    // region interface

    public long getElapsedMillis() {
        // While recording, this is the live time since start. After stop it is the value stop
        // froze, and before any recording it is zero.
        return isRecording()
            ? System.currentTimeMillis() - startTime
            : elapsedTime;
    }

    public File getOutputFile() {
        return outputFile;
    }

    /**
     * Returns null if the file cannot be created. createTempFile puts random characters between
     * the prefix and the extension, so each call makes a distinct file.
     */
    public File createOutputFile( Context c, String bid, int page ) {
        File file = null;
        try {
            File dir = c.getExternalFilesDir( null );
            File recordingDir = new File(
                dir + "/recording"
            );
            if ( !recordingDir.exists() ) {
                recordingDir.mkdirs();
            }
            file = File.createTempFile( bid + "_" + page, EXTENSION, recordingDir );
        }
        catch ( IOException e ) {
            e.printStackTrace();
        }
        return file;
    }

    public int getAmplitude() {
        return isRecording()
            ? recorder.getMaxAmplitude()
            : 0;
    }

    public boolean isRecording() {
        return recording;
    }

    public void start( Context c, String bid, int page ) {
        if ( ContextCompat.checkSelfPermission( c, Manifest.permission.RECORD_AUDIO )
            != PackageManager.PERMISSION_GRANTED ) {
            // The Context must be an Activity here or this cast throws. No recording starts on
            // this call.
            ActivityCompat.requestPermissions(
                (Activity) c,
                new String[]{Manifest.permission.RECORD_AUDIO},
                0
            );
            return;
        }

        stop();

        // The file is created only once per instance, so a later start writes to the same path
        // again.
        if ( outputFile == null ) {
            outputFile = createOutputFile( c, bid, page );
        }

        recorder = new MediaRecorder();

        try {
            recorder.setAudioChannels( 1 );
            recorder.setAudioSource( SOURCE_MIC );
            recorder.setOutputFormat( MediaRecorder.OutputFormat.AAC_ADTS );
            recorder.setAudioEncoder( MediaRecorder.AudioEncoder.AAC );
            recorder.setAudioEncodingBitRate( 128000 );
            recorder.setAudioSamplingRate( SAMPLE_RATE );
            recorder.setOutputFile( outputFile.getAbsolutePath() );

            recorder.prepare();
            recorder.start();

            startTime = System.currentTimeMillis();
            elapsedTime = 0;
            recording = true;
        }
        catch ( Exception e ) {
            // Any setup failure, including a null output file, lands here. The recorder is
            // released and recording stays false.
            if ( recorder != null ) {
                recorder.reset();
                recorder.release();
                recorder = null;
            }
        }
    }

    public void stop() {
        if ( recorder == null ) {
            return;
        }
        try {
            elapsedTime = System.currentTimeMillis() - startTime;
            recorder.stop();
        }
        catch ( RuntimeException e ) {
            e.printStackTrace();
        }
        finally {
            recorder.release();
            recorder = null;
            recording = false;
        }
    }

    // endregion
}
