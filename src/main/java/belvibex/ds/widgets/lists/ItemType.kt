/*
 * Gives section row types the int codes that match the item-type layout attribute.
 */
package belvibex.ds.widgets.lists

enum class ItemType(val type: Int) {
    DEFAULT(0), COUNTER(1), NOTIFICATION(2),
}
