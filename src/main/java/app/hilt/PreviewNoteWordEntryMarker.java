package app.hilt;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * A AggregatedDeps that registers the
 * {@code PreviewNoteWordFragment_GeneratedInjector} entry point
 * with {@code dagger.hilt.android.components.FragmentComponent}.
 */
@AggregatedDeps(
  components = {"dagger.hilt.android.components.FragmentComponent"},
  entryPoints = {"com.talnerex.chooser.previewNote.PreviewNoteWordFragment_GeneratedInjector"}
)
public class PreviewNoteWordEntryMarker {
}
