package com.syletia.pelrolor.surveys.utits;

/**
 * The survey list's view types, each under the int that the adapter passes as the view type.
 */
public enum ViewHolderType {
    STATIC_TEXT(0),
    RADIO(1),
    CHECKBOX(2),
    SINGLELINE_INPUT(3),
    MULTILINE_INPUT(4),
    RATING(5);

    private final int value;

    ViewHolderType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Reverse lookup by view type. Returns null when no constant has that value.
     */
    public static ViewHolderType fromInt(int value) {
        for (ViewHolderType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
