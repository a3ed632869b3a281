/*
 * Base tab listener where subclasses handle only selection; the unselect and reselect callbacks
 * are sealed as no-ops.
 */
package nexus

import com.google.android.material.tabs.TabLayout

abstract class AbstractTabListener : TabLayout.OnTabSelectedListener {

    abstract override fun onTabSelected(tab: TabLayout.Tab)

    final override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    final override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
