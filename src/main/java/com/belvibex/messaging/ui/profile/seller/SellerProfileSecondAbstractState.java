/*
 * Concrete seller profile abstract state with no members and one shared INSTANCE.
 */
package com.belvibex.messaging.ui.profile.seller;

public final class SellerProfileSecondAbstractState extends SellerProfileAbstractState {
    public static final SellerProfileSecondAbstractState INSTANCE = new SellerProfileSecondAbstractState();
}
