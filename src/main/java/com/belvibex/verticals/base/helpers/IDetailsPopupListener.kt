package com.belvibex.verticals.base.helpers

/**
 * Receives the action of the item picked in an [ActionsPopupMenu].
 */
fun interface IDetailsPopupListener {
    fun onDetailsPopupItemSelected(action: Any?)
}
