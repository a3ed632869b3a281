/*
 * Finishes a messages page load for a ChatTabFragment. onNext only checks that the item is a
 * String, so the data is read in onCompleted from the fragment's chatTab, and a null
 * messagesResponse becomes a load error. Otherwise, locked on the fragment, it stops the refresh
 * spinner and clears the MessagesCache. It then copies counters from the ChatViewModelActivity
 * state into the unread badge and the logged-in user, shows the items and reports the
 * removed-responses count. onError treats HTTP 403 as lost permission and any other failure as a
 * load error.
 */
package app.callbacks

import app.R
import app.cache.MessagesCache
import com.belvibex.verticals.base.logic.UserManager
import app.rx.subscribers.RxObserver
import app.ui2.AppUtils
import com.evtavia.legacy.presentation.ChatTabType
import com.evtavia.legacy.presentation.activities.ChatViewModelActivity
import retrofit2.HttpException

class MessagesObserver(private val fragment: ChatTabFragment, private val userManager: UserManager,
                       private val loadingId: Int) : RxObserver {
    override fun onCompleted() {
        val page = fragment.chatTab?.page
        if (fragment.chatTab?.messagesResponse != null) {
            val messages = fragment.chatTab?.messagesResponse!!
            // A missing chatTab leaves page null, which counts as not the first page.
            val isFirstPage = page == 1
            synchronized(fragment) {
                if (fragment.swipeRefreshLayout != null && fragment.swipeRefreshLayout!!.c)
                    fragment.swipeRefreshLayout!!.setRefreshing(false)
                MessagesCache.getInstance(fragment.context)
                MessagesCache.items.clear()
                MessagesCache.notifyChanged()
                // The hosting activity must be a ChatViewModelActivity, or the cast throws.
                val countersResponse = (fragment.activity as ChatViewModelActivity)
                    .chatState.countersResponse
                if (countersResponse != null) {
                    fragment.publishUnreadCount(countersResponse)
                    fragment.userManager.loggedInUserManager.setNumericUserId(countersResponse.numericUserId)
                    fragment.userManager.loggedInUserManager.setIsDealer(countersResponse.isDealer)
                    fragment.userManager.loggedInUserManager.setUsername(countersResponse.login)
                    fragment.userManager.loggedInUserManager.setEmail(countersResponse.email)
                    fragment.userManager.loggedInUserManager.setCanUserPost(countersResponse.allowPosting)
                    fragment.userManager.loggedInUserManager.setHasCallTracking(countersResponse.hasCallTracking)
                    fragment.activity?.invalidateOptionsMenu()
                }
                val newItems = messages.messages
                // An empty or null page keeps the current item count as the total. For example, 12
                // shown items and an empty page give 12, not totalItems.
                fragment.showItems(newItems, if (newItems != null && newItems.isNotEmpty()) messages.totalItems.toInt() else fragment.items.size, isFirstPage)
                if (fragment.chatTabType !== ChatTabType.Archive) {
                    if (isFirstPage) {
                        // The first page-1 load only records totalCount as the baseline. Later
                        // page-1 loads add the drop since the last baseline, so a saved 20 and a
                        // current 17 add 3 to removedResponsesCount.
                        if (fragment.needsFirstPage) {
                            fragment.savedRequestCount = fragment.totalCount
                            fragment.needsFirstPage = false
                        } else {
                            fragment.removedResponsesCount = fragment.removedResponsesCount + (fragment.savedRequestCount - fragment.totalCount)
                            fragment.savedRequestCount = fragment.totalCount
                        }
                    }
                    // The removed count is sent back through the fragment's result extras on every
                    // non-Archive load, not only on page 1.
                    fragment.intentExtras.putInt("noOfRemovedResponses", fragment.removedResponsesCount)
                    fragment.setResultExtras(fragment.intentExtras)
                }
            }
        } else {
            fragment.handleLoadError(loadingId == 1)
        }
    }

    override fun onError(e: Throwable) {
        val loadingView = fragment.loadingStateHolder.loadingState()
        // The loading state must be non-null, or the !! throws before any error handling runs.
        loadingView!!.isLoading = false
        try {
            // On 403, the country id is stored, the logged-in user is cleared and the activity is
            // finished. Any exception inside this, such as from a null activity, falls through to
            // handleLoadError.
            if (e is HttpException && e.code() == 403) {
                UserManager.storeCountryId(userManager.context, fragment.appConfig
                    .country.id)
                userManager.loggedInUserManager.clear()
                AppUtils.showDefaultSnackBar(R.string.no_permission_for_this_action, fragment.listRoot)
                fragment.activity!!.finish()
            } else fragment.handleLoadError(loadingId == 1)
        } catch (ignored: Exception) {
            fragment.handleLoadError(loadingId == 1)
        }
    }

    override fun onNext(o: Any) {
        // Only a String is expected here; its value is not used.
        o as String
    }
}
