/*
 * Tabs-package class with no members.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs;

public final class BuyerProfileTabsEmpty {
}
