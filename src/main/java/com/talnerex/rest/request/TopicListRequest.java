/*
 * Builds a JSON body with one query field holding a GraphQL topics query for topics, their images
 * and sub-topics, with no variables; getQuery serializes the whole object.
 */
package com.talnerex.rest.request;

import org.json.JSONException;
import org.json.JSONObject;

public class TopicListRequest {
    private final JSONObject params = new JSONObject();

    public TopicListRequest() {
        try {
            String query = "query topics {\n  topics {\n    topicIdx\n    title\n    sequence\n    image {\n      default\n      " +
                    "high\n    }\n    subTopics {\n      topicIdx\n      title\n      sequence\n      emoji\n    }\n  }\n}";
            params.put("query", query);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getQuery() { return params.toString(); }
}
