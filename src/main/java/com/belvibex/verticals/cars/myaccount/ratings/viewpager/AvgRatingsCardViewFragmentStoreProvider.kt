/*
 * Returns the lazy owner's ViewModelStore, resolving the owner on first use so ViewModels live in
 * its scope.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AvgRatingsCardViewFragmentStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
