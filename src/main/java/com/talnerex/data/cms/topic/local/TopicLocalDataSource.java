/*
 * Declares a local store of topics as suspend functions: read the whole list, look up one topic's
 * title by its int id, remove every stored topic, and insert a given list. It says nothing about
 * ordering or duplicates.
 */
package com.talnerex.data.cms.topic.local;

import com.talnerex.model.topic.Topic;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend functions: the Object return carries either the result or a suspension marker.
 */
public interface TopicLocalDataSource {
  Object getTopics(@NotNull Continuation<? super List<Topic>> continuation);

  Object getTopicTitle(int topicId, @NotNull Continuation<? super String> continuation);

  Object clearTopics(@NotNull Continuation<? super Unit> continuation);

  Object insertTopics(@NotNull List<Topic> topics, @NotNull Continuation<? super Unit> continuation);
}
