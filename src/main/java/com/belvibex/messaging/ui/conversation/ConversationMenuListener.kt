/*
 * Handles toolbar menu clicks and keyboard visibility changes by posting conversation intents on
 * the fragment's event bus, and the call item first checks the phone-call permission.
 */
package com.belvibex.messaging.ui.conversation

import android.os.Build
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.belvibex.messaging.R

class ConversationMenuListener(
    val fragment: ConversationFragment,
) : Toolbar.OnMenuItemClickListener {
    fun onVisibilityChanged(isVisible: Boolean) {
        fragment.eventBus.setValue(ConversationIntent.KeyboardVisibilityChanged(isVisible))
    }

    /**
     * Returns true for every item, including ids it does not handle, so each click is reported as
     * consumed.
     */
    override fun onMenuItemClick(item: MenuItem) = true.apply {
        when (item.itemId) {
            R.id.conversationMenu_call -> onPhonePermissionCheck()
            R.id.conversationMenu_more -> fragment.eventBus.setValue(ConversationIntent.ShowConversationMenu)
        }
    }

    private fun onPhonePermissionCheck() {
        // Before API 23 permissions are granted at install time, so Call is posted at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            fragment.eventBus.setValue(ConversationIntent.Call)
        } else {
            if (fragment.isPermissionGranted(android.Manifest.permission.CALL_PHONE)) {
                fragment.eventBus.setValue(ConversationIntent.Call)
            } else {
                // When the permission is missing, no Call is posted here; a request is made with
                // code 9000 instead.
                fragment.requestPermissions(
                    arrayOf(android.Manifest.permission.CALL_PHONE),
                    9000,
                )
            }
        }
    }
}
