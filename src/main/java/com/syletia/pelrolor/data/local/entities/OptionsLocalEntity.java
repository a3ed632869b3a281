/*
 * Holds one answer option as an id, a position and shown text, all fixed by the constructor.
 */
package com.syletia.pelrolor.data.local.entities;

/**
 * An option of a survey question as stored.
 */
public class OptionsLocalEntity {
    private String id;
    /**
     * The position is stored as given; this class does not sort or check anything by it.
     */
    private int order;
    private String value;

    public OptionsLocalEntity(String id, int order, String value) {
        this.id = id;
        this.order = order;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getValue() {
        return value;
    }
}
