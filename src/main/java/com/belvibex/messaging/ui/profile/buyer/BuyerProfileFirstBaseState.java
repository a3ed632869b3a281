/*
 * Concrete buyer profile base state with no members and one shared INSTANCE.
 */
package com.belvibex.messaging.ui.profile.buyer;

public final class BuyerProfileFirstBaseState extends BuyerProfileBaseState {
    public static final BuyerProfileFirstBaseState INSTANCE = new BuyerProfileFirstBaseState();
}
