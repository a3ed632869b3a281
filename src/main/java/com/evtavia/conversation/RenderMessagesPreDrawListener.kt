/*
 * Runs once before the message list is first drawn. It unregisters itself, scrolls to the last
 * message, attaches an adapter observer that keeps the list at the bottom as rows arrive, and then
 * makes the list visible. The RecyclerView is looked up again from the fragment's view on every
 * use, so the fragment must still have a view whenever this code or the observer runs.
 */
package com.evtavia.conversation

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miratra.visible
import com.belvibex.verticals.cars.R
import com.github.nitrico.lastadapter.LastAdapter

class RenderMessagesPreDrawListener(
    private val thisDoOnPreDraw: View,
    private val vto: ViewTreeObserver,
    private val messagesAdapter: LastAdapter,
    private val fragment: ConversationFragment
) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // The captured observer can only be used while it is alive; otherwise the view's current
        // observer is used instead, so that the listener fires only once either way.
        if (vto.isAlive) {
            vto.removeOnPreDrawListener(this)
        } else {
            thisDoOnPreDraw.viewTreeObserver.removeOnPreDrawListener(this)
        }
        (thisDoOnPreDraw as RecyclerView).apply {
            fragment.view!!.findViewById<RecyclerView>(R.id.list).scrollToPosition(messagesAdapter.itemCount - 1)
            messagesAdapter.registerAdapterDataObserver(object :
                RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    super.onItemRangeInserted(positionStart, itemCount)
                    val newCount = messagesAdapter.itemCount - 1
                    val lastVisible =
                        (fragment.view!!.findViewById<RecyclerView>(R.id.list).layoutManager as LinearLayoutManager)
                            .findLastCompletelyVisibleItemPosition()
                    // Jumps to the end only when rows are appended and the user was at the
                    // bottom. For example, with 10 rows and one appended at 10, lastVisible
                    // 9 scrolls to 10.
                    if (lastVisible != -1 && positionStart + itemCount > newCount && lastVisible == positionStart - 1) {
                        fragment.view!!.findViewById<RecyclerView>(R.id.list).scrollToPosition(
                            messagesAdapter.itemCount - 1
                        )
                    } else if (lastVisible == -1) {
                        fragment.view!!.findViewById<RecyclerView>(R.id.list).scrollToPosition(positionStart)
                    }
                }
            })
            fragment.view!!.findViewById<RecyclerView>(R.id.list).visible(true)
        }
        // Returning true lets the current draw pass go ahead.
        return true
    }
}
