/*
 * Holds the target category id and the flattened search parameters used to route a search, with
 * params built by SearchRoutingParamsDeserializer.
 */
package com.belvibex.verticals.base.data.category;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.HashMap;

public class SearchRoutingParams implements Serializable {
    @JsonProperty("category")
    public String categoryId;

    @JsonProperty("params")
    @JsonDeserialize(using = SearchRoutingParamsDeserializer.class)
    public Params params;

    /**
     * Returns false when params, its map, or the map's entries are missing, so callers can test
     * once instead of checking each level for null.
     */
    public boolean hasValuesInRoutingParams() {
        return params != null && params.routingParams != null && !params.routingParams.isEmpty();

    }

    public static class Params implements Serializable {
        public HashMap<String, String> routingParams = new HashMap<>();
    }
}
