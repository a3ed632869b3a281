package com.ad.detail.ui.compose.details

import kotlin.jvm.functions.Function1
import model.AdDataAdapter

// Resolves the lazy list key of the item at the given index.
class DetailsSectionKeyLambda(val items: List<AdDataAdapter>, val key: (index: Int, item: Any) -> Any) :
    Function1<Int, Any?> {
    /**
     * An index outside items throws before the key function runs.
     */
    override fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
