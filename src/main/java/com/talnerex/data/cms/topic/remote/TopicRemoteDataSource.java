/*
 * Declares one suspend call that fetches the full topic list and takes no argument besides the
 * Continuation.
 */
package com.talnerex.data.cms.topic.remote;

import com.talnerex.model.topic.Topic;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TopicRemoteDataSource {
  Object getTopics(@NotNull Continuation<? super List<Topic>> continuation);
}
