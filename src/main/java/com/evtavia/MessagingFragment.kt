/*
 * Builds a three-page messaging inbox: a pager whose adapter creates one ConversationsListFragment
 * per role, and a tab bar bound to that pager. Tab setup stores a Role in each tab's tag, and the
 * selection listener reads that tag back to choose the tracking event. Positions 0, 1 and 2 stand
 * for Seller, Buyer and Archive in the adapter, the tab setup and both public helpers, so all four
 * must change together. Views are looked up on each use, so the public helpers only work while the
 * view exists.
 */
package com.evtavia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.belvibex.standvirtual.R
import com.belvibex.verticals.base.trackers.TrackerInfo
import com.belvibex.verticals.cars.R as CarsR
import com.github.vmironov.jetpack.resources.ResourcesVal
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evtavia.conversations.ConversationsListFragment
import com.belviria.domain.TrackingService

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import nexus.DSTabs
import nexus.DSToolbar
import nexus.NonSwipeViewPager

class MessagingFragment : DaggerFragment() {

    private val sellingLabel: String by ResourcesVal(String::class.java, this, R.string.chat_tab_selling)
    private val buyingLabel: String by ResourcesVal(String::class.java, this, R.string.chat_tab_buying)
    private val archiveLabel: String by ResourcesVal(String::class.java, this, R.string.messaging_archive)

    @Inject
    lateinit var tracker: TrackingService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.messaging_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty title leaves the toolbar without text.
        requireView().findViewById<DSToolbar>(CarsR.id.toolbar).title = ""
        initTabs()

        // Tab 0 is the selling inbox, so its event is sent on first creation; a recreation with
        // saved state does not send it again.
        if (savedInstanceState == null) tracker.track(TrackerInfo("message_inbox_selling"))

        requireView().findViewById<DSToolbar>(CarsR.id.toolbar).setNavigationOnClickListener {
            // Navigation finishes the whole activity, not just this fragment.
            activity?.finish()
        }
    }

    private fun initTabs() {
        // The child manager makes the page fragments belong to this fragment.
        val tabPagerAdapter = TabsPagerAdapter(childFragmentManager)
        requireView().findViewById<NonSwipeViewPager>(CarsR.id.pager).adapter = tabPagerAdapter

        requireView().findViewById<DSTabs>(CarsR.id.tabs).setup(
            requireView().findViewById<NonSwipeViewPager>(CarsR.id.pager),
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Without a custom view or its text1 child the tab gets no tag and no label,
                    // and selecting it then tracks an empty event name.
                    val customView = tab.customView ?: return
                    val textView = customView.findViewById<TextView>(R.id.text1) ?: return
                    val label: String = when (position) {
                        0 -> {
                            tab.tag = Role.Seller
                            sellingLabel
                        }
                        1 -> {
                            tab.tag = Role.Buyer
                            buyingLabel
                        }
                        else -> {
                            tab.tag = Role.Archive
                            archiveLabel
                        }
                    }
                    textView.text = label
                }
            },
            null
        )

        requireView().findViewById<DSTabs>(CarsR.id.tabs).addOnTabSelectedListener(object :
            DSTabs.TabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A failed cast yields null, which falls to the empty-name branch.
                val sellingTrackerInfo = when (tab.tag as? Role) {
                    Role.Buyer -> TrackerInfo("message_inbox_buying")
                    Role.Seller -> TrackerInfo("message_inbox_selling")
                    is Role.Archive -> TrackerInfo("message_inbox_archive")
                    else -> TrackerInfo("")
                }
                tracker.track(sellingTrackerInfo)
            }
        })

        val tabsView = requireView().findViewById<DSTabs>(CarsR.id.tabs)
        val vto = tabsView.viewTreeObserver
        // Once laid out, mark the first tab as selected and the others as unselected
        vto.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // The captured observer may be dead by then, so the view's current observer is
                // asked to remove the listener instead.
                if (vto.isAlive) {
                    vto.removeOnPreDrawListener(this)
                } else {
                    tabsView.viewTreeObserver.removeOnPreDrawListener(this)
                }

                requireView().findViewById<DSTabs>(CarsR.id.tabs).onTabSelected(0)
                requireView().findViewById<DSTabs>(CarsR.id.tabs).onTabUnselected(1)
                requireView().findViewById<DSTabs>(CarsR.id.tabs).onTabUnselected(2)

                // Returning true lets this frame draw.
                return true
            }
        })
    }


    /**
     * Role order here must match the adapter and tab setup; calling before the view exists throws
     * from requireView.
     */
    fun showTabIcon(role: Role, show: Boolean) {
        val position = when (role) {
            Role.Seller -> 0
            Role.Buyer -> 1
            Role.Archive -> 2
        }
        requireView().findViewById<DSTabs>(CarsR.id.tabs).showIcon(position, show)
    }

    fun selectTab(role: Role) {
        val position = when (role) {
            Role.Seller -> 0
            Role.Buyer -> 1
            Role.Archive -> 2
        }
        // Scrolls smoothly to the page.
        requireView().findViewById<NonSwipeViewPager>(CarsR.id.pager).setCurrentItem(position, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Only the visible page is resumed; the others stay at most started.
     */
    class TabsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return ConversationsListFragment.create(
                    when (position) {
                        0 -> Role.Seller
                        1 -> Role.Buyer
                        else -> Role.Archive
                    }
                )
        }

        /**
         * Fixed at three, one page per role.
         */
        override fun getCount(): Int = 3
    }
}
