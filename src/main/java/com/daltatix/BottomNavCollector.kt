package com.daltatix

import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 expects Boolean values. Any other mode expects an OpenDeeplink, and other values throw.
 */
class BottomNavCollector(
    val activity: BottomNavMainActivity,
    val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            // Shows or hides the badge
            0 -> {
                val visible = value as Boolean
                val b = activity
                // This is null after the unknown-account bar is built, so visibility updates are
                // dropped there.
                b.badgeDrawable?.let { badge ->
                    val isVisibleBadge = visible
                    // Both states get the flag so they agree. The false argument to setVisible
                    // does not restart the drawable.
                    badge.state.overridingState.isVisible = isVisibleBadge
                    val isVisible = isVisibleBadge
                    val state = badge.state.currentState
                    state.isVisible = isVisible
                    badge.setVisible(state.isVisible, false)
                }
            }

            // Selects the tab of an opened deep link
            else -> {
                val p = value as MainAction
                if (p !is OpenDeeplink) throw NoWhenBranchMatchedException()
                val destination = p.destination
                val b = activity
                // Setting selectedItemId goes through the item-selected listener, as a tap would.
                b.binding.bottomNavigationView.selectedItemId = destination.menuItemId
            }
        }
    }
}
