/*
 * Callbacks a page receives for vertical scroll deltas and for being selected or unselected.
 */
package com.belvibex.verticals.cars.dealer.pages;

public interface Scrollable {
    void onScroll(int deltaY, boolean isTouched, boolean isIdle);

    void onPageSelected();

    void onPageUnselected();
}
