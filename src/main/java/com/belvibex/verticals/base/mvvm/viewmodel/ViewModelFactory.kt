/*
 * Factory fed by Dagger that looks up a provider for the requested ViewModel class in the injected
 * map and returns a fresh instance from it.
 */
package com.belvibex.verticals.base.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * View model factory class.
 * Creates view models instances.
 */
class ViewModelFactory @Inject constructor(private val creators: MutableMap<Class<out ViewModel>,
        Provider<ViewModel>>) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var create: Provider<out ViewModel>? = creators[modelClass]

        // With no exact key, the first map key that is a subtype of the requested class wins, so
        // the result depends on the map's iteration order.
        if (create == null) {
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    create = value
                    break
                }
            }
        }

        if (create == null) {
            throw IllegalArgumentException("Unknown model class $modelClass")
        }

        try {
            return create.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
