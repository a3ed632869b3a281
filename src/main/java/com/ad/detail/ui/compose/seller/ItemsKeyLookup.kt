/*
 * Applies key to the item at the given index; items and key must be set before invoking, or
 * lateinit access throws.
 */
package com.ad.detail.ui.compose.seller

import kotlin.jvm.internal.Lambda

class ItemsKeyLookup protected constructor() : Lambda<Any?>(0), Function1<Any?, Any?> {
    internal lateinit var items: List<Any?>
    internal lateinit var key: Function1<Any?, Any?>

    override fun invoke(index: Any?): Any? {
        val position = (index as Number).toInt()
        return key.invoke(items[position])
    }
}
