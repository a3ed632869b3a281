package com.norravia.nexus.foundations.theme;

public interface NexusThemes {
    /**
     * This interface constant holds ThemeManager.INSTANCE as it was when the interface was
     * initialized.
     */
    public static final ThemeManager Companion = ThemeManager.INSTANCE;
}
