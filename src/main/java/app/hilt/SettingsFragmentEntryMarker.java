package app.hilt;

import aggregation.HiltComponentDeclaration;

/**
 * A HiltComponentDeclaration that registers the
 * {@code SettingsFragment_GeneratedInjector} entry point
 * with {@code dagger.hilt.android.components.FragmentComponent}.
 */
@HiltComponentDeclaration(
  components = {"dagger.hilt.android.components.FragmentComponent"},
  entryPoints = {"com.talnerex.settings.SettingsFragment_GeneratedInjector"}
)
public class SettingsFragmentEntryMarker {
}
