/*
 * Interface whose Companion constant hands every implementer the shared
 * SellerProfileCompanion.INSTANCE.
 */
package com.belvibex.messaging.ui.profile.seller;

public interface SellerProfileCompanionHolder {
    SellerProfileCompanion Companion = SellerProfileCompanion.INSTANCE;
}
