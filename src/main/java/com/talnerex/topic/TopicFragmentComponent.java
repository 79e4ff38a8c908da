package com.talnerex.topic;

/**
 * Declares the injection method that TopicFragmentBase.inject calls for TopicFragment.
 */
@dagger.hilt.e_2(na.c_2.class)
@va.a_2(topLevelClass = TopicFragment.class)
@xa.e_2
public interface TopicFragmentComponent {
  void injectTopicFragment(TopicFragment topicFragment);
}
