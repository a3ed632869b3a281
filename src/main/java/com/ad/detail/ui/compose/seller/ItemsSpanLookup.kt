/*
 * Resolves a grid item's span from its index by passing the span scope and the item at that
 * position to span; items and span must be assigned first.
 */
package com.ad.detail.ui.compose.seller

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import kotlin.jvm.internal.Lambda

class ItemsSpanLookup protected constructor() : Lambda<Any?>(0), Function2<Any?, Any?, Any?> {
    internal lateinit var items: List<Any?>
    internal lateinit var span: Function2<Any?, Any?, Any?>

    override fun invoke(scope: Any?, index: Any?): Any? {
        val spanScope = scope as LazyGridItemSpanScope
        val position = (index as Number).toInt()
        return span.invoke(spanScope, items[position]) as GridItemSpan
    }
}
