/*
 * Turns the "params" JSON value into a Params whose map holds one string per key of its "search"
 * object, each converted through SearchParamsBuilder.valueToString.
 */
package com.belvibex.verticals.base.data.category;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.base.data.category.SearchRoutingParams.Params;
import com.belvibex.verticals.base.helpers.SearchParamsBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads the "search" object of the routing params into a map of key to value.
 * For array values only the first element is kept.
 */
public class SearchRoutingParamsDeserializer extends JsonDeserializer<Params> {
    @Override
    public Params deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        JsonNode node = parser.readValueAsTree();
        Params params = new Params();
        JsonNode searchNode = node.get("search");

        // Without a search object, the Params keeps its initial empty map, so
        // hasValuesInRoutingParams reports false.
        if (searchNode != null) {
            params.routingParams = new HashMap<>();
            Iterator<Map.Entry<String, JsonNode>> iterator = searchNode.fields();
            while (iterator.hasNext()) {
                Map.Entry<String, JsonNode> entry = iterator.next();
                String key = entry.getKey();
                JsonNode value = entry.getValue();
                // For {"brand": ["bmw", "audi"], "year": 2010}, brand is stored from the "bmw"
                // node and year from the 2010 node. An empty array is not unwrapped and is passed
                // to valueToString as the array itself.
                if (value.isArray() && value.size() > 0) {
                    params.routingParams.put(key, SearchParamsBuilder.valueToString(value.get(0)));
                } else {
                    params.routingParams.put(key, SearchParamsBuilder.valueToString(value));
                }
            }
        }

        return params;
    }
}
