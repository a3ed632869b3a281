/*
 * Declares a final class with no members, so it holds no state.
 */
package com.ad.detail.ui.fragments;

public final class EmptyFragmentMarker {
}
