/*
 * Contract for anything that has a non-null role string tagged with @Role.
 */
package app.grammar;

import com.jallelin.annotation.Role;

import org.jetbrains.annotations.NotNull;

public interface ChatMessage {
    @Role
    @NotNull
    String getRole();
}
