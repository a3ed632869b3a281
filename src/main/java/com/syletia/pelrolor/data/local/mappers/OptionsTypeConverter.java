/*
 * Lets Room store option lists as one JSON string column, using one shared Gson instance. Both
 * directions go through New Relic's GsonInstrumentation, because the instanceof test is true for a
 * non-null Gson.
 */
package com.syletia.pelrolor.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.syletia.pelrolor.data.local.entities.OptionsLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

@Instrumented
public class OptionsTypeConverter {
    public static final Gson gson = new Gson();

    public static String listToString(List<OptionsLocalEntity> someObjects) {
        // Serialization is routed through New Relic's Gson instrumentation
        return !(gson instanceof Gson) ? gson.toJson(someObjects)
                : GsonInstrumentation.toJson(gson, someObjects);
    }

    /**
     * A null column yields an immutable empty list rather than null.
     */
    public static List<OptionsLocalEntity> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // The TypeToken subclass keeps the generic element type, so each JSON element is parsed as
        // an OptionsLocalEntity.
        Type listType = new TypeToken<List<OptionsLocalEntity>>() {
        }.getType();

        return (List<OptionsLocalEntity>) (!(gson instanceof Gson) ? gson.fromJson(data, listType)
                : GsonInstrumentation.fromJson(gson, data, listType));
    }
}
