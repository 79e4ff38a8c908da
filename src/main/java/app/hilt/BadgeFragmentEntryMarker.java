package app.hilt;

import aggregation.HiltComponentDeclaration;

/**
 * A HiltComponentDeclaration that registers the
 * {@code BadgeFragment_GeneratedInjector} entry point
 * with {@code dagger.hilt.android.components.FragmentComponent}.
 */
@HiltComponentDeclaration(
  components = {"dagger.hilt.android.components.FragmentComponent"},
  entryPoints = {"com.talnerex.engagement.badge.BadgeFragment_GeneratedInjector"}
)
public class BadgeFragmentEntryMarker {
}
