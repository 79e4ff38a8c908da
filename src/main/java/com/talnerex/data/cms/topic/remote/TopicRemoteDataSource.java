package com.talnerex.data.cms.topic.remote;

import com.talnerex.model.topic.Topic;

import java.util.List;

import kotlin.coroutines.Continuation;

import annotations.l_2;
import annotations.m_2;

/**
 * Suspend signature; the Continuation receives the fetched topic list.
 */
public interface TopicRemoteDataSource {
  @m_2
  Object getTopics2(@l_2 Continuation<? super List<Topic>> continuation);
}
