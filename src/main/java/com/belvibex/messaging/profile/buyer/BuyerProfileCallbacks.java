/*
 * An interface with no methods, so implementing it adds no obligations to a class.
 */
package com.belvibex.messaging.profile.buyer;

public interface BuyerProfileCallbacks {
}
