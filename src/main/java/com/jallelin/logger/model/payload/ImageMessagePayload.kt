package com.jallelin.logger.model.payload

/**
 * Represents a payload that contains a reference to an image resource.
 *
 * @property url The URL of the image.
 */
data class ImageMessagePayload(val url: String) : MessagePayload
