/*
 * Builds an AbstractSavedStateViewModelFactory that looks up an injected assisted factory by the
 * requested ViewModel class and passes it the SavedStateHandle. The class-to-factory map is
 * supplied by dependency injection.
 */
package com.ad.detail.ui.viewmodel.factory

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.Reusable
import javax.inject.Inject

@Reusable
class InjectingSavedStateViewModelFactory @Inject constructor(
    private val assistedFactories: Map<Class<out ViewModel>,
            @JvmSuppressWildcards AssistedSavedStateViewModelFactory<out ViewModel>>
) {

    fun create(
        owner: SavedStateRegistryOwner,
        defaultArgs: Bundle? = null
    ): AbstractSavedStateViewModelFactory {
        return object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The lookup uses the exact Class as its key, so a subclass of a registered
                // ViewModel is not found. An unknown class throws here, outside the try, so this
                // exception is not wrapped.
                val factory = assistedFactories[modelClass] ?: throw IllegalArgumentException("Unknown model class $modelClass")
                return try {
                    factory.create(handle) as T
                } catch (e: Exception) {
                    // Only failures inside factory.create are wrapped, with the original exception
                    // kept as the cause.
                    throw RuntimeException(e)
                }
            }
        }
    }
}
