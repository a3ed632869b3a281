/*
 * Declares an empty final class; FragmentCompanionHost keeps one instance of it as Companion.
 */
package com.ad.detail.ui.fragments;

public final class FragmentCompanion {
}
