/*
 * Keeps page counts in plain fields and publishes score, progress percent, level and highest level
 * as LiveData. setProgress replaces both counts and recomputes the percent and the level.
 * onPageRead adds one to the score and to the pages read, recomputes the percent and may raise the
 * highest level, but it leaves level unchanged. computeLevel reads the percent already stored, so
 * that percent must be set first.
 */
package com.talnerex.journey.viewmodel;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import com.talnerex.utils.NonNullMutableLiveData;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * Tracks journey: progress (pages), score, level, and highest level.
 * Emits via non-null NonNullMutableLiveData.
 */
@HiltViewModel
public final class JourneyProgressViewModel extends ViewModel {
    @NotNull
    private final NonNullMutableLiveData<Integer> score;

    @NotNull
    private final NonNullMutableLiveData<Integer> progressPercent;

    @NotNull
    private final NonNullMutableLiveData<Integer> level;

    @NotNull
    private final NonNullMutableLiveData<Integer> highestLevel;
    /**
     * Changed only by setProgress and onPageRead; these two fields are the sole inputs to the
     * percent.
     */
    private int pagesRead;
    private int totalPages;

    // Rounded percent that stays above 0 once a page is read and below 100 until every page is read.
    private int computeProgressPercent() {
        // A zero total returns 0 before the division, so no page count is divided by zero.
        if (this.totalPages == 0) {
            return 0;
        }
        // Math.rint rounds halves to even: 1 of 8 pages gives 12.5, which becomes 12. Reading 1 of
        // 300 gives 0.33, which rounds to 0, and the 0 case turns it into 1. Reading 299 of 300
        // gives 99.67, which rounds to 100, and the 100 case returns 99.
        int raw = (int) Math.rint(pagesRead * JourneyLimits.maxProgress / (double) totalPages);

        switch (raw) {
            case 0:
                return (pagesRead == 0)
                        ? 0
                        : 1;

            case JourneyLimits.maxProgress:
                if (pagesRead == totalPages) {
                    return JourneyLimits.maxProgress;
                }
                return JourneyLimits.maxProgress - 1;

            default:
                return raw;
        }
    }

    /**
     * Integer division maps 0 to 9 percent to level 1, 95 percent to level 10 and 100 percent to
     * level 11.
     */
    private int computeLevel() {
        // each level spans ten percent
        return progressPercent.getValue() / 10 + 1;
    }

    /**
     * Sets the percent before the level because computeLevel reads the stored percent.
     */
    private void refreshProgressAndLevel() {
        this.progressPercent.setValue(this.computeProgressPercent());
        this.level.setValue(this.computeLevel());
    }

    /**
     * Compares the level computed from the new percent with the stored level. For example, right
     * after construction the level is 0, and one page read gives a computed level of 1, so
     * highestLevel becomes 1 while level stays 0.
     */
    private void updateProgressAndLevel() {
        this.progressPercent.setValue(this.computeProgressPercent());

        if (this.level.getValue() < this.computeLevel()) {
            this.highestLevel.setValue(this.computeLevel());
        }
    }

    @NotNull
    public final NonNullMutableLiveData<Integer> getLevel() {
        return level;
    }

    @NotNull
    public final NonNullMutableLiveData<Integer> getHighestLevel() {
        return highestLevel;
    }

    @NotNull
    public final NonNullMutableLiveData<Integer> getProgressPercent() {
        return progressPercent;
    }

    @NotNull
    public final NonNullMutableLiveData<Integer> getScore() {
        return score;
    }

    /**
     * Every value starts at 0; level keeps 0 until setProgress runs, even though computeLevel
     * never returns less than 1.
     */
    @Inject
    public JourneyProgressViewModel() {
        this.score = new NonNullMutableLiveData<>(0);
        this.progressPercent = new NonNullMutableLiveData<>(0);
        this.level = new NonNullMutableLiveData<>(0);
        this.highestLevel = new NonNullMutableLiveData<>(0);
    }

    /**
     * Score goes up before pagesRead, and updateProgressAndLevel then sees the new count.
     */
    public final void onPageRead() {
        score.setValue(score.getValue() + 1);
        pagesRead++;
        updateProgressAndLevel();
    }

    /**
     * Takes the total first and the pages read second; both fields are replaced before the derived
     * values are refreshed.
     */
    public final void setProgress(final int totalPages, final int pagesRead) {
        this.pagesRead = pagesRead;
        this.totalPages = totalPages;
        refreshProgressAndLevel();
    }

    /**
     * Replaces only the score; the progress, level and page counts stay as they are.
     */
    public final void setScore(final int score) {
        this.score.setValue(score);
    }
}
