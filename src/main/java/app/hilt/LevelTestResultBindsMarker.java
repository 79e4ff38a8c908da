package app.hilt;

import aggregation.HiltComponentDeclaration;

/**
 * A HiltComponentDeclaration that registers the
 * {@code LevelTestResultViewModel_HiltModules.BindsModule} module with
 * {@code dagger.hilt.android.components.ViewModelComponent}.
 */
@HiltComponentDeclaration(
  components = {"dagger.hilt.android.components.ViewModelComponent"},
  modules = {"com.talnerex.level.result.LevelTestResultViewModel_HiltModules.BindsModule"}
)
public class LevelTestResultBindsMarker {
}
