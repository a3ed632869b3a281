package com.syletia.pelrolor.surveys.utits;

/**
 * A survey question's type as the survey definition names it, and the list view type that shows
 * it.
 */
public enum RecyclerViewItemType {
    STATICTEXT("statictext", ViewHolderType.STATIC_TEXT),
    RADIO("radio", ViewHolderType.RADIO),
    CHECKBOX("checkbox", ViewHolderType.CHECKBOX),
    SINGLELINE_INPUT("singleline_input", ViewHolderType.SINGLELINE_INPUT),
    MULTILINE_INPUT("multiline_input", ViewHolderType.MULTILINE_INPUT),
    RATING("rating", ViewHolderType.RATING);

    private final String type;
    private final ViewHolderType viewHolderType;

    RecyclerViewItemType(String type, ViewHolderType viewHolderType) {
        this.type = type;
        this.viewHolderType = viewHolderType;
    }

    /**
     * Lookup by the definition's type name, ignoring case. Returns null for null or an unknown
     * name.
     */
    public static RecyclerViewItemType fromString(String type) {
        if (type == null) {
            return null;
        }
        for (RecyclerViewItemType itemType : values()) {
            if (itemType.type.equalsIgnoreCase(type)) {
                return itemType;
            }
        }
        return null;
    }

    /**
     * The view type for a definition's type name; -1 for an unknown name, which the adapter shows
     * as static text.
     */
    public static int getType(String type) {
        RecyclerViewItemType itemType = fromString(type);
        return itemType == null ? -1 : itemType.viewHolderType.getValue();
    }
}
