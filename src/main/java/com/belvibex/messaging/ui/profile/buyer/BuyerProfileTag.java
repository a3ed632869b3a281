/*
 * Tag interface with no methods, implemented by BuyerProfileOptionSet.
 */
package com.belvibex.messaging.ui.profile.buyer;

public interface BuyerProfileTag {
}
