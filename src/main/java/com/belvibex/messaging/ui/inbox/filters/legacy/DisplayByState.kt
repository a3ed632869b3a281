/*
 * Four display modes, each carrying the list position it maps to; fromPos reverses that mapping
 * and throws IllegalStateException for any other position.
 */
package com.belvibex.messaging.ui.inbox.filters.legacy

sealed class DisplayByState(val pos: Int) {
    companion object {
        fun fromPos(pos: Int): DisplayByState = when(pos) {
            0 -> All
            1 -> Read
            2 -> Unread
            3 -> Favorite
            else -> error("Invalid position")

        }
    }

    object All : DisplayByState(0)
    object Read : DisplayByState(1)
    object Unread : DisplayByState(2)
    object Favorite : DisplayByState(3)
}
