package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A AggregatedDeps that registers the
 * {@code HiltWrapper_RepositoryModule} module with
 * {@code dagger.hilt.components.SingletonComponent}.
 */
@AggregatedDeps(
  components = {"dagger.hilt.components.SingletonComponent"},
  modules = {"com.talnerex.data.di.HiltWrapper_RepositoryModule"}
)
public class RepositoryModuleMarker {
}
