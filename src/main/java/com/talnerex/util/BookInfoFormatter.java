/*
 * Builds an HTML snippet of book details for a text view. Device size decides whether anything is
 * produced. The author, word count, page count and an optional level label are joined with bold
 * captions and non-breaking spaces.
 */
package com.talnerex.util;

import android.content.Context;
import android.text.TextUtils;

import app.platform.DeviceUtils;

public class BookInfoFormatter {
  public static class BookInfoBuilder {
    public static String buildInfoHtml(
      Context context,
        String authorName,
        String levelSystem,
        String level,
        int totalWords,
        int totalPages
    ) {
      StringBuilder builder = new StringBuilder();
      // On compact devices nothing is appended, so the result is an empty string.
      if (!DeviceUtils.isCompactDevice(context)) {
        builder
          .append("<b>").append("Author: ").append("</b>").append(authorName).append("&#160;&#160;&#160")
          .append("<b>").append("Word count: ").append("</b>").append(totalWords).append("&#160;&#160;&#160")
          .append("<b>").append("Pages: ").append("</b>").append(totalPages).append("&#160;&#160;&#160")
          .append(formatLevelLabel(level, levelSystem)).append("&#160;&#160;&#160");
      }

      return builder.toString();
    }

    /**
     * Needs both level and system to be non-empty, otherwise returns "". "CEFR" in any letter case
     * gets the CEFR caption, and any other non-empty system is labelled Lexile.
     */
    private static String formatLevelLabel(String level, String levelSystem) {
      if (!TextUtils.isEmpty(level) && !TextUtils.isEmpty(levelSystem))  {
        if (levelSystem.equalsIgnoreCase("CEFR")) {
          return "<b>CEFR: </b>" + level;
        }
        else {
          return "<b>Lexile: </b>" + level;
        }
      } else {
        return "";
      }
    }
  }
}
