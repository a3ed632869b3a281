/*
 * Gives a lazy list item its key by applying key to the group at idx; set both fields first.
 */
package com.ad.detail.ui.compose.screen

import app.elmelin.EquipmentGroup
import kotlin.jvm.internal.Lambda

class AdDetailsEquipmentsItemsKey protected constructor() : Lambda<Any>(0), Function1<Int, Any> {
    internal lateinit var items: List<EquipmentGroup>
    internal lateinit var key: Function1<EquipmentGroup, Any>
    override fun invoke(idx: Int): Any {
        return key(items[idx])
    }
}
