package app.hilt;

import aggregation.HiltComponentDeclaration;

/**
 * A HiltComponentDeclaration that registers the
 * {@code ThumbnailViewModel_HiltModules.KeyModule} module with
 * {@code dagger.hilt.android.components.ActivityRetainedComponent}.
 */
@HiltComponentDeclaration(
  components = {"dagger.hilt.android.components.ActivityRetainedComponent"},
  modules = {"com.talnerex.viewer.thumbnail.ThumbnailViewModel_HiltModules.KeyModule"}
)
public class ThumbnailKeyModuleMarker {
}
