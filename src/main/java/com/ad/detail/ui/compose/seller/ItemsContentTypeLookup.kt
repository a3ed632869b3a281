/*
 * Maps a grid index to a content type: casts index to Number, fetches that item, and applies
 * contentType.
 */
package com.ad.detail.ui.compose.seller

import kotlin.jvm.internal.Lambda

class ItemsContentTypeLookup(
    internal val items: List<Any?>,
    internal val contentType: Function1<Any?, Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(index: Any?): Any? {
        val i = (index as Number).toInt()
        return contentType.invoke(items[i])
    }
}
