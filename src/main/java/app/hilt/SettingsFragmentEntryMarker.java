package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A AggregatedDeps that registers the
 * {@code SettingsFragment_GeneratedInjector} entry point
 * with {@code dagger.hilt.android.components.FragmentComponent}.
 */
@AggregatedDeps(
  components = {"dagger.hilt.android.components.FragmentComponent"},
  entryPoints = {"com.talnerex.settings.SettingsFragment_GeneratedInjector"}
)
public class SettingsFragmentEntryMarker {
}
