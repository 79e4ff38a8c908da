package app.hilt;

import aggregation.HiltComponentDeclaration;

/**
 * A HiltComponentDeclaration that registers the
 * {@code SelectOptionModal_GeneratedInjector} entry point
 * with {@code dagger.hilt.android.components.FragmentComponent}.
 */
@HiltComponentDeclaration(
  components = {"dagger.hilt.android.components.FragmentComponent"},
  entryPoints = {"com.jallelin.modal.SelectOptionModal_GeneratedInjector"}
)
public class SelectOptionModalEntryMarker {
}
