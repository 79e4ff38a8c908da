/*
 * Final class with no members, no state and no behavior.
 */
package com.talnerex.topic;

public final class TopicNavigationHolder {}
