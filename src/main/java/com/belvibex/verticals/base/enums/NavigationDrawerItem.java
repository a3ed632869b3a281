/*
 * Ties each navigation drawer entry to the id of its menu item and gives a reverse lookup from
 * that id back to the entry. A static block runs after the constants exist and fills a SparseArray
 * keyed by id, which valueOf(int) then reads. The lookup cannot be filled from the constructor,
 * since an enum constructor may not touch a static field such as the map, and the constants are
 * built before any static initializer runs.
 */
package com.belvibex.verticals.base.enums;

import android.util.SparseArray;

import com.belvibex.verticals.base.R;

public enum  NavigationDrawerItem {

    Home(R.id.navigation_drawer_item_home),
    SearchResults(R.id.navigation_drawer_item_search_results),
    SearchResultsWithSavedSearchTooltip(R.id.navigation_drawer_item_search_results_with_saved_search_tooltip),
    SearchResultsWithAdFavouriteTooltip(R.id.navigation_drawer_item_search_results_with_ad_favourite_tooltip),
    Post(R.id.navigation_drawer_item_post),
    Favourites(R.id.navigation_drawer_item_favourites),
    FavouritesStartInSavedSearches(R.id.navigation_drawer_item_favourites_start_in_saved_searches),
    Chat(R.id.navigation_drawer_item_chat),
    Consent(R.id.navigation_drawer_item_consent),
    Account(R.id.navigation_drawer_item_account),
    BenefitCenter(R.id.navigation_drawer_item_benefit_center),
    ActiveAds(R.id.navigation_drawer_item_active_ads),
    About(R.id.navigation_drawer_item_about),
    Pelrolor(R.id.navigation_drawer_item_pelrolor),
    DeveloperPanel(R.id.navigation_drawer_item_developer_panel),
    TrackingList(R.id.navigation_drawer_item_tracking_list),
    AppInvites(R.id.navigation_drawer_item_app_invites),
    Settings(R.id.navigation_drawer_item_settings),
    Logout(R.id.navigation_drawer_item_logout);

    ///////////////////////////////////////////////////////////////////////////
    // Static methods
    ///////////////////////////////////////////////////////////////////////////

    private static SparseArray<NavigationDrawerItem> navigationDrawerItems;

    static {

        // Runs once when the class loads, after every constant has been built.
        navigationDrawerItems = new SparseArray<>();
        for(NavigationDrawerItem navigationDrawerItem : values()){
            // If two entries shared an id, the later one would overwrite the earlier one in the
            // map.
            navigationDrawerItems.put(navigationDrawerItem.getMenuItemId(), navigationDrawerItem);
        }
    }

    /**
     * Overloads the built-in valueOf(String); SparseArray.get returns null for an id that no entry
     * uses, so callers must handle null.
     */
    public static NavigationDrawerItem valueOf(int menuItemId){
        return navigationDrawerItems.get(menuItemId);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Constructors
    ///////////////////////////////////////////////////////////////////////////

    NavigationDrawerItem(int menuItemId) {

        // Saves the id that getMenuItemId returns and that the static map uses as its key.
        this.menuItemId = menuItemId;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Private members
    ///////////////////////////////////////////////////////////////////////////

    private int menuItemId;

    ///////////////////////////////////////////////////////////////////////////
    // Getters / Setters
    ///////////////////////////////////////////////////////////////////////////

    public int getMenuItemId() {
        return menuItemId;
    }
}
