/*
 * Wraps a list of Message values as the body of a grammar-check request.
 */
package com.jallelin.service.dto.grammar

import com.jallelin.service.dto.Message

data class CheckGrammarRequest(
	val messages: List<Message>,
)
