/*
 * Hands back the fragment passed at construction on every call.
 */
package com.belvibex.verticals.cars.myaccount.ratings.viewpager

import androidx.fragment.app.Fragment

internal class ViewModelsFragmentProvider(
    private val fragment: Fragment
) : Function0<@JvmSuppressWildcards Fragment> {

    override fun invoke(): Fragment = fragment

}
