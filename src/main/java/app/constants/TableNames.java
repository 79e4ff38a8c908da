package app.constants;

import annotations.l_2;

/**
 * The table names are private constants, and this class has no accessors for them.
 */
public final class TableNames {

    @l_2
    private static final String usersTable = "Users";
    @l_2
    private static final String encryptedUsersTable = "Users_Encrypted";

}
