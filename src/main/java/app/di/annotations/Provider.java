/*
 * Generic supplier returning a value of type T from get.
 */
package app.di.annotations;

public interface Provider<T> {
    T get();
}
