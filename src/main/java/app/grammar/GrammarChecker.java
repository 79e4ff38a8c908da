/*
 * State of a grammar check: a running flag, a validity flag, a nullable result that is set only
 * with non-null values, and clear().
 */
package app.grammar;

import com.jallelin.model.GrammarCheckResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GrammarChecker {
    boolean isChecking();

    boolean isValid();

    void clear();

    @Nullable
    GrammarCheckResult getResult();

    void setResult(@NotNull GrammarCheckResult grammarCheckResult);
}
