/*
 * Serializes a list of local trigger entities to a JSON string and parses it back, using one
 * shared Gson instance and a TypeToken so that the generic element type survives deserialization.
 */
package com.syletia.pelrolor.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.syletia.pelrolor.data.local.entities.TriggersLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

@Instrumented
public class TriggersTypeConverter {

    public final static Gson gson = new Gson();

    public static String listToString(List<TriggersLocalEntity> someObjects) {
        // Serialization goes through New Relic's instrumented Gson wrapper
        return !(gson instanceof Gson) ? gson.toJson(someObjects) : GsonInstrumentation.toJson(gson, someObjects);
    }

    /**
     * A null string yields an immutable empty list rather than null. Because gson is a non-null
     * Gson, the instrumented fromJson branch is the one that runs.
     */
    public static List<TriggersLocalEntity> stringToList(String listToString) {
        if (listToString == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<TriggersLocalEntity>>() {}.getType();

        return (List<TriggersLocalEntity>) (!(gson instanceof Gson)
                ? gson.fromJson(listToString, listType)
                : GsonInstrumentation.fromJson(gson, listToString, listType));
    }

}
