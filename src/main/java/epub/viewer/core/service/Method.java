/*
 * Supplies a non-null string through getMethod.
 */
package epub.viewer.core.service;

import org.jetbrains.annotations.NotNull;

public interface Method {

    @NotNull
    String getMethod();
}
