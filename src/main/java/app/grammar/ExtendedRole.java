package app.grammar;

import annotations.l_2;

/**
 * Adds getLabel, so implementers supply both a role and a label.
 */
public interface ExtendedRole extends Role2 {
    @l_2
    String getLabel();
}
