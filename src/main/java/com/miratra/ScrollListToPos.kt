package com.miratra

import androidx.recyclerview.widget.RecyclerView

/**
 * Brings the list back to [position] (for example after its layout manager was replaced); a
 * position outside the list leaves it where it is.
 */
fun scrollListToPos(recyclerView: RecyclerView, position: Int) {
    val count = recyclerView.adapter?.itemCount ?: 0
    if (position in 0 until count) {
        recyclerView.scrollToPosition(position)
    }
}
