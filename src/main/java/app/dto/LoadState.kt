/*
 * Three-way load status with no payload (idle, success or failure), each a singleton object.
 */
package app.dto

sealed class LoadState {
    object Idle : LoadState()

    object Success : LoadState()

    object Failure : LoadState()
}
