/*
 * Wraps a Kotlin function as an ActivityResultCallback and passes each result straight to it.
 * Through FunctionAdapter it exposes the wrapped function, so equality and hashing follow that
 * function.
 */
package com.belvibex.verticals.base.fragments.gallery.photo_zoom.sendmessage

import androidx.activity.result.ActivityResultCallback

import kotlin.jvm.internal.FunctionAdapter

internal class FullZoomablePhotoActionMessageFragmentResultCallback(private val function: (Any?) -> Unit) : ActivityResultCallback<Any?>, FunctionAdapter {
    override fun onActivityResult(result: Any?) {
        function(result)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers of the same function compare equal and hash alike, because equals and hashCode
     * both use the delegate.
     */
    override fun equals(other: Any?): Boolean = (other is ActivityResultCallback<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate())

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
