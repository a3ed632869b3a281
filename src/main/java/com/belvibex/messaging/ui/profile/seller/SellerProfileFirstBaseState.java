/*
 * Concrete seller profile base state with no members and one shared INSTANCE.
 */
package com.belvibex.messaging.ui.profile.seller;

public final class SellerProfileFirstBaseState extends SellerProfileBaseState {
    public static final SellerProfileFirstBaseState INSTANCE = new SellerProfileFirstBaseState();
}
