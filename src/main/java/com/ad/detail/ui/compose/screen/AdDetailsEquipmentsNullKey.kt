/*
 * A function that ignores its argument and always returns null.
 */
package com.ad.detail.ui.compose.screen

import kotlin.jvm.internal.Lambda

object AdDetailsEquipmentsNullKey : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(
        idx: Any?
    ): Any? = null
}
