/*
 * Declares a private, empty inline contract-builder function; the suppression allows the standard
 * library's internal ContractsDsl and InlineOnly annotations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.builder

import kotlin.contracts.ContractBuilder
import kotlin.contracts.ExperimentalContracts
import kotlin.internal.ContractsDsl
import kotlin.internal.InlineOnly

@SinceKotlin("1.3")
@ContractsDsl
@InlineOnly
@ExperimentalContracts
private inline fun contentDeferred(builder: ContractBuilder.() -> Unit) {
}
