package com.belvibex.verticals.base.data.deserializers;

import com.belvibex.verticals.base.data.parameters.ValueValues;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * Builds the ValueValues of a parameter from its "v" object: every key with its label, keys in
 * the order they come.
 */
public class ValuesDeserializer extends JsonDeserializer<ValueValues> {

    @Override
    public ValueValues deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        ValueValues values = new ValueValues();
        JsonNode jsonValues = p.readValueAsTree();
        for (Iterator<Map.Entry<String, JsonNode>> it = jsonValues.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            values.keys.add(entry.getKey());
            values.vals.put(entry.getKey(), entry.getValue().asText());
        }
        return values;
    }
}
