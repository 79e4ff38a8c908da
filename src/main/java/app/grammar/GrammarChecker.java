package app.grammar;

import com.jallelin.model.GrammarCheckResult;

import annotations.l_2;
import annotations.m_2;

/**
 * Keeps one GrammarCheckResult, replaced by setResult and read by getResult.
 */
public interface GrammarChecker {
    boolean isChecking();

    boolean isValid();

    void clear();

    @m_2
    GrammarCheckResult getResult();

    void setResult(@l_2 GrammarCheckResult grammarCheckResult);
}
