/*
 * Concrete buyer profile base state with no members and one shared INSTANCE.
 */
package com.belvibex.messaging.ui.profile.buyer;

public final class BuyerProfileSecondBaseState extends BuyerProfileBaseState {
    public static final BuyerProfileSecondBaseState INSTANCE = new BuyerProfileSecondBaseState();
}
