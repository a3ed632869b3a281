package com.belvibex.verticals.cars.dealer.pages;

/**
 * Callbacks that should be implemented in fragments to help with scrolling
 */

public interface ScrollCallbacks {
    /**
     * yOffset is a vertical position. AboutFragment scrolls its view to it.
     */
    void onParentScrolled(int yOffset);
    void onPageShown();
    void resetScrollState();
}
