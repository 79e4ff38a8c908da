package valmero;

import kotlin.SinceKotlin;

/**
 * Final, and its only member is the static annotated mark() method.
 */
public final class VersionMarker {

    // Empty method that only carries the Kotlin version annotation.
    @SinceKotlin(version = "1.6")
    public static void mark() {
    }

}
