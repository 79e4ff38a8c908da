/*
 * An empty class whose annotation lists one root class name.
 */
package app.di.entry;

import app.annotation.ModuleRoots;

@ModuleRoots(
        roots = {"com.talnerex.TapasApplication"}
)
public final class ApplicationEntryPoint {}
