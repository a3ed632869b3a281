package com.dalvivia.ui.fragment;

public final class MapViewMode implements ViewMode {
    /**
     * Stateless singleton; equals is not overridden, so identity decides equality.
     */
    public static final MapViewMode INSTANCE = new MapViewMode();
}
