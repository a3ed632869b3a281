/*
 * Concrete buyer profile abstract state with no members and one shared INSTANCE.
 */
package com.belvibex.messaging.ui.profile.buyer;

public final class BuyerProfileFifthAbstractState extends BuyerProfileAbstractState {
    public static final BuyerProfileFifthAbstractState INSTANCE = new BuyerProfileFifthAbstractState();
}
