/*
 * Holds one shared FragmentCompanion instance, created once when this class is initialized.
 */
package com.ad.detail.ui.fragments;

public abstract class FragmentCompanionHost {
    public static final FragmentCompanion Companion = new FragmentCompanion();
}
