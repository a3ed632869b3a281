/*
 * Stores the given delegate unchanged in a final field and, through SellerProfileCompanionHolder,
 * also exposes the shared Companion constant.
 */
package com.belvibex.messaging.ui.profile.seller;

public final class SellerProfileDelegate implements SellerProfileCompanionHolder {
    public final com.google.common.reflect.o_2 delegate;

    public SellerProfileDelegate(com.google.common.reflect.o_2 delegate) {
        this.delegate = delegate;
    }
}
