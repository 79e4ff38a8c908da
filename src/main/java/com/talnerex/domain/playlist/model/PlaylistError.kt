/*
 * Ties a playlist failure to its video source, copying message and cause.
 */
package com.talnerex.domain.playlist.model

import app.usecase.VideoSource

class PlaylistError(val exception: Exception, val source: VideoSource) : Exception(exception.message, exception.cause)
