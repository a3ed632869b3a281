package com.dalvivia.ui.fragment;

public final class GridViewMode implements ViewMode {
    /**
     * Stateless singleton; compare against INSTANCE by identity.
     */
    public static final GridViewMode INSTANCE = new GridViewMode();
}
