package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A AggregatedDeps that registers the
 * {@code LevelTestResultViewModel_HiltModules.BindsModule} module with
 * {@code dagger.hilt.android.components.ViewModelComponent}.
 */
@AggregatedDeps(
  components = {"dagger.hilt.android.components.ViewModelComponent"},
  modules = {"com.talnerex.level.result.LevelTestResultViewModel_HiltModules.BindsModule"}
)
public class LevelTestResultBindsMarker {
}
