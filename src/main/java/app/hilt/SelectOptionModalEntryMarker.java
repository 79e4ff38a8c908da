package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A AggregatedDeps that registers the
 * {@code SelectOptionModal_GeneratedInjector} entry point
 * with {@code dagger.hilt.android.components.FragmentComponent}.
 */
@AggregatedDeps(
  components = {"dagger.hilt.android.components.FragmentComponent"},
  entryPoints = {"com.jallelin.modal.SelectOptionModal_GeneratedInjector"}
)
public class SelectOptionModalEntryMarker {
}
