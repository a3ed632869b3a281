/*
 * Derives each row key from the index and that entry of items.
 */
package com.ad.detail.ui.compose.equipment

class EquipmentItemKey(private val key: (index: Int, item: String) -> Any) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
    /**
     * Must be assigned before the first invoke, or access throws.
     */
    lateinit var items: List<String>
}
