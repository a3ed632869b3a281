/*
 * Maps each ViewModel class to a factory object held as Any.
 */
package app.di4

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

class AssistedFactoryMap(
    val assistedFactories: Map<KClass<out ViewModel>, Any>
)
