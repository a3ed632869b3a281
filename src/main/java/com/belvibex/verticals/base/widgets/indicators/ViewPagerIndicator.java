package com.belvibex.verticals.base.widgets.indicators;

import androidx.viewpager.widget.ViewPager;

/**
 * A page indicator which is designed to be used together with a ViewPager component.
 */
public interface ViewPagerIndicator extends ViewPager.OnPageChangeListener {
    /**
     * Binds this indicator to the pager whose page changes it reflects.
     */
    void setViewPager(ViewPager view);
}
