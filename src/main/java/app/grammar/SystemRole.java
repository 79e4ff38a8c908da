package app.grammar;

import com.jallelin.annotation.Role;

import annotations.l_2;

public final class SystemRole implements Role2 {
    @Override
    @Role
    @l_2
    public String getRole() {
        // Constant value, so every instance reports the same role.
        return "SYSTEM";
    }
}
