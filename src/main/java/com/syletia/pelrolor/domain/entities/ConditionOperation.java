package com.syletia.pelrolor.domain.entities;

/**
 * The comparison a trigger condition makes, named by its operator (any case; spaces or dashes
 * count as underscores, e.g. "not equal" is NOT_EQUAL).
 */
public enum ConditionOperation {
    EQUAL,
    NOT_EQUAL,
    NULL,
    NOT_NULL,
    GREATER_THAN,
    LESS_THAN;

    /** The operation the operator names, or null for an unknown one (which never matches). */
    public static ConditionOperation fromString(String operator) {
        if (operator == null) return null;
        String name = operator.trim().toUpperCase(java.util.Locale.ROOT).replace(' ', '_').replace('-', '_');
        for (ConditionOperation operation : values()) {
            if (operation.name().equals(name)) return operation;
        }
        return null;
    }
}
