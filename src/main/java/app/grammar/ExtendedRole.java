/*
 * Adds a required non-null label to the role that ChatMessage already exposes.
 */
package app.grammar;

import org.jetbrains.annotations.NotNull;

public interface ExtendedRole extends ChatMessage {
    @NotNull
    String getLabel();
}
