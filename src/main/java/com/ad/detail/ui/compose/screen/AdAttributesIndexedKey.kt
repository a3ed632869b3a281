/*
 * Gives a lazy list item its key by passing its index and item to key; set both fields before
 * calling.
 */
package com.ad.detail.ui.compose.screen

import com.ad.detail.ui.models.AttributeParcelableModel
import kotlin.jvm.internal.Lambda

class AdAttributesIndexedKey protected constructor() : Lambda<Any>(0), Function1<Int, Any> {
    internal lateinit var items: List<AttributeParcelableModel>
    internal lateinit var key: Function2<Int, AttributeParcelableModel, Any>
    override fun invoke(idx: Int): Any {
        return key(idx, items[idx])
    }
}
