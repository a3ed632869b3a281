package com.ad.detail.ui.compose.equipment

/**
 * Always returns null; an index outside items throws IndexOutOfBoundsException.
 */
class EquipmentItemContentType(private val items: List<String>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Touches the item for the bounds check; every row shares the same content type.
        items[index]
        return null
    }
}
