package app.callbacks

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import app.R
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage
import com.evtavia.legacy.presentation.ChatTabType
import java.util.ArrayList
import java.util.Collections
import java.util.WeakHashMap

/**
 * Serves two roles chosen by the constructor. Built with no arguments, it keeps a weakly held set
 * of listeners that notifyStart, b and k drive, and each new listener is told the current state at
 * once. Built with a ChatTabFragment, it runs the selection action mode. It sets up the menu and
 * status bar colour, sets item icons and titles from the tab and the two flags, applies the chosen
 * action to the selected messages and restores everything on exit.
 */
class SelectionActionModeCallback : k.a_2, p3.c_2 {
    // Holds either the set of lifecycle listeners or the hosting ChatTabFragment, depending on the constructor.
    val host: Any

    constructor() {
        // Listeners are keys of a WeakHashMap, so one no longer referenced elsewhere can drop out
        // of the set.
        host = Collections.newSetFromMap(WeakHashMap<p3.d_2, Boolean>())
    }

    /**
     * Here started selects the mark-as-read entry and destroyed selects the remove-from-favourite
     * entry in f.
     */
    constructor(fragment: ChatTabFragment, started: Boolean, destroyed: Boolean) {
        host = fragment
        this.started = started
        this.destroyed = destroyed
    }

    var started = false
    var destroyed = false
    fun notifyStart() {
        started = true
        for (listener in v3.j_2.d(host as Set<p3.d_2>)) {
            listener.onStart()
        }
    }

    override fun b(listener: p3.d_2) {
        (host as MutableSet<p3.d_2>).add(listener)
        // A new listener gets the current state replayed: destroyed wins over started, and if
        // neither is set it gets onStop.
        if (destroyed) {
            listener.onDestroy()
        } else if (started) {
            listener.onStart()
        } else {
            listener.onStop()
        }
    }

    override fun c(mode: k.b_2, menu: l.k_2): Boolean {
        val inflater = mode.d()
        inflater.inflate(R.menu.action_menu_chat_tabs, menu)
        val fragment = host as ChatTabFragment
        // The current status bar colour is kept in savedPosition so that j can restore it.
        fragment.savedPosition = fragment.activity!!.window.statusBarColor
        fragment.activity!!.window.statusBarColor = f0.i_2.getColor(fragment.context!!, R.color.selectedActionMode)
        return true
    }

    override fun d(mode: k.b_2, item: MenuItem): Boolean {
        val fragment = host as ChatTabFragment
        val adapter = fragment.adapter
        val selectedItems = adapter!!.selectedItems
        val messages = ArrayList<MyMessage>(selectedItems.size())
        for (i in 0 until selectedItems.size()) {
            val key = selectedItems.keyAt(i)
            // Each selected key is used as an index into the adapter items.
            messages.add(adapter.items.get(key))
        }
        // With nothing selected, the click is consumed and no action runs.
        if (messages.isEmpty()) return true
        val selectedMessages = messages.toTypedArray()
        when (item.itemId) {
            // Outside the Archive tab this archives; inside it, it unarchives.
            R.id.action_archive -> {
                fragment.activity!!.runOnUiThread(
                    { fragment.archiveMessages(fragment.chatTabType !== ChatTabType.Archive, true, *selectedMessages) })
                mode.a()
            }

            R.id.action_mark_as_unread -> {
                // Action 1 toggles read state and action 0 toggles favourite in
                // MenuActionRunnable, which reads the item title set in f to pick the direction.
                fragment.activity!!.runOnUiThread(MenuActionRunnable(fragment, item, selectedMessages, 1))
                mode.a()
            }

            R.id.action_favorite -> {
                fragment.activity!!.runOnUiThread(MenuActionRunnable(fragment, item, selectedMessages, 0))
                mode.a()
            }

            else -> throw UnsupportedOperationException("Unknown State Item")
        }
        return true
    }

    override fun f(mode: k.b_2, menu: Menu): Boolean {
        val fragment = host as ChatTabFragment
        menu.findItem(R.id.action_archive).setIcon(if (fragment.chatTabType === ChatTabType.Archive)
            R.drawable.ic_unarchive else R.drawable.ic_archive)
            .setTitle(if (fragment.chatTabType === ChatTabType.Archive)
                R.string.remove_from_archive else R.string.archive)
        menu.findItem(R.id.action_mark_as_unread).setIcon(if (started)
            R.drawable.ic_read else R.drawable.ic_unread)
            .setTitle(if (started) R.string.mark_as_read else R.string.mark_as_unread)
        // The two branches differ only in the drawable resource. mutate() keeps changes from
        // reaching other users of that resource, and a null drawable or a zero buttonColor throws.
        menu.findItem(R.id.action_favorite).setIcon(if (destroyed)
            {
                val context = fragment.context!!
                val drawable = h0.h_2.a(context.resources, R.drawable.ic_discard_favorite, context.theme)
                val buttonColor = f0.i_2.getColor(context, android.R.color.white)

                if (drawable != null && buttonColor != 0) {
                    lateinit var wrappedDrawable: Drawable
                    wrappedDrawable = com.onetrust.otpublishers.headless.UI.extensions.i_2.H(drawable.mutate())
                    j0.a_2.g(wrappedDrawable, buttonColor)
                    j0.a_2.i(wrappedDrawable, PorterDuff.Mode.SRC_IN)
                    wrappedDrawable
                } else {
                    throw RuntimeException("Unable to tint drawable")
                }
            }
        else
            {
                val context = fragment.context!!
                val drawable = h0.h_2.a(context.resources, R.drawable.ic_favorite, context.theme)
                val buttonColor = f0.i_2.getColor(context, android.R.color.white)

                if (drawable != null && buttonColor != 0) {
                    lateinit var wrappedDrawable: Drawable
                    wrappedDrawable = com.onetrust.otpublishers.headless.UI.extensions.i_2.H(drawable.mutate())
                    j0.a_2.g(wrappedDrawable, buttonColor)
                    j0.a_2.i(wrappedDrawable, PorterDuff.Mode.SRC_IN)
                    wrappedDrawable
                } else {
                    throw RuntimeException("Unable to tint drawable")
                }
            }
        ).setTitle(if (destroyed) R.string.remove_from_favourite else R.string.add_to_favourite)
        return true
    }

    override fun j(mode: k.b_2) {
        val fragment = host as ChatTabFragment
        // Clears the fragment's callback reference and selected items, redraws the list and
        // restores the colour saved in c.
        fragment.actionModeCallback = null
        fragment.adapter!!.selectedItems.clear()
        fragment.adapter!!.notifyDataSetChanged()
        fragment.activity!!.window.statusBarColor = fragment.savedPosition
    }

    override fun k(listener: p3.d_2) {
        (host as MutableSet<p3.d_2>).remove(listener)
    }
}
