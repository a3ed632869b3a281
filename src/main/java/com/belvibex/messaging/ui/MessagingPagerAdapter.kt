/*
 * Supplies a new ConversationsListFragment for each of the three pages and passes that page's Role
 * under the "role" argument key.
 */
package com.belvibex.messaging.ui

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evtavia.Role
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment

class MessagingPagerAdapter(fm: FragmentManager, behaviorFlag: Int) : FragmentPagerAdapter(fm, behaviorFlag) {

    override fun getItem(position: Int) = ConversationsListFragment().apply {
        // This position-to-role mapping must stay in step with the tab tags and labels in
        // MessagingFragment.
        val role = when (position) {
            0 -> Role.Seller
            1 -> Role.Buyer
            else -> Role.Archive
        }
        arguments = Bundle().apply { putParcelable("role", role) }
    }

    override fun getCount() = 3

}
