/*
 * Links each photo size to the numeric slot used as a key in photo JSON, and resolves a slot
 * string back to a size.
 */
package com.belvibex.verticals.base.data

enum class PhotoSize(var slot: Int) {
    TINY(1),
    SMALL(2),

    NORMAL(0),
    LARGE(3);

    companion object {
        private val mapPhotoSlots = HashMap<Int, PhotoSize>()

        init {
            for (value in PhotoSize.values()) {
                mapPhotoSlots[value.slot] = value
            }
        }

        fun getPhotoSize(slotNumber: String?): PhotoSize {
            // A null or unknown slot gives NORMAL; a non-numeric string throws
            // NumberFormatException.
            return mapPhotoSlots[slotNumber?.toInt()] ?: NORMAL
        }
    }

}
