/*
 * Holds one survey question: its id, type, title, required flag and order, along with its answer
 * options and a free-form property map.
 */
package com.syletia.pelrolor.data.local.entities;

import java.util.List;
import java.util.Map;

/**
 * A survey question as stored.
 */
public class QuestionsLocalEntity {
    private List<OptionsLocalEntity> options;
    private String id;
    private String type;
    private String title;
    private boolean required;
    private int order;
    /**
     * The map's values are typed Object, so a reader has to check each value's type before using
     * it.
     */
    private Map<String, Object> properties;

    public QuestionsLocalEntity(List<OptionsLocalEntity> options, String id, String type, String title, boolean required, int order, Map<String, Object> properties) {
        // The options list and the property map are kept by reference as given; null stays null.
        this.options = options;
        this.id = id;
        this.type = type;
        this.title = title;
        this.required = required;
        this.order = order;
        this.properties = properties;
    }

    public List<OptionsLocalEntity> getOptions() {
        return options;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public boolean getRequired() {
        return required;
    }

    public int getOrder() {
        return order;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
