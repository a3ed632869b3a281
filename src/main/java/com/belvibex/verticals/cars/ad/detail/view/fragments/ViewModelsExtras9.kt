/*
 * Supplies the CreationExtras for building a view model, trying three sources in turn so that a
 * non-null value always comes back.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsExtras9(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0), Function0<Any?> {
    private val extrasProducer: Function0<CreationExtras?>? = null
    override fun invoke(): CreationExtras {
      // Reading ownerDelegate.value resolves the lazy owner on first use, and only owners
      // implementing HasDefaultViewModelProviderFactory add their default extras.
      return (extrasProducer?.invoke())
          ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
    }
}
