/*
 * Buyer profile signal with no data, exposed as one shared INSTANCE.
 */
package com.belvibex.messaging.ui.profile.buyer;

public final class BuyerProfileDefaultSignal implements BuyerProfileSignal {
    public static final BuyerProfileDefaultSignal INSTANCE = new BuyerProfileDefaultSignal();
}
