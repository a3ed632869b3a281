/*
 * Resolves the lazy store owner and returns its ViewModelStore, where that owner's view models are
 * kept.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): ViewModelStore {
      // The first access initializes the lazy owner; later calls reuse the same instance.
      val owner = ownerDelegate.value
      return owner.viewModelStore
    }
}
