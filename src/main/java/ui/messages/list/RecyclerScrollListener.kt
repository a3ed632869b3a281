/*
 * Shared scroll callbacks for several list screens, where type picks both the behaviour and how
 * target is cast. Type 0 serves BaseMessageListFragment: it pauses Picasso requests tagged with
 * the activity while scrolling, resumes them at idle or on slow scrolls, and calls loadNextPage
 * near the end. Types 3 to 6 send a refresh or next-page intent to a payments view model. Type 1
 * updates A_2's fields from the scroll offsets, type 2 calls l or g on a floating button, and any
 * other type records promoted ad ids in view.
 */
package ui.messages.list

import androidx.recyclerview.widget.A_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.messaging.ui.inbox.conversationslist.ConversationsListFragment
import com.belvibex.verticals.cars.payments.history.ui.HistoryFragment
import com.belvibex.verticals.cars.payments.invoices.ui.InvoicesFragment
import com.belvibex.verticals.cars.payments.pendingpayments.ui.PendingPaymentsFragment
import com.belvibex.verticals.cars.payments.wallet.ui.WalletFragment
import com.daltatix.torleLix.TorleLixAdapter
import com.daltatix.promotedAds.PromotedAdsAdapter
import com.daltatix.promotedAds.PromotedAdsCard
import com.onetrust.otpublishers.headless.UI.extensions.f_2
import com.squareup.picasso.Picasso
import invoice.InvoiceIntent
import pending.payments.PendingPaymentsIntentObject
import app.states.NavigationAction
import app.util2.AppUtils2
import wallet.OfferEntered

