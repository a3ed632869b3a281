package com.dalvivia.ui.fragment;

public final class DefaultFilterState implements FilterState {
    /**
     * Stateless singleton; compare against INSTANCE by identity.
     */
    public static final DefaultFilterState INSTANCE = new DefaultFilterState();
}
