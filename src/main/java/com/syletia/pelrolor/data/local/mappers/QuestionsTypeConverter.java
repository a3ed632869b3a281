/*
 * Lets Room store question lists as one JSON string column, with a shared Gson instance. Both
 * directions are routed through New Relic's GsonInstrumentation, since the instanceof test is true
 * for a non-null Gson.
 */
package com.syletia.pelrolor.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.syletia.pelrolor.data.local.entities.QuestionsLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

@Instrumented
public class QuestionsTypeConverter {
    public static final Gson gson = new Gson();

    public static String listToString(List<QuestionsLocalEntity> someObjects) {
        // Serialization is routed through New Relic's Gson instrumentation
        return !(gson instanceof Gson) ? gson.toJson(someObjects)
                : GsonInstrumentation.toJson(gson, someObjects);
    }

    /**
     * A null column gives an immutable empty list, so callers must not add to the result.
     */
    public static List<QuestionsLocalEntity> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The anonymous TypeToken subclass keeps the generic type, so Gson parses each element as
        // a QuestionsLocalEntity.
        Type listType = new TypeToken<List<QuestionsLocalEntity>>() {
        }.getType();

        return (List<QuestionsLocalEntity>) (!(gson instanceof Gson) ? gson.fromJson(data, listType)
                : GsonInstrumentation.fromJson(gson, data, listType));
    }
}
