// Stand-in for vmironov jetpack's argument delegates (com.github.vmironov.jetpack, not served here): a property
// read from a fragment's arguments or an activity's intent extras, under the given key or the property's name.
package com.github.vmironov.jetpack.arguments

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ArgumentsVar<T : Any>(
    private val type: Class<T>,
    /** Bundle to read instead of the target's own arguments or extras. */
    private val source: Bundle?,
    private val target: Any,
    private val key: String?,
    private val default: T?
) : ReadOnlyProperty<Any, T> {

    @Suppress("DEPRECATION")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val name = key ?: property.name
        val bundle = source ?: when (target) {
            is Fragment -> target.arguments
            is Activity -> target.intent.extras
            else -> throw IllegalArgumentException("No arguments for ${target.javaClass.name}")
        }
        val value = bundle?.get(name)
        return if (value != null) type.cast(value)!! else default
            ?: throw IllegalStateException("Argument '$name' is missing")
    }
}

/** Delegate for the argument named like the property, or [default] when it is absent. */
inline fun <reified T : Any> Any.arguments(key: String? = null, default: T? = null): ArgumentsVar<T> =
    ArgumentsVar(T::class.javaObjectType, null, this, key, default)
