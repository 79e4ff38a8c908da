/*
 * A component manager that also exposes another component manager through componentManager.
 */
package app.hilt3;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
  dagger.hilt.internal.GeneratedComponentManager<?> componentManager();
}
