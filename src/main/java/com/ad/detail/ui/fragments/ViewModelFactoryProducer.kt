/*
 * Picks the view model factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's. Both lateinit fields must be set before invoke, or it throws
 * UninitializedPropertyAccessException.
 */
package com.ad.detail.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ViewModelFactoryProducer(
) : () -> ViewModelProvider.Factory {

    lateinit var fragment: Fragment
    lateinit var owner: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelProvider.Factory {
        return owner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
