/*
 * Builds a JSON request body holding a GraphQL seriesList query and its variables: locale as
 * passed and visible fixed to true. getQuery returns the whole serialized object, not just the
 * query text.
 */
package com.talnerex.rest.request;

import org.json.JSONException;
import org.json.JSONObject;

public class SeriesListRequest {

    public static final String EN = "en";
    public static final String KO = "ko";

    /**
     * Marker annotation with no elements; the constructor does not check that locale is EN or KO.
     */
    public @interface LanguageCode {
    }

    private final JSONObject params = new JSONObject();

    public SeriesListRequest(@LanguageCode String locale) {
        try {
            JSONObject variables = new JSONObject();
            variables.put("locale", locale);
            variables.put("visible", true);

            String query = "query seriesList($visible: Boolean, $locale: Locale) {\n  seriesList(visible: $visible, locale: $locale) {\n    serIdx\n    " +
                    "difficulty\n    title\n    " +
                    "description\n    themeColor\n    images {\n      icon {\n        high\n      }\n      " +
                    "character {\n        high\n      }\n    }\n  }\n}";
            params.put("query", query);
            params.put("variables", variables);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getQuery() { return params.toString(); }

}
