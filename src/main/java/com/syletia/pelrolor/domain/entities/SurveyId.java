package com.syletia.pelrolor.domain.entities;

import java.util.List;

/**
 * An active survey: its id, the time stamp of its definition and the triggers that show it. Two
 * survey ids are equal when id and time stamp are.
 */
public class SurveyId {
    private final String id;
    private final String time;
    private final List<Triggers> triggers;

    public SurveyId(String id, String time, List<Triggers> triggers) {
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

    public List<Triggers> getTriggers() {
        return triggers;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof SurveyId)) return false;
        SurveyId other = (SurveyId) object;
        return java.util.Objects.equals(id, other.id) && java.util.Objects.equals(time, other.time);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, time);
    }
}
