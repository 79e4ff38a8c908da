/*
 * Joins a queue of strings into one string with a separator (three newlines by default) and splits
 * it back into a queue; toJson writes a list as a JSON array through Gson.
 */
package com.fenvezo.util

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.LinkedList
import java.util.Queue
import kotlin.jvm.JvmStatic

object ListSerializer {
    private const val SEPARATOR = "\n\n\n"

    @JvmStatic
    fun deserialize(serialized: String): Queue<String> {
        return deserialize(serialized, SEPARATOR)
    }

    @JvmStatic
    fun deserialize(serialized: String, separator: String): Queue<String> {
        // Without this check, splitting an empty string would give a queue holding one empty item.
        if (serialized.isEmpty()) return LinkedList()
        // The separator is compiled as a regular expression, and any item containing it comes back
        // as several items.
        val splitter = serialized.split(separator.toRegex()).toTypedArray()
        return LinkedList<String>(listOf(*splitter))
    }

    @JvmStatic
    fun serialize(list: Queue<String>): String {
        return serialize(list, SEPARATOR)
    }

    @JvmStatic
    fun serialize(list: Queue<String>, separator: String): String {
        val builder = StringBuilder()
        for ((index, item) in list.withIndex()) {
            if (index > 0) builder.append(separator)
            builder.append(item)
        }
        return builder.toString()
    }

    @JvmStatic
    fun toJson(list: List<*>?): String? = GsonBuilder().create().toJson(
        list,
        object : TypeToken<List<*>>() {}.type
    )
}
