/*
 * A final class with an empty body; it declares no use case methods or state.
 */
package com.belvibex.messaging.impl.profile.buyer.usecase;

public final class BuyerProfileUseCases {
}
