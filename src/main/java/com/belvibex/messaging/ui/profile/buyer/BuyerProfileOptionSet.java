/*
 * Four fixed option values, FIRST through FOURTH, each a distinct instance implementing both
 * BuyerProfileMarker and BuyerProfileTag. Since equals is not overridden, they compare by
 * identity.
 */
package com.belvibex.messaging.ui.profile.buyer;

public final class BuyerProfileOptionSet implements BuyerProfileMarker, BuyerProfileTag {
    public static final BuyerProfileOptionSet FIRST = new BuyerProfileOptionSet();
    public static final BuyerProfileOptionSet SECOND = new BuyerProfileOptionSet();
    public static final BuyerProfileOptionSet THIRD = new BuyerProfileOptionSet();
    public static final BuyerProfileOptionSet FOURTH = new BuyerProfileOptionSet();
}
