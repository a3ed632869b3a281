/*
 * Lets Room store condition lists as one JSON string column. The shared Gson instance writes and
 * reads the JSON, with both calls routed through New Relic's GsonInstrumentation. For a non-null
 * Gson, the instanceof test is true, so the instrumented branch is the one taken.
 */
package com.syletia.pelrolor.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.syletia.pelrolor.data.local.entities.ConditionsLocalEntity;
import com.syletia.pelrolor.data.local.entities.TriggersLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

@Instrumented
public class ConditionsTypeConverter {
    public static final Gson gson = new Gson();

    public static String listToString(List<ConditionsLocalEntity> someObjects) {
        // Serialization is routed through New Relic's Gson instrumentation
        return !(gson instanceof Gson) ? gson.toJson(someObjects)
                : GsonInstrumentation.toJson(gson, someObjects);
    }

    /**
     * A null column becomes Collections.emptyList(), which is immutable, so callers cannot add to
     * it.
     */
    public static List<ConditionsLocalEntity> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // An anonymous TypeToken subclass keeps the element type, so Gson builds
        // ConditionsLocalEntity objects rather than generic maps.
        Type listType = new TypeToken<List<ConditionsLocalEntity>>() {
        }.getType();

        return (List<ConditionsLocalEntity>) (!(gson instanceof Gson) ? gson.fromJson(data, listType)
                : GsonInstrumentation.fromJson(gson, data, listType));
    }
}
