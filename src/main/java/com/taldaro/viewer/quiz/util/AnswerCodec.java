/*
 * Encodes quiz answers into delimited strings, decodes them back, and looks up the labels of
 * option styles. Writers and readers come in pairs: serializeIndexedSelection writes
 * "index:key,key" entries that parseIndexedBooleans reads once they are joined with '|', and
 * serializeWords writes "label::text::position" entries joined by "||" that parseTriples reads.
 * The comma writers produce lists for splitComma and readAnswerIndices. OPTION_LABELS is filled
 * once at class load and only read afterwards, and all methods are static.
 */
package com.taldaro.viewer.quiz.util;

import android.text.TextUtils;
import android.util.SparseBooleanArray;

import org.jetbrains.annotations.NotNull;

import com.taldaro.viewer.quiz.IndexedCheckBox;
import com.taldaro.viewer.quiz.WordItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import lib.xmlparser.LObject;

import viewer.quiz.canvas.DDQDot;
import viewer.quiz.canvas.StartDot;

public class AnswerCodec {
    public static final String PIPE = "|";
    public static final char PIPE_CHAR = '|';
    public static final String COMMA = ",";
    public static final String DOUBLE_PIPE = "||";
    public static final String DOUBLE_COLON = "::";
    private static final String NEWLINE = "\n";
    /**
     * Maps an option style key to the labels for option positions 0, 1, 2 and so on; the m keys
     * hold six labels, the s keys two to four.
     */
    private static final Map<String, String[]> OPTION_LABELS = new HashMap<>();

    static {
        OPTION_LABELS.put("m0", new String[]{"1", "2", "3", "4", "5", "6"});
        OPTION_LABELS.put("m1", new String[]{"1", "2", "3", "4", "5", "6"});
        OPTION_LABELS.put("m2", new String[]{"\u2474", "\u2475", "\u2476", "\u2477", "\u2478", "\u2479"});
        OPTION_LABELS.put("m3", new String[]{"a", "b", "c", "d", "e", "f"});
        OPTION_LABELS.put("m4", new String[]{"\u249c", "\u249d", "\u249e", "\u249f", "\u24a0", "\u24a1"});
        OPTION_LABELS.put("m5", new String[]{"\u3260", "\u3261", "\u3262", "\u3263", "\u3264", "\u3265"});
        OPTION_LABELS.put("m6", new String[]{"\u3200", "\u3201", "\u3202", "\u3203", "\u3204", "\u3205"});
        OPTION_LABELS.put("m7", new String[]{"가", "나", "다", "라", "마", "바"});
        OPTION_LABELS.put("s0", new String[]{"O", "X"});
        OPTION_LABELS.put("s1", new String[]{"O", "\u25b3"});
        OPTION_LABELS.put("s2", new String[]{"O", "X", "\u25b3"});
        OPTION_LABELS.put("s3", new String[]{">", "<"});
        OPTION_LABELS.put("s4", new String[]{">", "<", "="});
        OPTION_LABELS.put("s5", new String[]{"+", "-", "\u00d7", "\u00f7"});
        OPTION_LABELS.put("s6", new String[]{"\u222a", "\u2229"});
        OPTION_LABELS.put("s7", new String[]{"T", "F"});
        OPTION_LABELS.put("s8", new String[]{"✓", "✗"});
    }

