// Stand-in for vmironov jetpack's resource delegates (com.github.vmironov.jetpack, not served here): a read-only
// property that loads a resource of the view's, fragment's or context's resources on first read.
package com.github.vmironov.jetpack.resources

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ResourcesVal<T : Any>(
    private val type: Class<T>,
    private val target: Any,
    private val id: Int
) : ReadOnlyProperty<Any, T> {
    private var value: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        value?.let { return it }
        val context = when (target) {
            is Context -> target
            is View -> target.context
            is Fragment -> target.requireContext()
            else -> throw IllegalArgumentException("No resources for ${target.javaClass.name}")
        }
        val res = context.resources
        val loaded: Any = when {
            type == String::class.java -> res.getString(id)
            Drawable::class.java.isAssignableFrom(type) -> ContextCompat.getDrawable(context, id)!!
            type == java.lang.Boolean::class.java -> res.getBoolean(id)
            type == java.lang.Float::class.java -> res.getDimension(id)
            else -> when (res.getResourceTypeName(id)) {
                "color" -> ContextCompat.getColor(context, id)
                "dimen" -> res.getDimensionPixelSize(id)
                else -> res.getInteger(id)
            }
        }
        return type.cast(loaded)!!.also { value = it }
    }
}

/** Delegate for a resource of the given id, typed by the property. */
inline fun <reified T : Any> Any.resources(id: Int): ResourcesVal<T> =
    ResourcesVal(T::class.javaObjectType, this, id)
