package app.di.components;

import app.markers.InternalApi;

/**
 * Hilt component under this package's ActivityRetainedComponent, despite its name; marked
 * InternalApi.
 */
@InternalApi
@dagger.hilt.DefineComponent(parent = ActivityRetainedComponent.class)
public interface SingletonComponent {
}
