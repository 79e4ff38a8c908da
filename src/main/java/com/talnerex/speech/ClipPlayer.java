/*
 * Plays one audio clip at a time through a single MediaPlayer that is reused for every source.
 * loadSource returns the player to idle and prepares the new path asynchronously. onPrepared then
 * starts playback, unless stopAfterPrepare set pendingStart first; in that case the prepared clip
 * is stopped and reset instead. On completion the player is reset before the optional outside
 * listener is told, and on error playback is stopped. After release the instance can no longer
 * play.
 */
package com.talnerex.speech;

import android.media.MediaPlayer;

public class ClipPlayer implements
    MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener {

    private final MediaPlayer mediaPlayer;
    private boolean pendingStart = false;
    private MediaPlayer.OnCompletionListener completionListener;

    //region Lifecycle

    public ClipPlayer() {
        mediaPlayer = new MediaPlayer();
    }

    //endregion

    //region OnPreparedListener

    @Override
    public void onPrepared( MediaPlayer mp ) {
        // pendingStart is true only after stopAfterPrepare and before the next loadSource, which
        // clears it.
        if ( pendingStart ) {
            pendingStart = false;
            resetPlayer();
        }
        else {
            startPlayer();
        }
    }

    //endregion

    //region MediaPlayer.OnCompletionListener

    @Override
    public void onCompletion( MediaPlayer mp ) {
        mediaPlayer.reset();
        if ( completionListener != null ) {
            completionListener.onCompletion( mp );
        }
    }

    //endregion

    //region MediaPlayer.OnErrorListener

    @Override
    public boolean onError( MediaPlayer mp, int what, int extra ) {
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        stopPlayback();
        return true;
    }

    //endregion

    private void startPlayer() {
        try {
            mediaPlayer.start();
        }
        catch ( IllegalStateException e ) {
            e.printStackTrace();
        }
    }

    private void resetPlayer() {
        try {
            mediaPlayer.stop();
            mediaPlayer.reset();

        }
        catch ( IllegalStateException e ) {
            e.printStackTrace();
        }
    }

    public void stopAfterPrepare() {
        pendingStart = true;
        // stopPlayback acts only while playing. A clip that is still preparing is cancelled later,
        // when onPrepared sees the flag.
        stopPlayback();
    }

    public int getPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer.isPlaying();
        }
        catch ( IllegalStateException e ) {
            // Thrown after release or in some error states, and reported as not playing.
            e.printStackTrace();
        }
        return false;
    }

    public void loadSource( String path ) {
        pendingStart = false;
        try {
            if ( isPlaying() ) {
                stopPlayback();
            }
            // Return to idle from any state, including preparing or error, before the new source.
            mediaPlayer.reset();
            mediaPlayer.setDataSource( path );
            mediaPlayer.setOnErrorListener( this );
            mediaPlayer.setOnCompletionListener( this );
            mediaPlayer.setOnPreparedListener( this );
            mediaPlayer.prepareAsync();
        }
        catch ( Exception e ) {
            // A bad path or a player in the wrong state ends here. The reset leaves the player
            // idle with no callbacks pending.
            mediaPlayer.reset();
        }
    }

    public void release() {
        try {
            if ( isPlaying() ) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        catch ( IllegalStateException e ) {
            e.printStackTrace();
        }
    }

    public void setCompletionListener( MediaPlayer.OnCompletionListener completionListener ) {
        this.completionListener = completionListener;
    }

    public void stopPlayback() {
        try {
            if ( isPlaying() ) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
        }
        catch ( IllegalStateException e ) {
            e.printStackTrace();
        }
    }

}