    /**
     * Builds a comma-and-space list of the labels at checked positions, e.g. type "m3" with {true,
     * false, true} gives "a, c". A null array gives "", but an unknown type or a checked position
     * past the end of that type's labels throws.
     */
    public static String formatSelectedLabels(String type, boolean[] checked) {
        StringBuilder builder = new StringBuilder();
        if (checked != null) {
            for (int index = 0, len = checked.length; index < len; index++) {
                if (checked[index]) {
                    if (builder.length() > 0) {
                        builder.append(", ");
                    }
                    builder.append(OPTION_LABELS.get(type)[index]);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Removes one trailing character only when it matches, so writers can append a separator after
     * every item and trim the last one.
     */
    public static void removeTrailingChar(StringBuilder builder, char trailingChar) {
        if (builder != null && builder.length() > 0 && builder.charAt(builder.length() - 1) == trailingChar) {
            builder.deleteCharAt(builder.length() - 1);
        }
    }

    /**
     * Reads entries such as "3:0,2|5:1" into {3 -> {0, 2}, 5 -> {1}}. An entry without exactly one
     * colon is skipped. A non-numeric number drops the whole entry, because the map put comes
     * after the inner loop. A repeated question index keeps the last entry.
     */
    public static Map<Integer, SparseBooleanArray> parseIndexedBooleans(String storedAnswer) {
        Map<Integer, SparseBooleanArray> dotAnswers = new HashMap<>();
        StringTokenizer stringTokenizer = new StringTokenizer(storedAnswer, PIPE_CHAR + "");
        while (stringTokenizer.hasMoreTokens()) {
            String[] numbers = stringTokenizer.nextToken().split(":");
            if (numbers == null || numbers.length != 2) {
                continue;
            }

            try {
                int questionIndex = Integer.valueOf(numbers[0]);
                String[] answerIndices = numbers[1].split(",");
                SparseBooleanArray answers = new SparseBooleanArray();
                for (String indexStr : answerIndices) {
                    int answerIndex = Integer.valueOf(indexStr);
                    answers.put(answerIndex, true);
                }
                dotAnswers.put(questionIndex, answers);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return dotAnswers;
    }

    /**
     * StringTokenizer treats each character of DOUBLE_PIPE as a delimiter and skips empty tokens,
     * so "a::b::1|c::d::2" splits like "a::b::1||c::d::2". Only entries with exactly three "::"
     * parts are kept, and split drops trailing empty parts, so an entry with an empty position is
     * dropped.
     */
    public static List<String[]> parseTriples(String storedAnswer) {
        StringTokenizer stringTokenizer = new StringTokenizer(storedAnswer, DOUBLE_PIPE);
        List<String[]> wordItems = new ArrayList<>();
        while (stringTokenizer.hasMoreTokens()) {
            String[] tokens = stringTokenizer.nextToken().split(DOUBLE_COLON);
            if (tokens != null && tokens.length == 3) {
                wordItems.add(tokens);
            }
        }
        return wordItems;
    }

    public static String[] splitComma(String csvString) {
        return csvString.split(",");
    }

    /**
     * Parses the dot's comma-separated "Answer" value into integers in order, e.g. "2,4" gives [2,
     * 4]. A token that is not a plain integer, including one with spaces, is skipped, and an empty
     * value gives an empty list.
     */
    public static List<Integer> readAnswerIndices(LObject dot) {
        String answer = dot.getValue("Answer");

        StringTokenizer stringTokenizer = new StringTokenizer(answer, ",");
        List<Integer> answerNumbers = new ArrayList<>();
        if (stringTokenizer.countTokens() > 0) {
            answerNumbers = new ArrayList<>();
            while (stringTokenizer.hasMoreTokens()) {
                try {
                    answerNumbers.add(Integer.valueOf(stringTokenizer.nextToken()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        return answerNumbers;
    }

    /**
     * Returns the array held in the table itself, or null for an unknown id, so writing into it
     * changes the labels for every later caller.
     */
    public static String[] getOptionLabels(String id) {
        return OPTION_LABELS.get(id);
    }

    /**
     * Puts "\n" only between lines, so ["a", "b"] gives "a\nb", and null or empty gives "".
     */
    public static String joinLines(List<String> lines) {
        StringBuilder builder = new StringBuilder();
        if (lines != null) {
            for (int i = 0, size = lines.size(); i < size; i++) {
                builder.append(lines.get(i));
                if (i + 1 != lines.size()) {
                    builder.append(NEWLINE);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Writes "index:checked" pairs separated by commas, e.g. "0:true,1:false". This is the form
     * that QuizViewFactory.toStoredAnswer reduces to checked indices for "cbq". A null element
     * throws.
     */
    public static String serializeCheckboxes(IndexedCheckBox[] checkBoxes) {
        StringBuilder builder = new StringBuilder();
        if (checkBoxes != null) {
            for (int i = 0, len = checkBoxes.length; i < len; i++) {
                builder.append(checkBoxes[i].getIndex())
                    .append(":")
                    .append(checkBoxes[i].isChecked());
                if (i + 1 < checkBoxes.length) {
                    builder.append(COMMA);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Lists checked positions counted from one, each followed by a comma, so {true, false, true}
     * gives "1,3,". The trailing comma stays here; toStoredAnswer strips it for "mcq".
     */
    public static String toOneBasedIndices(boolean[] answers) {
        StringBuilder builder = new StringBuilder();
        if (answers != null) {
            for (int i = 0, len = answers.length; i < len; i++) {
                if (answers[i]) {
                    builder.append(i + 1);
                    builder.append(COMMA);
                }
            }
        }
        return builder.toString();
    }

    /**
     * Joins the non-empty dot answers with '|' and trims the final separator, so dots without an
     * answer leave no empty entries.
     */
    public static String serializeDotAnswers(List<StartDot> endDots) {
        StringBuilder builder = new StringBuilder();
        if (endDots != null && endDots.size() > 0) {
            for (StartDot startDot : endDots) {
                String dotAnswer = startDot.getAnswer();
                if (!TextUtils.isEmpty(dotAnswer)) {
                    builder.append(dotAnswer).append(PIPE);
                }
            }
        }
        removeTrailingChar(builder, PIPE_CHAR);
        return builder.toString();
    }

    /**
     * Writes the keys mapped to true in the array's ascending key order, e.g. index 5 with {0 ->
     * true, 2 -> true} gives "5:0,2". If every value is false the result is "5:", which
     * parseIndexedBooleans skips. A null or empty array gives "".
     */
    public static String serializeIndexedSelection(int index, SparseBooleanArray checked) {
        StringBuilder builder = new StringBuilder();
        if (checked != null && checked.size() > 0) {
            builder.append(index).append(":");
            for (int i = 0, size = checked.size(); i < size; i++) {
                int key = checked.keyAt(i);
                if (checked.get(key)) {
                    builder.append(key).append(",");
                }
            }
            removeTrailingChar(builder, ',');
        }
        return builder.toString();
    }

    /**
     * Skips items with empty text and puts "||" only between written entries, so the output has no
     * leading or trailing separator; the array must not be null.
     */
    public static String serializeWords(WordItem[] items) {
        StringBuilder builder = new StringBuilder();
        for (WordItem wordItem : items) {
            String itemText = wordItem.getText();
            if (!TextUtils.isEmpty(itemText)) {
                if (builder.length() > 0) {
                    builder.append(DOUBLE_PIPE);
                }
                builder.append(wordItem.getLabel())
                    .append(DOUBLE_COLON)
                    .append(itemText)
                    .append(DOUBLE_COLON)
                    .append(wordItem.getPosition());
            }
        }
        return builder.toString();
    }

    @NotNull
    public static String serializeDotIndices(List<DDQDot> answers) {
        // Joins the dot indices with commas in list order, giving "" for an empty list; the list
        // must not be null.
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < answers.size(); i++) {
            builder.append(answers.get(i).getIndex());
            if (i + 1 < answers.size()) {
                builder.append(COMMA);
            }
        }
        return builder.toString();
    }
}