class RecyclerScrollListener(@JvmField val target: Any, @JvmField val type: Int) : RecyclerView.OnScrollListener() {
	override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
		when (type) {
			0 -> {
				val picasso = Picasso.get()
				val activity = (target as BaseMessageListFragment<*, *>).requireActivity()
				if (newState == RecyclerView.SCROLL_STATE_IDLE) {
					picasso.resumeTag(activity)
				} else {
					picasso.pauseTag(activity)
				}
			}
		}
	}

	override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
		when (type) {
			0 -> {
				// Check if we need to refresh the list of items
				val firstVisibleItem = f_2.u(recyclerView)
				val visibleItemCount = recyclerView.childCount
				val message = target as BaseMessageListFragment<*, *>
				message.activity
				val thirdLastItem = recyclerView.adapter?.itemCount ?: 0
				if (message.lastPosition != firstVisibleItem) {
					message.lastPosition = firstVisibleItem
					val currentTime = System.currentTimeMillis()
					// This is the rate of first-position changes per second. For example, 250 ms
					// since the last change gives 4, so images resume, while 100 ms gives 10 and
					// they stay paused. Zero ms gives Infinity, which never passes the check.
					val speed = 1.0 / (currentTime - message.lastLoadTime) * 1000
					message.lastLoadTime = currentTime
					if (speed < 6) {
						Picasso.get().resumeTag(message.requireActivity())
					}
				}
				// For example, with 20 adapter items, first visible position 10 and 7 children, 17
				// >= 17, so the next page loads.
				if (!message.hasLoadingError && !message.loadingState.getState().isLoading && message.totalCount > message.items.size && firstVisibleItem + visibleItemCount >= thirdLastItem - 3) {
					message.loadNextPage()
				}
			}
			1 -> {
				val offsetX = recyclerView.computeHorizontalScrollOffset()
				val offsetY = recyclerView.computeVerticalScrollOffset()
				val fastScroller = target as A_2
				// t and u are true only when the content range exceeds r or q and that size is at
				// least a.
				val verticalRange = fastScroller.s.computeVerticalScrollRange()
				val scrollBarHeight = fastScroller.r
				val minimumRange = fastScroller.a
				fastScroller.t = verticalRange - scrollBarHeight > 0 && scrollBarHeight >= minimumRange
				val horizontalRange = fastScroller.s.computeHorizontalScrollRange()
				val scrollBarWidth = fastScroller.q
				fastScroller.u = horizontalRange - scrollBarWidth > 0 && scrollBarWidth >= minimumRange
				if (!fastScroller.t && !fastScroller.u) {
					// Hide the scroll bars when nothing can be scrolled
					if (fastScroller.v != 0) {
						fastScroller.h(0)
					}
				} else {
					if (fastScroller.t) {
						val height = scrollBarHeight.toFloat()
						// For example, with r 500, range 2000 and offset 0, l = 250*500/2000 = 62
						// and k = min(500, 250000/2000) = 125, with k using integer division.
						fastScroller.l = ((height / 2.0f + offsetY) * height / verticalRange).toInt()
						fastScroller.k = Math.min(scrollBarHeight, scrollBarHeight * scrollBarHeight / verticalRange)
					}
					if (fastScroller.u) {
						val width = scrollBarWidth.toFloat()
						fastScroller.o = ((width / 2.0f + offsetX) * width / horizontalRange).toInt()
						fastScroller.n = Math.min(scrollBarWidth, scrollBarWidth * scrollBarWidth / horizontalRange)
					}
					val state = fastScroller.v
					// h(1) is called only while v is 0 or 1.
					if (state == 0 || state == 1) {
						fastScroller.h(1)
					}
				}
			}
			2 -> {
				val firstVisiblePos = AppUtils2.getFirstVisibleItemPosition(recyclerView)
				val feedsFragment = target as ConversationsListFragment
				// Position 13 is the threshold, and the chosen call runs again on every scroll
				// event.
				if (firstVisiblePos >= 13) {
					feedsFragment.binding.floatingButton.l(null, true)
				} else {
					feedsFragment.binding.floatingButton.g(null, true)
				}
			}
			3 -> {
				val historyLayoutManager = recyclerView.layoutManager as LinearLayoutManager
				val historyLastVisiblePosition = historyLayoutManager.V0()
				val historyTotalCount = recyclerView.adapter
				// This fires only when the position from V0 equals itemCount - 2, for example 8
				// with 10 items. A scroll event that jumps past that position does not fire, and
				// every scroll event while it holds fires again.
				if (historyTotalCount != null && historyLastVisiblePosition == historyTotalCount.itemCount - 2) {
					(target as HistoryFragment).viewModel.processIntent(NavigationAction.REFRESH)
				}
			}
			4 -> {
				val layoutManager = recyclerView.layoutManager as LinearLayoutManager
				val lastVisiblePosition = layoutManager.V0()
				val totalCount = recyclerView.adapter
				// Same exact-match rule as type 3, sending the next-page intent to the invoices
				// view model.
				if (totalCount != null && lastVisiblePosition == totalCount.itemCount - 2) {
					(target as InvoicesFragment).viewModel.processIntent(InvoiceIntent.LOAD_NEXT_PAGE)
				}
			}
			5 -> {
				val lastVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).V0()
				val adapterCount = recyclerView.adapter
				// Same rule, for pending payments.
				if (adapterCount != null && lastVisiblePosition == adapterCount.itemCount - 2) {
					(target as PendingPaymentsFragment).viewModel.processIntent(PendingPaymentsIntentObject.LOAD_NEXT_PAGE)
				}
			}
			6 -> {
				val layoutManager = recyclerView.layoutManager as LinearLayoutManager
				val lastVisiblePosition = layoutManager.V0()
				val totalCount = recyclerView.adapter
				// Same rule, for the wallet.
				if (totalCount != null && lastVisiblePosition == totalCount.itemCount - 2) {
					(target as WalletFragment).viewModel.processIntent(OfferEntered.LOAD_NEXT_PAGE)
				}
			}
			else -> {
				// Any type other than 0 to 6 lands here, and the positions from U0 and W0 index
				// the adapter's items directly.
				val firstVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).U0()
				val lastVisiblePosition = (recyclerView.layoutManager as LinearLayoutManager).W0()
				val adapter = recyclerView.adapter
				val promotedAdsCard = target as PromotedAdsCard
				// Adapters other than these two add nothing; otherwise, ids between the first and
				// last indexed items are added to visibleAdIds.
				if (adapter is TorleLixAdapter) {
					promotedAdsCard.visibleAdIds.addAll(promotedAdsCard.getAdIdsBetween((recyclerView.adapter as TorleLixAdapter).items[firstVisiblePosition].id,
							(recyclerView.adapter as TorleLixAdapter).items[lastVisiblePosition].id))
				} else if (adapter is PromotedAdsAdapter) {
					promotedAdsCard.visibleAdIds.addAll(promotedAdsCard.getAdIdsBetween((recyclerView.adapter as PromotedAdsAdapter).items[firstVisiblePosition].id,
							(recyclerView.adapter as PromotedAdsAdapter).items[lastVisiblePosition].id))
				}
			}
		}
	}

}
