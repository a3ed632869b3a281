/*
 * A Room row in table survey_data, keyed by the survey id, holding the survey's pages, triggers
 * and display config. Room can store the list fields only through registered type converters, such
 * as the JSON converters in this package.
 */
package com.syletia.pelrolor.data.local.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import java.util.List;

@Entity(tableName = "survey_data", primaryKeys ={"id"})
public class SurveyLocalEntity {



    private List<PagesLocalEntity> pages;

    // Room needs a non-null primary key. The mapper parses this value with Integer.valueOf on
    // read, so it must be decimal integer text, such as "42".
    @NonNull
    private String id;

    private List<TriggersLocalEntity> triggers;

    private ConfigLocalEntity config;


    public SurveyLocalEntity(List<PagesLocalEntity> pages, String id,
            List<TriggersLocalEntity> triggers, ConfigLocalEntity config) {
        this.pages = pages;
        this.id = id;
        this.triggers = triggers;
        this.config = config;
    }

    public ConfigLocalEntity getConfig() {
        return this.config;
    }

    public void setConfig(ConfigLocalEntity config) {
        this.config = config;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<PagesLocalEntity> getPages() {
        return this.pages;
    }

    public void setPages(List<PagesLocalEntity> pages) {
        this.pages = pages;
    }

    public List<TriggersLocalEntity> getTriggers() {
        return this.triggers;
    }

    public void setTriggers(List<TriggersLocalEntity> triggers) {
        this.triggers = triggers;
    }


}
