/*
 * Routes ViewPager page events to one of four hosts picked by the type code, casting the untyped
 * context to that host. Selecting a page updates and tracks the chat tab, moves scroll focus
 * between dealer page fragments, updates the ad detail label's index, or records the search
 * position. Scroll state changes only toggle the search fragment's auto swipe.
 */
package chat

import androidx.viewpager.widget.ViewPager
import com.belvibex.verticals.cars.ad.detail.view.AdDetailScreenFragment
import com.belvibex.verticals.cars.dealer.DealerPageActivity
import com.belvibex.verticals.cars.dealer.pages.ScrollCallbacks
import com.belvibex.verticals.cars.search.view.fragments.SearchFragment
import com.evtavia.legacy.presentation.ChatTabType
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import analytics2.EventTracker2
import events.PageSelectedAction
import logging.Logger

/**
 * A context whose class does not match the branch for its type fails with ClassCastException on
 * the first event.
 */
class PageChangeListener(val context: Any, val type: Int) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        when (type) {
            // Only the search view pager reacts to scroll state changes
            CHAT_VIEW_PAGER, AD_DETAIL_VIEW_PAGER, DEALER_PAGE_VIEW_PAGER -> {
            }
            else -> {
                Logger.logDebug("SearchFragment", "onPageScrollStateChanged() - Start with state=" + state)
                val fragment = context as SearchFragment
                // Dragging pauses auto swipe and idle resumes it; settling matches neither case,
                // so the flag keeps its last value.
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        Logger.logDebug(
                            "SearchFragment",
                            "onPageScrollStateChanged() - User is dragging ViewPager. Stop the timer for the auto swipe."
                        )
                        fragment.autoSwipe = false
                    }
                    ViewPager.SCROLL_STATE_IDLE -> {
                        Logger.logDebug(
                            "SearchFragment",
                            "onPageScrollStateChanged() - Scroll state is IDLE. start the timer for the auto swipe."
                        )
                        fragment.autoSwipe = true
                    }
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        when (type) {
            CHAT_VIEW_PAGER -> {
                val chatAct = context as ChatViewModelActivity
                // The tab is stored before the menu is invalidated and before the bus event is
                // sent.
                chatAct.chatState.tab = position
                chatAct.invalidateOptionsMenu()
                chatAct.rxBus.subject.onNext(PageSelectedAction())

                // The non-null assertion throws if position has no entry in ChatTabType.map.
                val tabName = when (ChatTabType.map[position]!!) {
                    ChatTabType.All -> "chat_all_conversations"
                    ChatTabType.Selling -> "chat_selling"
                    ChatTabType.Buying -> "chat_buying"
                    ChatTabType.Archive -> "chat_archive"
                    ChatTabType.SingleAd -> ""
                }
                EventTracker2.trackEvent(chatAct.carsTracker, tabName)
            }
            DEALER_PAGE_VIEW_PAGER -> {
                val activity = context as DealerPageActivity
                val fragments = activity.pagerAdapter?.fragments

                // A null fragment at either index is skipped. The old page is reset through
                // viewPagerCurrentPos before that field is overwritten, so moving from page 0 to 2
                // resets page 0, shows page 2, then stores 2.
                if (fragments != null && fragments.isNotEmpty()) {
                    (activity.pagerAdapter!!.fragments[activity.viewPagerCurrentPos]
                            as ScrollCallbacks?)?.resetScrollState()
                    (activity.pagerAdapter!!.fragments[position] as ScrollCallbacks?)?.onPageShown()
                    activity.viewPagerCurrentPos = position

                    Logger.logDebug("DealerPageActivity", "Page selected viewPagerPos: $position")
                }
            }
            // The label gets a one-based index from pager.currentItem, so the first page shows 1;
            // nothing happens when pager is null.
            AD_DETAIL_VIEW_PAGER -> {
                (context as AdDetailScreenFragment).pager?.let { pager ->
                    (context.label)?.setIndexOfCurrentItem(pager.currentItem + 1)
                }
            }
            else -> {
                Logger.logDebug("SearchFragment", "onPageSelected() - Start with position=$position")
                val activity = context as SearchFragment
                // Search only records the position here; auto swipe is driven by the scroll state
                // callback.
                activity.currentPosition = position
            }
        }
    }

    // Any other type is the search view pager
    private val CHAT_VIEW_PAGER = 0
    private val AD_DETAIL_VIEW_PAGER = 1
    private val DEALER_PAGE_VIEW_PAGER = 2
}
