/*
 * Buyer profile Utf8Processor subclass adding no members, exposed as a shared INSTANCE.
 */
package com.belvibex.messaging.ui.profile.buyer;

import app.filters.util.Utf8Processor;

public final class BuyerProfileFifthProcessor extends Utf8Processor {
    public static final BuyerProfileFifthProcessor INSTANCE = new BuyerProfileFifthProcessor();
}
