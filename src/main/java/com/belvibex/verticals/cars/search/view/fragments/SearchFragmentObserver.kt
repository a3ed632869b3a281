package com.belvibex.verticals.cars.search.view.fragments

import androidx.lifecycle.Observer

internal class SearchFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }

    // Two observers wrapping the same function are treated as equal.
    override fun equals(other: Any?): Boolean =
        other is SearchFragmentObserver<*> && function == other.function

    /**
     * The hash follows the wrapped function, so observers that are equal also hash alike.
     */
    override fun hashCode(): Int = function.hashCode()
}
