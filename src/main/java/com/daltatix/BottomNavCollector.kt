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
                // This is null after the unknown-account bar is built, so visibility updates are
                // dropped there.
                activity.badgeDrawable?.let { badge ->
                    // BadgeDrawable.setVisible sets the flag in both its states, so they agree.
                    badge.isVisible = visible
                }
            }

            // Selects the tab of an opened deep link
            else -> {
                val action = value as MainAction
                if (action !is OpenDeeplink) throw NoWhenBranchMatchedException()
                val destination = action.destination
                // Setting selectedItemId goes through the item-selected listener, as a tap would.
                activity.binding.bottomNavigationView.selectedItemId = destination.menuItemId
            }
        }
    }
}
