package com.syletia.pelrolor.main;

/**
 * The two cycles in which the definitions are refreshed; value is the alarm's request code and
 * the intent extra that carries it.
 */
public enum AlarmType {
    BACKGROUND(0, "background"),
    FOREGROUND(1, "foreground");

    public final int value;
    public final String description;

    AlarmType(int value, String description) {
        this.value = value;
        this.description = description;
    }

    /** The alarm type of the given value; an unknown value is BACKGROUND. */
    public static AlarmType from(int value) {
        for (AlarmType type : values()) {
            if (type.value == value) return type;
        }
        return BACKGROUND;
    }
}
