/*
 * Holds two private string constants, the users table name and its encrypted variant, which only
 * this class can reach.
 */
package app.constants;

import org.jetbrains.annotations.NotNull;

public final class TableNames {

    @NotNull
    private static final String usersTable = "Users";
    @NotNull
    private static final String encryptedUsersTable = "Users_Encrypted";

}
