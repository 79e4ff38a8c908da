package app.hilt;

import aggregation.HiltComponentDeclaration;

/**
 * A HiltComponentDeclaration that registers the
 * {@code PlayerSessionService_GeneratedInjector} entry point
 * with {@code dagger.hilt.android.components.ServiceComponent}.
 */
@HiltComponentDeclaration(
  components = {"dagger.hilt.android.components.ServiceComponent"},
  entryPoints = {"com.talnerex.playlist.player.PlayerSessionService_GeneratedInjector"}
)
public class PlayerSessionServiceEntryMarker {
}
