package com.belvibex.verticals.base.utils.views.pager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the layouts (favourites tabs, ad photo gallery, photo chooser); its users call only
 * ViewPager's own members.
 */
class ExtendedViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)
