/*
 * Immutable holder tying an AdLoaderFragment to its toolbar view, with both offsets always zero
 * because the only constructor sets them so.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarState {
    public final AdLoaderFragment fragment;
    public final int offsetX;
    public final int offsetY;
    public final View toolbar;

    public ToolbarState(AdLoaderFragment fragment, Toolbar toolbar) {
        this.fragment = fragment;
        this.offsetX = 0;
        this.offsetY = 0;
        this.toolbar = toolbar;
    }
}
