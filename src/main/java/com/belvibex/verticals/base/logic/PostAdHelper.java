/*
 * Flattens edited ad parameters into a map of form field names to string values for posting. Each
 * name is built from the field's postKey inside data[...] brackets, not from the input map's key.
 */
package com.belvibex.verticals.base.logic;

import com.belvibex.verticals.base.data.fields.ParameterField;
import com.belvibex.verticals.base.data.fields.RangeParameterField;
import com.belvibex.verticals.base.data.fields.ValueParameterField;
import com.belvibex.verticals.base.helpers.SearchHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * The type Post ad helper.
 */
public class PostAdHelper {
    private SearchHelper searchHelper;

    /**
     * Instantiates a new Post ad helper.
     */
    PostAdHelper() {
        searchHelper = new SearchHelper();
    }

    /**
     * Build post map.
     *
     * @param params all edited/added params
     * @return the map with fields fo POST
     */
    Map<String, String> buildPost(Map<String, ParameterField> params) {

        Map<String, String> paramsToPost = new HashMap<>();

        // Fields that share a postKey overwrite each other, and a null params map throws
        // NullPointerException.
        for (Map.Entry<String, ParameterField> entry : params.entrySet()) {
            if (entry.getValue() instanceof RangeParameterField) {
                RangeParameterField rangeParameterField = (RangeParameterField) entry.getValue();
                // Range fields post each non-null part under its own sub-key; for example, postKey
                // price with a from entry gives data[price][from].
                for (Map.Entry<String, String> value : rangeParameterField.value.entrySet()) {
                    if (value.getValue() != null) {
                        paramsToPost.put("data[" + entry.getValue().postKey + "][" + value.getKey() + "]", value.getValue());
                    }
                }
            } else if (entry.getValue() instanceof ValueParameterField) {
                ValueParameterField valueParameterField = (ValueParameterField) entry.getValue();
                int i = 0;
                // Lists of two or more values are indexed, and i advances only for non-null
                // values, so [a, null, b] gives data[k][0]=a and data[k][1]=b.
                if (((ValueParameterField) entry.getValue()).value.size() > 1) {
                    for (String value : valueParameterField.value) {
                        if (value != null) {
                            paramsToPost.put("data[" + entry.getValue().postKey + "][" + i + "]", value);
                            i++;
                        }
                    }
                } else {
                    // A single-value or empty list falls back to getValue() under the plain key
                    // and is skipped when that is null.
                    if (entry.getValue().getValue() != null) {
                        paramsToPost.put("data[" + entry.getValue().postKey + "]", entry.getValue().getValue());
                    }
                }
            } else if (entry.getValue() instanceof ParameterField) {
                // Any other ParameterField posts its value under the plain key; null entries match
                // no branch and are skipped.
                if (entry.getValue().getValue() != null) {
                    paramsToPost.put("data[" + entry.getValue().postKey + "]", entry.getValue().getValue());
                }
            }
        }

        return paramsToPost;
    }
}
