/*
 * Returns the wrapped fragment, typed as Any, to serve as the owner for the view model producers.
 */
package com.ad.detail.ui.fragments

import androidx.fragment.app.Fragment

@PublishedApi
internal class FragmentProducer(private val fragment: Fragment) : Function0<Any> {

    override fun invoke(): Any = fragment
}
