package com.jallelin.component.chat;

import androidx.lifecycle.MutableLiveData;

import entity.ChatItem;
import entity.SentenceResult;

import com.jallelin.model.GrammarCheckResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Source of chat items and per-sentence results; items and current index come back as MutableLiveData
 * holders.
 */
public interface ChatDataSource {
   @NotNull
   MutableLiveData<List<ChatItem>> getItems();

   @NotNull
   MutableLiveData<Integer> getCurrentIndex();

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
