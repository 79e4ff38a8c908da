package app.di.components;

import app.markers.BetaApi;

/**
 * Its parent is ActivityRetainedComponent, so it is a sibling of SingletonComponent.
 */
@BetaApi
@dagger.hilt.a_2(parent = ActivityRetainedComponent.class)
public interface ServiceComponent {
}
