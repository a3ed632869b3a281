package com.ad.detail.ui.compose.details

import kotlin.jvm.functions.Function1
import model.AdDataAdapter

// All items share the same (null) content type.
class DetailsSectionContentTypeLambda(val Items: List<AdDataAdapter>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Indexed only so that an out-of-range index still throws.
        Items[index]
        return null
    }
}
