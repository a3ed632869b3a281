/*
 * Turns a tab selection into an analytics event: it reads the Role stored in the tab's tag, picks
 * the matching inbox event name and sends it through the fragment's tracker.
 */
package com.belvibex.messaging.ui

import com.evtavia.Role
import com.belvibex.messaging.ui.MessagingFragment.Companion.EVENT_MESSAGE_INBOX_ARCHIVE
import com.belvibex.messaging.ui.MessagingFragment.Companion.EVENT_MESSAGE_INBOX_BUYING
import com.belvibex.messaging.ui.MessagingFragment.Companion.EVENT_MESSAGE_INBOX_SELLING
import com.belvibex.tracking.annotation.EventType
import com.google.android.material.tabs.TabLayout
import nexus.AbstractTabListener

class MessagingTabListener(val fragment: MessagingFragment) : AbstractTabListener() {

    override fun onTabSelected(tab: TabLayout.Tab) {
        // A tag that is missing or is not a Role becomes null and falls through to the else
        // branch.
        val role = tab.tag as? Role
        val name = when (role) {
            is Role.Archive -> EVENT_MESSAGE_INBOX_ARCHIVE
            Role.Buyer      -> EVENT_MESSAGE_INBOX_BUYING
            Role.Seller     -> EVENT_MESSAGE_INBOX_SELLING
            else            -> ""
        }

        // An unmatched tag still reaches the tracker, with an empty event name.
        fragment.tracker.track(name, EventType.EVENT, emptyMap())
    }
}
