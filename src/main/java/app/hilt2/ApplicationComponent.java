/*
 * Defines a Hilt component with Singleton scope for the modules installed here.
 */
package app.hilt2;

import dagger.hilt.DefineComponent;
import javax.inject.Singleton;

@Singleton
@DefineComponent
public interface ApplicationComponent {
}
