/*
 * Private helper that ends the JVM through System.exit.
 */
package app.util;

import kotlin.internal.InlineOnly;

public final class AppUtils {
    @InlineOnly
    private static final Void haltJvm(int status) {
        System.exit(status);
        // Reached only if exit returns; the throw gives the Void method a terminating statement.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }
}
