/*
 * Holds one trigger condition as three strings set once in the constructor; the class has no
 * setters, so nothing in it changes them after construction.
 */
package com.syletia.pelrolor.data.local.entities;

/**
 * A trigger condition as stored: property, operator and value.
 */
public class ConditionsLocalEntity {
    private String property;
    private String operator;
    private String value;

    public ConditionsLocalEntity(String property, String operator, String value) {
        this.property = property;
        this.operator = operator;
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }
}
