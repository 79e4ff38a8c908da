/*
 * Gives Gson the generic List<Topic> type for parsing the topic file.
 */
package com.talnerex.data.cms.topic.local

import com.google.gson.reflect.TypeToken
import com.talnerex.model.topic.Topic

internal class TopicListTypeToken : TypeToken<List<Topic>>()
