/*
 * Lets Room store a survey's page list as one JSON string column, using one shared Gson instance.
 * Writing and reading both go through New Relic's GsonInstrumentation, the branch the instanceof
 * test selects for a non-null Gson.
 */
package com.syletia.pelrolor.data.local.mappers;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.syletia.pelrolor.data.local.entities.PagesLocalEntity;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

@Instrumented
public class PagesTypeConverter {
    public static final Gson gson = new Gson();

    public static String listToString(List<PagesLocalEntity> someObjects) {
        // Serialization is routed through New Relic's Gson instrumentation
        return !(gson instanceof Gson) ? gson.toJson(someObjects)
                : GsonInstrumentation.toJson(gson, someObjects);
    }

    /**
     * A null column yields an immutable empty list, so readers never see null pages from here.
     */
    public static List<PagesLocalEntity> stringToList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }

        // Capturing the element type through a TypeToken subclass makes Gson build
        // PagesLocalEntity objects.
        Type listType = new TypeToken<List<PagesLocalEntity>>() {
        }.getType();

        return (List<PagesLocalEntity>) (!(gson instanceof Gson) ? gson.fromJson(data, listType)
                : GsonInstrumentation.fromJson(gson, data, listType));
    }
}
