/*
 * Holds one string key constant, with a private constructor and one shared INSTANCE.
 */
package com.talnerex.utils;

public final class AssignmentKeys {

    public static final AssignmentKeys INSTANCE = new AssignmentKeys();

    public static final String FROM_ASSIGNMENT = "from_assignment";

    private AssignmentKeys() {}

}
