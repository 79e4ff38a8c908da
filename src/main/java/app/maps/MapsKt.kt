/*
 * Defines private inline Map helpers that delegate to Java's getOrDefault and two-argument remove.
 * The suppressed warnings are what let them use the internal InlineOnly annotation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.maps

import kotlin.internal.InlineOnly

@kotlin.SinceKotlin("1.2")
@InlineOnly
private inline fun <K, V> Map<out K, V>.getOrDefaultValue(key: K, defaultValue: V): V = (this as java.util.Map<K, V>).getOrDefault(key, defaultValue)

@kotlin.SinceKotlin("1.2")
@InlineOnly
private inline fun <K, V> Map<out K, V>.removeEntry(key: K, value: V): Boolean = (this as MutableMap<K, V>).remove(key, value)
