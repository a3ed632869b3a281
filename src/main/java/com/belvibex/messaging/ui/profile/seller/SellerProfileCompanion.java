/*
 * Seller profile class with no members, exposed as a shared INSTANCE.
 */
package com.belvibex.messaging.ui.profile.seller;

public final class SellerProfileCompanion {
    public static final SellerProfileCompanion INSTANCE = new SellerProfileCompanion();
}
