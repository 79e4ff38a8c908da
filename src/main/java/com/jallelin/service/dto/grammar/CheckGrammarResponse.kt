/*
 * Holds a correctness flag, a suggestion and a reason for a grammar check.
 */
package com.jallelin.service.dto.grammar

import com.jallelin.model.GrammarCheckResult

data class CheckGrammarResponse(
	val correct: Boolean,
	val suggestion: String,
	val reason: String,
){
	/**
	 * Maps each field one-to-one onto the model type.
	 */
	fun toGrammarCheckResult() = GrammarCheckResult(
		correct = correct,
		suggestion = suggestion,
		reason = reason,
	)
}
