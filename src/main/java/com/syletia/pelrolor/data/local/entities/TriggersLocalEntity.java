package com.syletia.pelrolor.data.local.entities;

import java.util.List;

/**
 * A trigger as stored (JSON in a column): an event name, a language and groups of conditions.
 */
public class TriggersLocalEntity {
    private String eventName;
    private String language;
    private List<List<ConditionsLocalEntity>> conditions;

    public TriggersLocalEntity(String eventName, String language, List<List<ConditionsLocalEntity>> conditions) {
        this.eventName = eventName;
        this.language = language;
        this.conditions = conditions;
    }

    public String getEventName() {
        return eventName;
    }

    public String getLanguage() {
        return language;
    }

    public List<List<ConditionsLocalEntity>> getConditions() {
        return conditions;
    }
}
