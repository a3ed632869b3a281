package app.listing.decoration

import android.view.View
import androidx.fragment.app.C_2
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A property delegate that creates a binding from a fragment's view and caches it.
 */
class FragmentViewBindingProperty<F : C_2, T : ViewBinding> (
    val fragment: F,
    val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<F, T> {

    /**
     * Null until the first read and after ON_DESTROY; ActivityCleanupAdapter resets it.
     */
    var binding: T? = null

    init {
        fragment.lifecycle.a(BindingClearObserver(this))
    }

    override fun getValue(thisRef: F, property: KProperty<*>): T {
        // Return the cached binding
        binding?.let { return it }

        // No binding may be created once the fragment's view lifecycle is destroyed
        if (!fragment.viewLifecycleOwner.lifecycle.b().isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }

        // requireView throws if the fragment has no view. The result is cached before returning.
        return viewBindingFactory(thisRef.requireView()).also { this.binding = it }
    }
}
