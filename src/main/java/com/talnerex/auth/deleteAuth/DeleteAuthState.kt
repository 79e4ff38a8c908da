/*
 * Result states of an account deletion: failed, idle or succeeded.
 */
package com.talnerex.auth.deleteAuth

sealed class DeleteAuthState {
    object DeleteFailureState : DeleteAuthState()
    object DeleteIdleState : DeleteAuthState()
    object DeleteSuccessState : DeleteAuthState()
}
