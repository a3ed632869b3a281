/*
 * Concrete seller profile abstract state with no members and one shared INSTANCE.
 */
package com.belvibex.messaging.ui.profile.seller;

public final class SellerProfileFirstAbstractState extends SellerProfileAbstractState {
    public static final SellerProfileFirstAbstractState INSTANCE = new SellerProfileFirstAbstractState();
}
