/*
 * Builds an HTML-coloured version of a sentence. It walks the sentence's space-separated tokens
 * and matches each one against the recognized speech words. A matched word is removed from a
 * working list, so it can colour at most one token. When the token has alternatives, matching goes
 * through the alternatives' words instead of the token itself. toString drives the whole path and
 * calls the other methods as helpers.
 */
package com.talnerex.speech.data;

import com.talnerex.model.speech.SpeechWord;
import epub.viewer.core.model.keywords.Alternative;
import com.talnerex.speech.ScoreUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class HighlightedSentence {
    private String sentence;
    private SpeechWord[] words;
    private Alternative[] alternatives;

    public HighlightedSentence(String sentence, SpeechWord[] words, Alternative[] alternatives) {
        this.sentence = sentence;
        this.words = words;
        this.alternatives = alternatives;
    }

    /**
     * Finds the first word whose label equals the token once symbols are removed, ignoring case.
     * It removes that word and returns its grade, or returns -1 if none match. Because matches are
     * removed, a token that repeats pairs with the next matching word on each use. Words with a
     * null label are skipped.
     */
    public int removeMatchingWord(List<SpeechWord> wordList, String word) {
        for (int i = 0; i < wordList.size(); i++) {
            if (wordList.get(i).label != null && wordList.get(i).label.equalsIgnoreCase(ScoreUtils.removeSymbols(word))) {
                return wordList.remove(i).grade;
            }
        }

        return -1;
    }

    /**
     * Each word of each alternative phrase removes the first word it matches, so all matched words
     * are used up even after a grade is found. The result is the first grade other than -1. For
     * example, alternative "do not" with words [do(2), not(1)] removes both and returns 2.
     */
    public int matchAlternativeGrade(List<SpeechWord> wordList, List<Alternative> alternativeList) {
        int grade = -1;
        for (Alternative alternative : alternativeList) {
            for (String alternativeWord : alternative.alternative_word.split(" ")) {
                for (int i = 0; i < wordList.size(); i++) {
                    if (alternativeWord.equalsIgnoreCase(wordList.get(i).label)) {
                        SpeechWord removed = wordList.remove(i);
                        if (grade == -1 && removed.grade != -1) {
                            grade = removed.grade;
                        }

                        break;
                    }
                }
            }
        }

        return grade;
    }

    public String highlight(int grade, String wordFromList, String sidxString) {
        // A grade of -1 means no match, so the token is left as is. Only the cleaned form is
        // wrapped in the font tag, so characters of the raw token outside it stay outside the tag.
        if (grade >= 0) {
            return wordFromList.replace(sidxString, "<font color='"
                    + ScoreUtils.getScoreColor(grade) + "'>"
                    + sidxString + "</font>");
        }

        return wordFromList;
    }

    /**
     * A null array gives an empty list, and null entries or null original words are skipped. More
     * than one alternative can share an original word.
     */
    public List<Alternative> findAlternatives(Alternative[] alternatives, String word) {
        if (Objects.isNull(alternatives)) {
            return new ArrayList<>();
        }
        List<Alternative> list = new ArrayList<>();
        for (Alternative alternative : alternatives) {
            if (Objects.nonNull(alternative) && Objects.nonNull(alternative.original_word)
                    && alternative.original_word.equalsIgnoreCase(word)) {
                list.add(alternative);
            }
        }
        return list;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Works on a copy so the removals done by the helpers never change the words array.
        List<SpeechWord> wordList = new ArrayList<>(Arrays.asList(words));
        String[] sentences = sentence.split(" ");
        for (String wordFromList : sentences) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(" ");
            }

            String sidxString = ScoreUtils.cleanSentence(wordFromList);

            int grade;
            List<Alternative> alternativeList = findAlternatives(alternatives, sidxString);
            // A token with no alternatives is matched directly against the word labels.
            if (alternativeList.isEmpty()) {
                grade = removeMatchingWord(wordList, sidxString);
            } else {
                grade = matchAlternativeGrade(wordList, alternativeList);
            }

            stringBuilder.append(highlight(grade, wordFromList, sidxString));
        }

        return stringBuilder.toString();
    }
}
