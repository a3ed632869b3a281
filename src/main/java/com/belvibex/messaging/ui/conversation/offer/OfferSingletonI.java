/*
 * OfferStateBase subtype with no state, shared through its single INSTANCE.
 */
package com.belvibex.messaging.ui.conversation.offer;

public final class OfferSingletonI extends OfferStateBase {
    public static final OfferSingletonI INSTANCE = new OfferSingletonI();
}
