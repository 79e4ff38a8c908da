/*
 * Gives Gson the Map<Int, String> type, so title keys parse as Int.
 */
package com.talnerex.data.cms.topic.local

import com.google.gson.reflect.TypeToken

internal class TopicMapTypeToken : TypeToken<Map<Int, String>>()
