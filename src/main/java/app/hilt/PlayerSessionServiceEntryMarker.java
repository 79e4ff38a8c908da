package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A AggregatedDeps that registers the
 * {@code PlayerSessionService_GeneratedInjector} entry point
 * with {@code dagger.hilt.android.components.ServiceComponent}.
 */
@AggregatedDeps(
  components = {"dagger.hilt.android.components.ServiceComponent"},
  entryPoints = {"com.talnerex.playlist.player.PlayerSessionService_GeneratedInjector"}
)
public class PlayerSessionServiceEntryMarker {
}
