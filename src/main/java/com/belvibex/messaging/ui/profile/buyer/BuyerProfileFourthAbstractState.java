/*
 * Concrete buyer profile abstract state with no members and one shared INSTANCE.
 */
package com.belvibex.messaging.ui.profile.buyer;

public final class BuyerProfileFourthAbstractState extends BuyerProfileAbstractState {
    public static final BuyerProfileFourthAbstractState INSTANCE = new BuyerProfileFourthAbstractState();
}
