package com.belvibex.verticals.cars.dealer.custom.views

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The dealer page's pager (activity_dealer_page); its users call only ViewPager's own members.
 */
class SwipeableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
