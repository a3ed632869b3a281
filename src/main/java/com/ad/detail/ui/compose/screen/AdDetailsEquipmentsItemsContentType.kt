/*
 * Gives a lazy list item its content type by applying contentType to the equipment group at idx.
 */
package com.ad.detail.ui.compose.screen

import app.elmelin.EquipmentGroup
import kotlin.jvm.internal.Lambda

class AdDetailsEquipmentsItemsContentType(
    private val items: List<EquipmentGroup>,
    private val contentType: Function1<EquipmentGroup, Any?>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(idx: Int): Any? {
        return contentType(items[idx])
    }
}
