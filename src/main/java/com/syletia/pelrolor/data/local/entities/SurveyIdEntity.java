package com.syletia.pelrolor.data.local.entities;

import java.util.List;

/**
 * A row of the survey ids: a survey's id, its time stamp and the triggers that show it.
 */
public class SurveyIdEntity {
    private String id;
    private String time;
    private List<TriggersLocalEntity> triggers;

    public SurveyIdEntity(String id, String time, List<TriggersLocalEntity> triggers) {
        this.id = id;
        this.time = time;
        this.triggers = triggers;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public List<TriggersLocalEntity> getTriggers() {
        return triggers;
    }
}
