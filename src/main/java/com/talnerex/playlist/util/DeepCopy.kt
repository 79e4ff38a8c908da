package com.talnerex.playlist.util

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * A copy that shares nothing with the original, made by serializing it and reading it back.
 * Transient fields come back with their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Serializable> T.deepCopy(): T {
    val bytes = ByteArrayOutputStream().use { buffer ->
        ObjectOutputStream(buffer).use { it.writeObject(this) }
        buffer.toByteArray()
    }
    return ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as T }
}
