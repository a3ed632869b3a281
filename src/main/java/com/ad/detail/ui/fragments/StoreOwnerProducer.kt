/*
 * Casts whatever the owner producer returns to ViewModelStoreOwner; a value that is not an owner
 * throws ClassCastException when invoked.
 */
package com.ad.detail.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class StoreOwnerProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
