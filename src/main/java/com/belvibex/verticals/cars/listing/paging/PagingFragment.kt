/*
 * Lets a plain Kotlin lambda observe LiveData by wrapping it in an Observer bound to the given
 * lifecycle owner.
 */
package com.belvibex.verticals.cars.listing.paging

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<T>.observe(lifecycleOwner: LifecycleOwner, block: (it: T) -> Unit) = this.observe(lifecycleOwner, Observer {
    block(it)
})
