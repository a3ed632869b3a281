/*
 * Chooses the CreationExtras for creating a ViewModel. An explicit producer wins when one is
 * given; otherwise the owner's default extras are used if it offers them, else
 * CreationExtras.Empty.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelsExtrasProvider(
    private val extrasProducer: Function0<@JvmSuppressWildcards CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<@JvmSuppressWildcards CreationExtras> {

    override fun invoke(): CreationExtras {
        // The lazy owner is resolved only when no producer was passed.
        val extras: CreationExtras =
            extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        return extras
    }

}
