/*
 * Maps a grade from 0 to 3 to a colour, a colour resource, a label string, a style and a drawable,
 * and strips punctuation from sentences. Each switch puts default beside case 0, so any other
 * grade, negative or above 3, gets the grade 0 result.
 */
package com.talnerex.speech;

import android.content.Context;

import com.taldaro.tapas.R;
import app.resource.ResourceHelper;

public class ScoreUtils {

    public static String getScoreColor( int grade ) {
        // Grades 2 and 3 share one colour here, while getScoreColorRes gives each of them its own
        // resource.
        switch ( grade ) {
            default:
            case 0:
                return "#ff4141";

            case 1:
                return "#f2b64e";

            case 2:
            case 3:
                return "#3d7500";
        }
    }

    public static int getScoreColorValue( Context c, int grade ) {
        return ResourceHelper.getColorResource( c, getScoreColorRes( grade ) );
    }

    private static int getScoreColorRes( int grade ) {
        switch ( grade ) {
            default:
            case 0:
                return R.color.score_poor;

            case 1:
                return R.color.score_fair;

            case 2:
                return R.color.score_good;

            case 3:
                return R.color.score_excellent;
        }
    }

    public static int getScoreLabelRes( int grade ) {
        switch ( grade ) {
            default:
            case 0:
                return R.string.score_label_poor;

            case 1:
                return R.string.score_label_fair;

            case 2:
                return R.string.score_label_good;

            case 3:
                return R.string.score_label_excellent;
        }
    }

    /**
     * Returns a style resource for each grade.
     */
    public static int getScoreDrawable( int grade ) {
        switch ( grade ) {
            default:
            case 0:
                return R.style.score_badge_poor;

            case 1:
                return R.style.score_badge_fair;

            case 2:
                return R.style.score_badge_good;

            case 3:
                return R.style.score_badge_excellent;
        }
    }

    /**
     * Returns background drawables, and grades 2 and 3 share one.
     */
    public static int getScoreTextRes( int grade ) {
        switch ( grade ) {
            default:
            case 0:
                return R.drawable.bg_score_poor;

            case 1:
                return R.drawable.bg_score_fair;

            case 2:
            case 3:
                return R.drawable.bg_score_good;
        }
    }

    /**
     * Drops every character outside word characters, whitespace, hyphen, straight and curly
     * quotes, acute accent, degree sign, comma, percent, dollar and ampersand. Java's \w matches
     * only ASCII letters, digits and underscore, so accented letters go too. Quote and comma runs
     * are then trimmed from both ends, so “Hello, world!” becomes Hello, world.
     */
    public static String cleanSentence( String sentence ) {
        return sentence
            .replaceAll( "[^\\w\\s\\-\"\u201c\u201d'\u2018\u00b0\u2019\u00b4,%$&]", "" )
            .replaceAll( "[,\"\u201c\u201d'\u2018\u2019\u00b4:;]+$", "" )
            .replaceAll( "^[,\"\u201c\u201d'\u2018\u2019\u00b4:;]+", "" );
    }

    /**
     * Keeps only word characters, whitespace, hyphen and apostrophe, so "Don't stop!" becomes
     * "Don't stop".
     */
    public static String removeSymbols( String sentence ) {
        return sentence
            .replaceAll( "[^\\w\\s\\-']", "" );
    }

}
