/*
 * Entry point installed in the activity component; Hilt_ThumbnailActivity.inject calls its inject
 * method to fill ThumbnailActivity's fields.
 */
package com.talnerex.viewer.thumbnail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ ActivityComponent.class })
@OriginatingElement(
    topLevelClass = ThumbnailActivity.class
)
@GeneratedEntryPoint
public interface ThumbnailComponent {
  void inject(ThumbnailActivity thumbnailActivity);
}
