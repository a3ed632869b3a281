package com.belvibex.verticals.base.widgets.indicators;

import androidx.viewpager.widget.ViewPager;

/**
 * A page indicator that also passes the pager's page changes on to one listener of its own.
 */
public interface PageIndicator extends ViewPagerIndicator {
    /**
     * The listener that hears the pager's page changes after the indicator.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
