/*
 * Holds a menu entry's id and label. iconRes and labelRes are the same fixed values in every
 * instance, so equality in practice compares only itemId and label.
 */
package com.belvibex.messaging.ui.conversation.views

class MenuItem2(val itemId: Int, val label: String?) {
    val iconRes: Int = 2131231354
    /**
     * While this is 0, PhoneOptionsSheet shows label rather than a string resource.
     */
    val labelRes: Int = 0

    override fun toString(): String {
        return "Item(id=$itemId, icon=$iconRes, labelRes=$labelRes, label=$label)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuItem2) return false

        if (itemId != other.itemId) return false
        if (iconRes != other.iconRes) return false
        if (labelRes != other.labelRes) return false
        if (label != other.label) return false

        return true
    }

    /**
     * Uses the same four fields as equals, so equal items hash alike; a null label adds 0.
     */
    override fun hashCode(): Int {
        var result = itemId
        result = 31 * result + iconRes
        result = 31 * result + labelRes
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }
}
