package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A AggregatedDeps that registers the
 * {@code ThumbnailViewModel_HiltModules.KeyModule} module with
 * {@code dagger.hilt.android.components.ActivityRetainedComponent}.
 */
@AggregatedDeps(
  components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
  modules = {"com.talnerex.viewer.thumbnail.ThumbnailViewModel_HiltModules.KeyModule"}
)
public class ThumbnailKeyModuleMarker {
}
