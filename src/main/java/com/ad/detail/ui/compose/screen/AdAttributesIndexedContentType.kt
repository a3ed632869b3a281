package com.ad.detail.ui.compose.screen

import com.ad.detail.ui.models.AttributeParcelableModel
import kotlin.jvm.internal.Lambda

class AdAttributesIndexedContentType(
    private val items: List<AttributeParcelableModel>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * Every index gives a null content type, but an out-of-range idx still throws from the list
     * read.
     */
    override fun invoke(idx: Int): Any? {
        // Only the index is checked; every item has the same content type.
        items[idx]
        return null
    }
}
