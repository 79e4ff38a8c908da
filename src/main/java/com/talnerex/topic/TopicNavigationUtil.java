/*
 * Empty final class with no fields, methods or behavior.
 */
package com.talnerex.topic;

final public class TopicNavigationUtil {}
