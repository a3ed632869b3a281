/*
 * Lists four display modes, each tied to a fixed position from 0 to 3. fromPos maps a position
 * back to its mode and throws IllegalStateException for any other value.
 */
package com.evtavia.filters

sealed class DisplayByState(val pos: Int) {
    object All : DisplayByState(0)
    object Read : DisplayByState(1)
    object Unread : DisplayByState(2)
    object Favorite : DisplayByState(3)

    companion object {
        fun fromPos(pos: Int): DisplayByState {
            return when (pos) {
                0 -> All
                1 -> Read
                2 -> Unread
                3 -> Favorite
                else -> throw IllegalStateException("Invalid position")
            }
        }
    }
}
