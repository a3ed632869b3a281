/*
 * Hands back the same wrapped fragment on every call, as the source of a store owner.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsOwnerFragment11(private val thisViewModels: Fragment) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any = thisViewModels
}
