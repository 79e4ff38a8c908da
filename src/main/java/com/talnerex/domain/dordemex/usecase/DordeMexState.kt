/*
 * Three data-free states: loading, success and failure, so callers can match on them exhaustively.
 */
package com.talnerex.domain.dordemex.usecase

sealed class DordeMexState
{
    object Loading : DordeMexState()
    object Success : DordeMexState()
    object Failure : DordeMexState()
}
