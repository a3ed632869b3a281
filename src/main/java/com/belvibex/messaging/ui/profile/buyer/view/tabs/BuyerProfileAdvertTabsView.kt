/*
 * A FrameLayout that inflates a layout containing a TabLayout and a ViewPager2 and exposes both,
 * plus a slot for a BuyerProfileAdvertTabAdapter. This class does not join the tabs to the pager
 * or set the adapter on it.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.belvibex.messaging.ui.R
import com.google.android.material.tabs.TabLayout

import kotlin.jvm.JvmOverloads

class BuyerProfileAdvertTabsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultFlags
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false, so the child views below are found on root before init
     * adds root as the only child.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.buyer_profile_advert_tabs_view, this, false)

    val tabLayout: TabLayout = root.findViewById(R.id.buyer_profile_tab_layout)

    val viewPager: ViewPager2 = root.findViewById(R.id.buyer_profile_view_pager)

    /**
     * Only stored here. Assigning it does not change viewPager's adapter.
     */
    var adapter: BuyerProfileAdvertTabAdapter? = null

    init {
        addView(root)
    }

    private companion object {
        const val defaultFlags = 0
    }
}
