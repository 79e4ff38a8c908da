/*
 * Exposes one global boolean, set to true once in the static initializer.
 */
package app.config;

public abstract class FeatureFlags {
    public static final boolean enabled;

    static {
        enabled = true;
    }
}
