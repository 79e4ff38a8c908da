/*
 * Holds one grammar-check result and a flag for each message. isValid reports the flag, and
 * isChecking reads the stored result.
 */
package app.grammar

import com.jallelin.model.GrammarCheckResult

/** Describe grammar checked state */
class GrammarCheckState : GrammarChecker {
  private var toggled = false
  private var grammarCheckResult: GrammarCheckResult? = null
  override fun isValid(): Boolean =
    toggled

  override fun clear() {
    toggled = !toggled
  }

  override fun setResult(checkResult: GrammarCheckResult) {
    grammarCheckResult = checkResult
  }

  /**
   * True only when a stored result is marked not correct. With no result it is false.
   */
  override fun isChecking(): Boolean = grammarCheckResult?.let { !it.correct } == true

  override fun getResult(): GrammarCheckResult? = grammarCheckResult
}
