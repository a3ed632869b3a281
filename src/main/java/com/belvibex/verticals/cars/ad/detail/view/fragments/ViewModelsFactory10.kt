/*
 * Picks the ViewModelProvider.Factory for a view model: the owner's default factory when the owner
 * offers one, else the fragment's own default factory.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsFactory10 : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Both lateinit fields must be set before invoke, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ownerDelegate: Lazy<ViewModelStoreOwner>
    lateinit var thisViewModels: Fragment
    override fun invoke(): ViewModelProvider.Factory {
      return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
          ?: thisViewModels.defaultViewModelProviderFactory
    }
}
