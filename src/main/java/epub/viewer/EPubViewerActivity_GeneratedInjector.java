/*
 * Declares a Dagger Hilt entry point, installed in the activity component, whose method injects
 * dependencies into an EPubViewerActivity instance.
 */
package epub.viewer;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = EPubViewerActivity.class
)
@GeneratedEntryPoint
public interface EPubViewerActivity_GeneratedInjector {
  void injectEPubViewerActivity(EPubViewerActivity epubViewerActivity);
}
