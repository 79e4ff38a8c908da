package app.hilt;

import aggregation.HiltComponentDeclaration;

/**
 * A HiltComponentDeclaration that registers the
 * {@code HiltWrapper_RepositoryModule} module with
 * {@code dagger.hilt.components.SingletonComponent}.
 */
@HiltComponentDeclaration(
  components = {"dagger.hilt.components.SingletonComponent"},
  modules = {"com.talnerex.data.di.HiltWrapper_RepositoryModule"}
)
public class RepositoryModuleMarker {
}
