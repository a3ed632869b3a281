/*
 * Seller profile SharedUiHelpers subclass adding no members, exposed as a shared INSTANCE.
 */
package com.belvibex.messaging.ui.profile.seller;

import filter.SharedUiHelpers;

public final class SellerProfileFirstHelper extends SharedUiHelpers {
    public static final SellerProfileFirstHelper INSTANCE = new SellerProfileFirstHelper();
}
