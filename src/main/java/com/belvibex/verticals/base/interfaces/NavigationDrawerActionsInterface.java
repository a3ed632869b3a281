/*
 * Actions a navigation drawer host offers: closing the drawer, selecting an item normally or
 * without clearing the stack, and refreshing the drawer's items.
 */
package com.belvibex.verticals.base.interfaces;

import com.belvibex.verticals.base.enums.NavigationDrawerItem;

public interface NavigationDrawerActionsInterface {
	void closeDrawer();
	void selectItemInNavigationDrawer(NavigationDrawerItem navigationDrawerItem);
	void selectItemWithoutClearingStack(NavigationDrawerItem navigationDrawerItem);
	void updateNavigationDrawerItems();
}
