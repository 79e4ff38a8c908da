/*
 * Marks a video as local or remote; exactly two cases.
 */
package app.usecase

sealed class VideoSource {
    data object Local : VideoSource()
    data object Remote : VideoSource()
}
