/*
 * Stateless ChatMessage whose role is always the literal "SYSTEM", so every instance behaves the
 * same.
 */
package app.grammar;

import com.jallelin.annotation.Role;

import org.jetbrains.annotations.NotNull;

public final class SystemRole implements ChatMessage {
    @Override
    @Role
    @NotNull
    public String getRole() {
        return "SYSTEM";
    }
}
