/*
 * Holds one shared AdvertDiffCallback, created when this class is initialized.
 */
package com.belvibex.messaging.ui.profile.buyer.view.tabs;

public abstract class BuyerProfileTabsHolder {
    public static final AdvertDiffCallback INSTANCE = new AdvertDiffCallback();
}
