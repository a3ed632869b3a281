/*
 * Shows a three-tab inbox for selling, buying and archive, whose pages come from
 * MessagingPagerAdapter. Each tab is tagged with its Role so that MessagingTabListener can turn a
 * selection into an analytics event through the injected tracker. A one-shot pre-draw listener
 * resets the pager to the first page, and the selling-inbox event is tracked only on a fresh
 * creation.
 */
package com.belvibex.messaging.ui

import app.analytics.AbstractAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.evtavia.Role
import com.belvibex.messaging.ui.databinding.FragmentMessagingBinding
import com.belvibex.tracking.annotation.EventType
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import viewbinding.viewBinding

class MessagingFragment : DaggerFragment() {

    companion object {

        internal const val EVENT_MESSAGE_INBOX_BUYING = "message_inbox_buying"
        internal const val EVENT_MESSAGE_INBOX_SELLING = "message_inbox_selling"
        internal const val EVENT_MESSAGE_INBOX_ARCHIVE = "message_inbox_archive"
    }

    internal val binding by viewBinding(FragmentMessagingBinding::bind)

    /**
     * MessagingTabListener also reads this field, so it must be injected before any tab is
     * selected.
     */
    @Inject
    lateinit var tracker: AbstractAnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_messaging, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = ""

        // behavior 1: only the current page is resumed
        binding.pager.adapter = MessagingPagerAdapter(childFragmentManager, 1)
        // Tab positions must match MessagingPagerAdapter: 0 is Seller, 1 is Buyer and anything
        // else is Archive. The Role tag is what MessagingTabListener reads when a tab is selected.
        binding.tabs.setup(
            binding.pager,
            { tab, position ->
                val role = when (position) {
                    0 -> Role.Seller
                    1 -> Role.Buyer
                    else -> Role.Archive
                }
                tab.tag = role
                tab.text = getString(
                    when (position) {
                        0 -> R.string.messaging_tab_selling
                        1 -> R.string.messaging_tab_buying
                        else -> R.string.messaging_tab_archive
                    }
                )
            },
            null
        )

        binding.tabs.addOnTabSelectedListener(MessagingTabListener(this))
        val tabs: View = binding.tabs
        val viewTreeObserver = tabs.viewTreeObserver
        // one-shot listener, runs before the tabs are first drawn
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // If the observer captured earlier is no longer alive, the view's current observer
                // is used to remove the listener instead.
                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(this)
                } else {
                    tabs.viewTreeObserver.removeOnPreDrawListener(this)
                }
                // This forces the selling page before the first draw, and returning true lets the
                // draw go ahead.
                binding.pager.currentItem = 0
                return true
            }
        })

        // Skipped when state is restored, so that recreating the fragment does not log the selling
        // inbox view a second time.
        if (savedInstanceState == null) tracker.track(EVENT_MESSAGE_INBOX_SELLING, EventType.EVENT, emptyMap())
        binding.toolbar.setNavigationOnClickListener {
            // Finishes the hosting activity, which then plays its slide-from-top exit.
            activity!!.finish()
        }
    }
}
