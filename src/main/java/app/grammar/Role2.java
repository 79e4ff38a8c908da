package app.grammar;

import com.jallelin.annotation.Role;

import annotations.l_2;

/**
 * Single-method contract. SystemRole returns the fixed string SYSTEM.
 */
public interface Role2 {
    @Role
    @l_2
    String getRole();
}
