/*
 * Callback taking the clicked non-null PlaylistTrack and an int autoPlay value.
 */
package app.listener;

import com.talnerex.rest.response.dao.playlist.PlaylistTrack;

import org.jetbrains.annotations.NotNull;

public interface TrackClickListener {
    void onTrackClicked(@NotNull PlaylistTrack track, int autoPlay);
}
