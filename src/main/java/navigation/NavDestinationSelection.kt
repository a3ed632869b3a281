package navigation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions

/**
 * Shows the destination whose id is the menu item's id, as the bottom bar's tabs do: launched
 * single top, and for items outside the secondary category the back stack is popped to the graph's
 * start destination, saving the tab left. With [isPopAction] the tab is built again with [args]
 * instead of restoring its saved state (a tab opened on a given section). Returns whether the
 * destination now shown is the item's, so the bar marks it selected.
 */
fun onNavDestinationSelected(
    item: MenuItem,
    navController: NavController,
    args: Bundle?,
    isPopAction: Boolean,
): Boolean {
    val builder = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(!isPopAction)
    if (item.order and Menu.CATEGORY_SECONDARY == 0) {
        builder.setPopUpTo(
            navController.graph.findStartDestination().id,
            inclusive = false,
            saveState = !isPopAction,
        )
    }
    return try {
        navController.navigate(item.itemId, args, builder.build())
        navController.currentDestination?.hierarchy?.any { it.id == item.itemId } == true
    } catch (e: IllegalArgumentException) {
        false
    }
}
