/*
 * Holds one sentence's speaking result: its text, audio locations, analyzer, recorder level, word
 * analysis, and the grade and scores derived from them. The result is built from a Keyword and its
 * matched Sentence, or refreshed later by applyResponse. Both paths parse the recorder level,
 * compute 0–100 weighted scores and grades for the sentence, words, syllables and phonemes, attach
 * display labels to words, and set the grade and rating. The nested factory pairs keywords with
 * sentences by index. Parcel reading and writing must keep the same field order.
 */
package com.talnerex.speech.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talnerex.model.speech.Phonemes;
import com.talnerex.model.speech.SpeechAnalysis;
import com.talnerex.model.speech.SpeechWord;
import com.talnerex.model.speech.Syllable;
import com.talnerex.rest.response.SpeechResponse;
import epub.viewer.core.model.keywords.Alternative;
import com.talnerex.rest.response.dao.Keyword;
import com.talnerex.rest.response.dao.Sentence;
import com.talnerex.speech.ScoreUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpeechResult implements Parcelable {
    /**
     * Gains are indexed by recorder level 0–2, and the product is capped at 1 in weightScore. For
     * example, level low with raw 0.3 gives 0.75, so the score is 75.
     */
    public static final float[] LEVEL_GAINS = new float[] {2.5f, 1.65f, 1.25f};

    public String rating;
    public int grade;
    public int recorderLevel;
    public int sentenceIndex;
    public String sentence;
    public String audioPath;
    public String soundUrl;
    public float sentenceMean;
    public float sentenceScore;
    public @Nullable
    String analyzer;
    public SpeechWord[] words;
    public Alternative[] alternatives;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a change to one must be made in
     * the other.
     */
    protected SpeechResult(Parcel in) {
        rating = in.readString();
        grade = in.readInt();
        recorderLevel = in.readInt();
        sentenceIndex = in.readInt();
        sentence = in.readString();
        audioPath = in.readString();
        soundUrl = in.readString();
        sentenceMean = in.readFloat();
        sentenceScore = in.readFloat();
        analyzer = in.readString();
        words = in.createTypedArray(SpeechWord.CREATOR);
        alternatives = in.createTypedArray(Alternative.CREATOR);
    }

    public static final Creator<SpeechResult> CREATOR = new Creator<SpeechResult>() {
        @Override
        public SpeechResult createFromParcel(Parcel in) {
            return new SpeechResult(in);
        }

        @Override
        public SpeechResult[] newArray(int size) {
            return new SpeechResult[size];
        }
    };

    /**
     * "MIDDLE" gives 1 and "HIGH" gives 2, and any other string gives 0, the low level. level must
     * not be null, because a switch on a null String throws.
     */
    private static int parseRecorderLevel(String level) {
        switch (level) {
            case "MIDDLE":
                return 1;
            case "HIGH":
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Compares the label, ignoring case, with each candidate once its symbols are removed, and
     * returns the cleaned form of the first match. An empty or null label returns null. With
     * consume set, the match is removed, so a word that repeats pairs with later tokens in order.
     */
    private static String findDisplayLabel(String label, ArrayList<String> candidates, boolean consume) {
        if (TextUtils.isEmpty(label)) {
            return null;
        }
        for (int i = 0; i < candidates.size(); i++) {
            String candidate = candidates.get(i);
            if (label.equalsIgnoreCase(ScoreUtils.removeSymbols(candidate))) {
                String cleaned = ScoreUtils.cleanSentence(candidate);
                if (consume) {
                    candidates.remove(i);
                }
                return cleaned;
            }
        }
        return null;
    }

    /**
     * Unlike the constructor path, this also replaces alternatives with the ones that come with
     * the analysis.
     */
    private void applyAnalysis(String analyzer, SpeechAnalysis analysis) {
        this.analyzer = analyzer;
        this.recorderLevel = parseRecorderLevel(analysis.recorder_level);
        this.sentenceMean = analysis.sentence_mean;
        this.words = analysis.word_list;
        this.alternatives = analysis.alternatives;
    }

    /**
     * Sentence tokens are used up as they match, but alternative tokens are not, so one
     * alternative token can label several words. When neither list matches, the raw label is kept.
     */
    private void assignDisplayLabels() {
        if (words == null || words.length == 0) {
            return;
        }

        ArrayList<String> sentenceTokens = new ArrayList<>(Arrays.asList(sentence.split(" ")));
        ArrayList<String> alternativeTokens = collectAlternativeWords(alternatives);

        for (SpeechWord word : words) {
            String displayLabel = findDisplayLabel(word.label, sentenceTokens, true);
            if (displayLabel == null) {
                displayLabel = findDisplayLabel(word.label, alternativeTokens, false);
            }
            word.displayLabel = TextUtils.isEmpty(displayLabel) ? word.label : displayLabel;
        }
    }

    /**
     * Each alternative's phrase is split on spaces, and all the pieces go into one flat list.
     * alternative_word must not be null.
     */
    private static ArrayList<String> collectAlternativeWords(Alternative[] alternatives) {
        ArrayList<String> tokens = new ArrayList<>();
        if (alternatives == null || alternatives.length <= 0) {
            return tokens;
        }

        for (Alternative alternative : alternatives) {
            tokens.addAll(Arrays.asList(alternative.alternative_word.split(" ")));
        }

        return tokens;
    }

    /**
     * Leaves grade and rating as they are; callers run updateGrade afterwards to bring them back
     * in step.
     */
    private void clearAnalysis() {
        analyzer = null;
        recorderLevel = 0;
        sentenceMean = 0;
        words = null;
        alternatives = null;
    }

    private void updateGrade() {
        // Without word analysis the grade is always Great, whatever the mean.
        int finalGrade = hasWords() ? ScoreGrader.grade(analyzer, recorderLevel, sentenceMean) : ScoreGrader.GRADE_GREAT;
        grade = finalGrade;
        rating = ScoreGrader.label(finalGrade);
    }

    /**
     * For "MZ" the raw score is only capped at 1. Otherwise it is multiplied by the level's gain
     * first, so recorderLevel must be 0–2. For example, level 2 with raw 0.9 gives 1.125, which is
     * capped to 100.
     */
    private float weightScore(float rawScore) {
        float factor;
        if ("MZ".equals(analyzer)) {
            factor = Math.min(1f, rawScore);
        } else {
            factor = Math.min(1f, LEVEL_GAINS[recorderLevel] * rawScore);
        }
        return factor * 100f;
    }

    /**
     * analyzer and recorderLevel must already be set, since every grade and score uses them. The
     * sentence score is computed even when there are no words.
     */
    private void computeScores() {
        sentenceScore = weightScore(sentenceMean);
        if (words == null || words.length == 0) {
            return;
        }
        for (SpeechWord word : words) {
            word.weightScore = weightScore(word.mean);
            word.grade = ScoreGrader.grade(analyzer, recorderLevel, word.mean);
            if (word.syllables != null && word.syllables.length > 0) {
                for (Syllable syllable : word.syllables) {
                    syllable.weightScore = weightScore(syllable.score);
                    syllable.grade = ScoreGrader.grade(analyzer, recorderLevel, syllable.score);
                }
            }
            if (word.phonemes != null && word.phonemes.length > 0) {
                for (Phonemes phoneme : word.phonemes) {
                    phoneme.weightScore = weightScore(phoneme.score);
                    phoneme.grade = ScoreGrader.grade(analyzer, recorderLevel, phoneme.score);
                }
            }
        }
    }

    /**
     * Alternatives come from the keyword here, not from the analysis. A null sentence or analysis
     * leaves no words, so the grade falls back to Great. Scores are computed before labels, and
     * updateGrade runs last on every path.
     */
    public SpeechResult(Keyword keyword, Sentence sentence) {
        sentenceIndex = keyword.sent_idx;
        this.sentence = keyword.sentence;
        audioPath = keyword.audio_path;
        alternatives = keyword.alternatives;
        if (sentence != null) {
            analyzer = sentence.analyzer;
            soundUrl = sentence.sound_url;
            if (sentence.analysis != null) {
                recorderLevel = parseRecorderLevel(sentence.analysis.recorder_level);
                words = sentence.analysis.word_list;
                sentenceMean = sentence.analysis.sentence_mean;
                computeScores();
                assignDisplayLabels();
            }
        }

        updateGrade();
    }

    public void applyResponse(SpeechResponse response) {
        // A response without a sound URL is ignored entirely, and the current result is left as it
        // was.
        if (response == null || response.sound_url == null) {
            return;
        }

        soundUrl = response.sound_url;
        if (response.analysis == null) {
            // Analysis is cleared only when words exist; without words the analyzer and other
            // fields are left as they were.
            if (hasWords()) {
                clearAnalysis();
            }
            updateGrade();
            return;
        }

        applyAnalysis(response.analyzer, response.analysis);
        // updateGrade can run before computeScores because it reads only sentenceMean, the
        // analyzer and the level, not the weighted scores.
        updateGrade();
        computeScores();
        assignDisplayLabels();
    }

    public int getDuration() {
        return hasWords() ? 200 : 629;
    }

    public String toHighlightedText() {
        return new HighlightedSentence(sentence, words, alternatives).toString();
    }

    public boolean hasSyllables() {
        // Whether there are syllables is judged from the first word alone.
        return words != null && words.length > 0 && words[0].hasSyllableDetails();
    }

    public boolean hasWords() {
        return words != null && words.length > 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rating);
        dest.writeInt(grade);
        dest.writeInt(recorderLevel);
        dest.writeInt(sentenceIndex);
        dest.writeString(sentence);
        dest.writeString(audioPath);
        dest.writeString(soundUrl);
        dest.writeFloat(sentenceMean);
        dest.writeFloat(sentenceScore);
        dest.writeString(analyzer);
        dest.writeTypedArray(words, flags);
        dest.writeTypedArray(alternatives, flags);
    }

    public static class SpeechResultFactory {
        public static ArrayList<SpeechResult> createItems(List<Keyword> keywords, List<Sentence> sentences) {
            // Only keywords with mdr_targeted equal to 1 are included. A keyword with no matching
            // sentence still gives a result, with no analysis and the grade Great.
            ArrayList<SpeechResult> items = new ArrayList<>();
            if (keywords == null || keywords.isEmpty()) {
                return items;
            }
            for (Keyword keyword: keywords) {
                if (keyword.mdr_targeted == 1) {
                    Sentence matchedSentence = findSentence(keyword.sent_idx, sentences);
                    items.add(new SpeechResult(keyword, matchedSentence));
                }
            }
            return items;
        }

        public static List<SpeechResult> createItemsWithSound(List<Keyword> keywords, List<Sentence> sentences) {
            // Ignores mdr_targeted and keeps only keywords whose matched sentence has a non-empty
            // sound URL.
            List<SpeechResult> items = new ArrayList<>();
            if (keywords == null || keywords.isEmpty()) {
                return items;
            }
            for (Keyword keyword : keywords) {
                Sentence matchedSentence = findSentence(keyword.sent_idx, sentences);
                if (matchedSentence != null && !TextUtils.isEmpty(matchedSentence.sound_url)) {
                    items.add(new SpeechResult(keyword, matchedSentence));
                }
            }
            return items;
        }

        /**
         * Returns the first sentence whose sidx equals the index, or null for a null or empty list
         * or when none matches.
         */
        private static Sentence findSentence(int index, List<Sentence> sentences) {
            if (sentences == null || sentences.size() <= 0) {
                return null;
            }
            for (Sentence sentence : sentences) {
                if (sentence.sidx == index) {
                    return sentence;
                }
            }
            return null;
        }
    }
}
