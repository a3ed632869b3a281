/*
 * Reads one JSON object and keeps only its field names as a set, dropping the values, so
 * {"a":1,"b":2} yields {a, b}.
 */
package com.belvibex.verticals.base.data.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.HashSet;

public class InvertedHashMapDeserializer extends JsonDeserializer<HashSet<String>> {

    public InvertedHashMapDeserializer() {
    }

    @Override
    public HashSet<String> deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        final HashSet<String> value = new HashSet<>();
        JsonToken t;

        while (!p.isClosed()) {
            t = p.nextToken();

            // Stops at the end of input (a null token) or at the first END_OBJECT; any token that
            // is not a field name is passed over.
            if (t != null && !t.equals(JsonToken.END_OBJECT)) {
                if (JsonToken.FIELD_NAME.equals(t)) {
                    p.getCurrentName();
                    // Moves onto the value token; for a scalar value the parser still reports the
                    // field's name there, so the key is what gets added.
                    p.nextToken();
                    value.add(p.getCurrentName());
                }
            } else {
                break;
            }
        }
        return value;
    }
}
