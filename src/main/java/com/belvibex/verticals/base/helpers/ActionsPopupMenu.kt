/*
 * Builds an anchored popup menu with one item per supplied action, taking each caption from the
 * subclass's getCaption. Each created MenuItem is mapped back to its action object. A click looks
 * the action up in that map and passes it to the listener.
 */
package com.belvibex.verticals.base.helpers

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu

abstract class ActionsPopupMenu(
    context: Context, actions: MutableList<*>, anchor: View, listener: IDetailsPopupListener
) {
    private val popupMenu: PopupMenu
    protected var mListener: IDetailsPopupListener
    /**
     * Menu items are all added with Menu.NONE ids, so the MenuItem instance itself is the only key
     * that identifies its action.
     */
    private val menuToActionMap = HashMap<MenuItem, Any?>()

    init {
        mListener = listener
        popupMenu = PopupMenu(context, anchor)
        // getCaption runs here, during base-class construction, so a subclass override must not
        // depend on its own properties, which are not yet initialized.
        for (i in actions.indices) {
            val action: Any? = actions.get(i)
            val item = popupMenu.getMenu()
                .add(Menu.NONE, Menu.NONE, Menu.NONE, getCaption(actions.get(i)))
            menuToActionMap.put(item, action)
        }
        popupMenu.setOnMenuItemClickListener { item -> handleMenuItemClick(this, item) }
    }

    open fun showMenu() {
        popupMenu.show()
    }

    abstract fun getCaption(item: Any?): String?

    companion object {
        // A null action gets a menu item but no callback, and the click returns false so it is
        // reported as unhandled.
        fun handleMenuItemClick(actionsMenu: ActionsPopupMenu, item: MenuItem): Boolean {
            var retVal = false
            val associatedAction: Any? = actionsMenu.menuToActionMap.get(item)
            if (associatedAction != null) {
                actionsMenu.mListener.onDetailsPopupItemSelected(associatedAction)
                retVal = true
            }
            return retVal
        }
    }
}
