package com.dalvivia.ui.fragment;

public final class ListViewMode implements ViewMode {
    /**
     * Stateless singleton with no fields; INSTANCE is the shared value.
     */
    public static final ListViewMode INSTANCE = new ListViewMode();
}
