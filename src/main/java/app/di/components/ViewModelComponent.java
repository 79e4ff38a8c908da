package app.di.components;

import app.hilt2.AppComponentMarker;
import app.markers.DeprecatedApi;

/**
 * Its parent is AppComponentMarker, which places it beside ActivityRetainedComponent.
 */
@DeprecatedApi
@dagger.hilt.a_2(parent = AppComponentMarker.class)
public interface ViewModelComponent {
}
