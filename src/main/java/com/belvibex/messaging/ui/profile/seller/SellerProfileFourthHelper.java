/*
 * Seller profile SharedUiHelpers subclass adding no members, exposed as a shared INSTANCE.
 */
package com.belvibex.messaging.ui.profile.seller;

import filter.SharedUiHelpers;

public final class SellerProfileFourthHelper extends SharedUiHelpers {
    public static final SellerProfileFourthHelper INSTANCE = new SellerProfileFourthHelper();
}
