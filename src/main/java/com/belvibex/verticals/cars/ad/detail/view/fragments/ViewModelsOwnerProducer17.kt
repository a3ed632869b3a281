/*
 * Turns the fragment from the wrapped ViewModelsOwnerFragment16 into a ViewModelStoreOwner.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsOwnerProducer17(o: ViewModelsOwnerFragment16) : Lambda<Any?>(0), Function0<Any?> {
    private val ownerProducer: Function0<Any?> = o
    /**
     * The cast succeeds because an androidx Fragment implements ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
