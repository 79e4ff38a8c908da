package com.jallelin.component.chat;

import androidx.lifecycle.j0_2;

import entity.ChatItem;
import entity.SentenceResult;

import com.jallelin.model.GrammarCheckResult;

import java.util.List;

import annotations.NotNull;
import annotations.Nullable;

/**
 * Source of chat items and per-sentence results; items and current index come back as j0_2
 * holders.
 */
public interface ChatDataSource {
   @NotNull
   j0_2<List<ChatItem>> getItems();

   @NotNull
   j0_2<Integer> getCurrentIndex();

   int getCount(@NotNull String sentence);

   /**
    * Returns null when no result is stored for the sentence.
    */
   @Nullable
   SentenceResult findResult(@NotNull String sentence);

   void addItem(@NotNull ChatItem item);

   @NotNull
   List<SentenceResult> getResults();

   void clear();

   void setCurrentIndex(int index);

   void applyResult(@NotNull String sentence, @NotNull GrammarCheckResult result);
}
