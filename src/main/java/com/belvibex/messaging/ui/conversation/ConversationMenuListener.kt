package com.belvibex.messaging.ui.conversation

import android.os.Build
import android.view.MenuItem
import androidx.appcompat.widget.t1_2
import com.belvibex.messaging.R
import keyboard.KeyboardVisibilityListener

class ConversationMenuListener(
    val fragment: ConversationFragment,
) : t1_2, KeyboardVisibilityListener {
    override fun onVisibilityChanged(isVisible: Boolean) {
        fragment.eventBus.send(KeyboardVisibilityChanged(isVisible))
    }

    /**
     * Always reports the click as handled, even for item ids not listed here.
     */
    override fun onMenuItemClick(item: MenuItem) = true.apply {
        when (item.itemId) {
            R.id.conversationMenu_call -> onPhonePermissionCheck()
            R.id.conversationMenu_more -> fragment.eventBus.send(ConversationMenuOpened)
        }
    }

    private fun onPhonePermissionCheck() {
        // Before API 23 the call permission needs no runtime check, so the call proceeds at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            fragment.eventBus.send(CallPermissionGranted)
        } else {
            if (fragment.isPermissionGranted(android.Manifest.permission.CALL_PHONE)) {
                fragment.eventBus.send(CallPermissionGranted)
            } else {
                // The permission result comes back tagged with request code 9000.
                fragment.requestPermissions(
                    arrayOf(android.Manifest.permission.CALL_PHONE),
                    9000,
                )
            }
        }
    }
}
