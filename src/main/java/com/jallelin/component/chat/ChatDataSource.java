package com.jallelin.component.chat;

import androidx.lifecycle.MutableLiveData;

import app.grammar.ExtendedRole;
import app.grammar.Role2;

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
   MutableLiveData<List<Role2>> getSuggestions();

   @NotNull
   MutableLiveData<Integer> getSuggestionCount();

   int findIndex(@NotNull String role);

   /**
    * Returns null when no message of the role is published.
    */
   @Nullable
   ExtendedRole findSuggestion(@NotNull String role);

   void removeSuggestion(@NotNull Role2 message);

   @NotNull
   List<ExtendedRole> getItems();

   void clear();

   void select(int index);

   void applyResult(@NotNull String message, @NotNull GrammarCheckResult result);
}
