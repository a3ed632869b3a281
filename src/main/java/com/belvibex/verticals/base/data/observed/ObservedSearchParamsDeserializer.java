/*
 * Turns the JSON "params" object of a saved search into an ObservedSearchParameters whose map
 * holds every value as a string. Entries of the nested "search" object are flattened into the map,
 * with the two ends of a range merged under one key. Every other top-level entry is copied as
 * text, and "min_id" is also kept in its own field. The map is attached to the result before the
 * loop, so the loop fills the result's map directly.
 */
package com.belvibex.verticals.base.data.observed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.base.helpers.SearchParamsBuilder;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ObservedSearchParamsDeserializer extends JsonDeserializer<ObservedSearchParameters> {

    @Override public ObservedSearchParameters deserialize(final JsonParser jp, DeserializationContext ctxt)
            throws IOException {

        // Reads the whole object as a tree so its fields can be walked in order; on a node that is
        // not an object, fields() yields nothing.
        JsonNode node = jp.getCodec().readTree(jp);
        ObservedSearchParameters searchParameters = new ObservedSearchParameters();
        HashMap<String, String> searchParams = new HashMap<>();
        searchParameters.searchParams = searchParams;
        for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            JsonNode paramSubNode = entry.getValue();
            if (entry.getKey().equals("search")) {
                for (Iterator<Map.Entry<String, JsonNode>> searchNodeIterator = paramSubNode.fields();
                        searchNodeIterator.hasNext(); ) {
                    // keys may carry a ":from" or ":to" suffix; both ends are joined as "from;to"
                    Map.Entry<String, JsonNode> searchEntry = searchNodeIterator.next();
                    String currentParamParameterName = searchEntry.getKey();
                    // An empty suffix marks a plain key, which falls to the default branch and
                    // overwrites any earlier value for that name.
                    String currentParamKeyName = "";
                    if (currentParamParameterName.contains(":")) {
                        // Only the first colon splits the key, so for "a:b:c" the name is "a" and
                        // the suffix is "b:c", which then takes the default branch.
                        int separatorIndex = currentParamParameterName.indexOf(":");
                        currentParamKeyName = currentParamParameterName.substring(separatorIndex + 1);
                        currentParamParameterName = currentParamParameterName.substring(0, separatorIndex);
                    }

                    // The other end of a range may already be stored, because the from and to keys
                    // can arrive in either order.
                    String currentValue = searchParams.get(currentParamParameterName);
                    JsonNode currentParamValue = searchEntry.getValue();
                    switch (currentParamKeyName) {
                        // When valueToString gives 500 and nothing is stored yet, a leading
                        // separator marks the missing minimum: ";500". After a from value stored
                        // as "100;", appending gives "100;500"; the replace collapses any doubled
                        // separator.
                        case "to":
                            searchParams.put(currentParamParameterName,
                                    ((currentValue == null ? ";" : currentValue) + SearchParamsBuilder.valueToString(
                                            currentParamValue))
                                            .replace(";;", ";"));
                            break;

                        // A lone minimum of 100 becomes "100;". If the to end came first as
                        // ";500", joining gives "100;;500", and the replace collapses it to
                        // "100;500".
                        case "from":
                            searchParams.put(currentParamParameterName,
                                    (SearchParamsBuilder.valueToString(currentParamValue) + ";" + (currentValue == null ? ""
                                            : currentValue)).replace(";;", ";"));
                            break;

                        // Unsuffixed keys, and any suffix other than from or to, store the value
                        // as it is under the bare name.
                        default:
                            searchParams.put(currentParamParameterName, SearchParamsBuilder.valueToString(currentParamValue));
                            break;
                    }
                }
            }
            else {
                // min_id is kept both in minId and in the map, so code reading the map sees it
                // too.
                if (entry.getKey().equals("min_id")) {
                    searchParameters.minId = entry.getValue().asText();
                    searchParams.put(entry.getKey(), paramSubNode.asText());
                }
                else {
                    // Other top-level entries are stored with asText, which gives empty text for
                    // Jackson object or array nodes.
                    searchParams.put(entry.getKey(), paramSubNode.asText());
                }
            }
        }
        return searchParameters;
    }
}
