/*
 * Creates ViewModels from a fixed list of initializers, each tied to one class. The create that
 * takes extras passes those extras to every initializer whose clazz equals the requested class. It
 * throws IllegalArgumentException when the fold ends with null, for example when no initializer
 * matches. The create without extras always throws, so callers must supply CreationExtras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

public class InitializerViewModelFactory(
    private vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Every initializer registered for the class is run; the last one decides the result.
        return initializers.fold(null as T?) { impl, initializer ->
            if (initializer.clazz == modelClass) {
                @Suppress("UNCHECKED_CAST")
                val result = initializer.initializer(extras) as? T?
                result
            } else {
                impl
            }
        } ?: throw IllegalArgumentException(
            "No initializer set for given class ${modelClass.name}",
        )
    }

    @Suppress("deprecation")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        throw UnsupportedOperationException(
            "Factory.create(String) is unsupported.  This Factory requires " +
                "`CreationExtras` to be passed into `create` method."
        )
    }
}
