package com.talnerex.data.cms.topic.local;

import com.talnerex.model.topic.Topic;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

/**
 * Suspend functions: the Object return carries either the result or a suspension marker.
 */
public interface TopicLocalDataSource2 {
  @m_2
  Object getTopics(@l_2 Continuation<? super List<Topic>> continuation);

  @m_2
  Object getTopicTitle(int topicId, @l_2 Continuation<? super String> continuation);

  @m_2
  Object clearTopics(@l_2 Continuation<? super Unit> continuation);

  @m_2
  Object insertTopics(@l_2 List<Topic> topics, @l_2 Continuation<? super Unit> continuation);
}
