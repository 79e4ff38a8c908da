package com.jallelin.component.chat;

import androidx.lifecycle.MutableLiveData;

import app.grammar.ExtendedRole;
import app.grammar.ChatMessage;

import com.jallelin.model.GrammarCheckResult;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Source of chat messages and per-sentence results; the messages and the index of the last
 * message that got a result come back as MutableLiveData holders.
 */
public interface ChatDataSource {
   @NotNull
   MutableLiveData<List<ChatMessage>> getSuggestions();

   @NotNull
   MutableLiveData<Integer> getSuggestionCount();

   int findIndex(@NotNull String role);

   /**
    * Returns null when no message of the role is published.
    */
   @Nullable
   ExtendedRole findSuggestion(@NotNull String role);

   void removeSuggestion(@NotNull ChatMessage message);

   @NotNull
   List<ExtendedRole> getItems();

   void clear();

   void select(int index);

   void applyResult(@NotNull String message, @NotNull GrammarCheckResult result);
}
