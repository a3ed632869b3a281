package com.dalvivia.ui.fragment;

public final class ClearedFilterState implements FilterState {
    /**
     * Stateless singleton with no fields; INSTANCE is the only instance created here.
     */
    public static final ClearedFilterState INSTANCE = new ClearedFilterState();
}
