/*
 * A component manager that also returns an untyped entry point object from getEntryPoint.
 */
package app.hilt3;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
  Object getEntryPoint();
}
