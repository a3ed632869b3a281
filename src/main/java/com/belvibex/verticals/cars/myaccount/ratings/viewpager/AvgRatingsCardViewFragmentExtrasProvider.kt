/*
 * Supplies CreationExtras for the card fragment's ViewModel: a non-null producer result wins;
 * otherwise the owner's default extras are used, or CreationExtras.Empty when the owner has none.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AvgRatingsCardViewFragmentExtrasProvider(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val default = extrasProducer?.invoke()
        if (default != null) {
            return default
        }
        // The lazy owner is resolved only here, so it stays untouched whenever the producer
        // already gave extras.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
