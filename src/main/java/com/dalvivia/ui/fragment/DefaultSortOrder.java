package com.dalvivia.ui.fragment;

public final class DefaultSortOrder implements SortOrder {
    /**
     * Stateless singleton; equals is not overridden, so use INSTANCE for comparison.
     */
    public static final DefaultSortOrder INSTANCE = new DefaultSortOrder();
}
