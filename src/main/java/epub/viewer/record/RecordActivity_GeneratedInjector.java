/*
 * Entry point installed in the activity component; Hilt_RecordActivity casts its component to this
 * type and calls injectRecordActivity.
 */
package epub.viewer.record;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import app.di.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RecordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RecordActivity_GeneratedInjector {
  void injectRecordActivity(RecordActivity recordActivity);
}
