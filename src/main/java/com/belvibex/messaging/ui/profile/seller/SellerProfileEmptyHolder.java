/*
 * Seller profile class with no members.
 */
package com.belvibex.messaging.ui.profile.seller;

public final class SellerProfileEmptyHolder {
}
