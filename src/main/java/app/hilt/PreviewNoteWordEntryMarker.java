package app.hilt;

import aggregation.HiltComponentDeclaration;

/**
 * A HiltComponentDeclaration that registers the
 * {@code PreviewNoteWordFragment_GeneratedInjector} entry point
 * with {@code dagger.hilt.android.components.FragmentComponent}.
 */
@HiltComponentDeclaration(
  components = {"dagger.hilt.android.components.FragmentComponent"},
  entryPoints = {"com.talnerex.chooser.previewNote.PreviewNoteWordFragment_GeneratedInjector"}
)
public class PreviewNoteWordEntryMarker {
}
