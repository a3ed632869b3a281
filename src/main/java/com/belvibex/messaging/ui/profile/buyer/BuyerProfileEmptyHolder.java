/*
 * Buyer profile class with no members.
 */
package com.belvibex.messaging.ui.profile.buyer;

public final class BuyerProfileEmptyHolder {
}
