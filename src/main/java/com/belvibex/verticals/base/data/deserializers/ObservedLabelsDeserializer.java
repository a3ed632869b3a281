package com.belvibex.verticals.base.data.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Reads an observed search's "labels_mobile" object: each field (e.g. "location") holds an object
 * of label texts (e.g. "name"). A field that holds no object gets an empty map.
 */
public class ObservedLabelsDeserializer extends JsonDeserializer<HashMap<String, HashMap<String, String>>> {

    @Override
    public HashMap<String, HashMap<String, String>> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        HashMap<String, HashMap<String, String>> labels = new HashMap<>();
        JsonNode node = p.getCodec().readTree(p);
        Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> field = fields.next();
            HashMap<String, String> texts = new HashMap<>();
            Iterator<Map.Entry<String, JsonNode>> values = field.getValue().fields();
            while (values.hasNext()) {
                Map.Entry<String, JsonNode> value = values.next();
                texts.put(value.getKey(), value.getValue().asText());
            }
            labels.put(field.getKey(), texts);
        }
        return labels;
    }
}
