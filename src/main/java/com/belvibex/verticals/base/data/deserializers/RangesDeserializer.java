/*
 * Turns a JSON object into a Range by reading it whole as a tree and sorting its fields by name.
 * Fields starting with "v" that hold arrays become named lists of strings, and the keys of the "c"
 * and "k" objects become the city and region sets. Other fields, and "v" fields whose value is not
 * an array, are ignored.
 */
package com.belvibex.verticals.base.data.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.belvibex.verticals.base.data.parameters.Range;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class RangesDeserializer extends JsonDeserializer<Range> {

    public RangesDeserializer() {
    }

    @Override
    public Range deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        HashMap<String, ArrayList<String>> ranges = new HashMap<>();
        HashSet<String> regions = new HashSet<>();
        HashSet<String> cities = new HashSet<>();

        JsonNode jsonValues = p.readValueAsTree();
        for (Iterator<Map.Entry<String, JsonNode>> it = jsonValues.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> jsonNode = it.next();

            String fieldName = jsonNode.getKey();
            // An empty field name makes charAt(0) throw StringIndexOutOfBoundsException.
            if (fieldName.charAt(0) == 'v') {
                JsonNode value = jsonNode.getValue();
                if (value.isArray()) {
                    ArrayList<String> values = new ArrayList<>();
                    for (JsonNode arrayNode : value) {
                        // asText turns numbers and booleans into their text, so [1, 2] is stored
                        // as "1" and "2".
                        String elem = arrayNode.asText();
                        values.add(elem);
                    }

                    // Cuts one prefix character, or two when the name contains an underscore
                    // anywhere, so "v_price" and "vprice" both become "price".
                    ranges.put(fieldName.substring(fieldName.contains("_") ? 2 : 1), values);
                }
            } else if (fieldName.equals("c")) {
                JsonNode value = jsonNode.getValue();
                for (Iterator<Map.Entry<String, JsonNode>> o = value.fields(); o.hasNext(); ) {
                    Map.Entry<String, JsonNode> next = o.next();
                    String s = next.getKey();
                    cities.add(s);
                }
            } else if (fieldName.equals("k")) {
                JsonNode value = jsonNode.getValue();
                for (Iterator<Map.Entry<String, JsonNode>> o = value.fields(); o.hasNext(); ) {
                    Map.Entry<String, JsonNode> next = o.next();
                    String s = next.getKey();
                    regions.add(s);
                }

            }

        }

        // Regions are passed before cities, the reverse of the order in which they are read.
        return new Range(ranges, regions, cities);
    }
}
