/*
 * Casts the producer's result to ViewModelStoreOwner; a null or non-owner result throws at this
 * point.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager

import androidx.lifecycle.ViewModelStoreOwner

class PositiveRepliesFragmentOwnerProvider(private val ownerProducer: Function0<Any?>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
