/*
 * OfferStateBase subtype with no state, shared through its single INSTANCE.
 */
package com.belvibex.messaging.ui.conversation.offer;

public final class OfferSingletonK extends OfferStateBase {
    public static final OfferSingletonK INSTANCE = new OfferSingletonK();
}
