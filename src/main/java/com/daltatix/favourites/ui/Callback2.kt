package com.daltatix.favourites.ui

import com.belvibex.messaging.ui.inbox.InboxDefaultIntent
import com.daltatix.favourites.SeeAllAction

// Shared click callback: kind 0 sends SeeAllAction, any other kind sends the inbox intent.
class Callback2(private val kind: Int, private val callback: Function1<*, Unit>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // This cast is unchecked. The callback must accept whatever its kind sends, or invoking it
        // fails with ClassCastException.
        val function = callback as Function1<Any, Unit>
        when (kind) {
            0 -> function(SeeAllAction)
            else -> function(InboxDefaultIntent)
        }
    }
}
