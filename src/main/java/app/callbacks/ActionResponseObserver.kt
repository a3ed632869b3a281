/*
 * Handles the server reply to a read-state change (callbackType 0) or a favourite change (any
 * other type) made from a ChatTabFragment. onNext accepts only a non-null BaseResponse whose
 * status is "ok". It then shows a confirmation snackbar, reloads page 1 and, for type 0 only,
 * refetches the counters. Any other reply goes to onError, which shows the generic error snackbar.
 * With undo set, the snackbar carries an action backed by a ClickActionListener built from archive
 * and messages.
 */
package app.callbacks

import app.R
import app.adapters.ActionDispatchFunction
import app.rx.subscribers.RxSubscriber
import app.ui2.AppUtils
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage

class ActionResponseObserver(private val fragment: ChatTabFragment, private val undo: Boolean,
                             private val archive: Boolean, private val messages: Array<MyMessage>,
                             private val callbackType: Int) : RxSubscriber() {
    /**
     * Types 0 and 1 map to helpers that do nothing, and other types have no branch, so completion
     * has no visible effect.
     */
    override fun onCompleted() {
        when (callbackType) {
            0 -> cancelRequests()
            1 -> releaseResources()
        }
    }

    override fun onError(e: Throwable) {
        when (callbackType) {
            // Both branches show the same snackbar, so the type does not change the outcome.
            0 -> AppUtils.showViewSnackBar(fragment.listRoot, R.string.something_went_wrong, CarsSnackBar.MessageLevel.Error)
            else -> AppUtils.showViewSnackBar(fragment.listRoot, R.string.something_went_wrong, CarsSnackBar.MessageLevel.Error)
        }
    }

    override fun onNext(o: Any?) {
        when (callbackType) {
            0 -> {
                val baseResponse = o as BaseResponse?
                if (baseResponse != null) {
                    if (baseResponse.getStatus() == "ok") {
                        // Here archive chooses the wording: true gives the marked-as-read text and
                        // false the marked-as-unread text. The undo action uses action 1.
                        if (undo) AppUtils.showFrameSnackBarAction(fragment.listRoot,
                            if (archive) R.string.marked_as_read_message else R.string.marked_as_unread_message,
                            ClickActionListener(fragment, archive, messages, 1)) else AppUtils.showDefaultSnackBar(
                            if (archive) R.string.marked_as_read_message else R.string.marked_as_unread_message, fragment.listRoot
                        )
                        fragment.loadPage(1)
                        fragment.carsNetworkFacade.carsServices.fetchCounters().z(
                            io.reactivex.internal.functions.a_2(ActionDispatchFunction(fragment, 21), 2))
                    } else onError(java.lang.Exception())
                } else onError(java.lang.Exception())
            }

            else -> {
                val baseResponse2 = o as BaseResponse?
                if (baseResponse2 != null) {
                    if (baseResponse2.getStatus() == "ok") {
                        // The same flow for favourites: archive true gives the added text and
                        // false the removed text, and the undo action uses action 2. No counters
                        // are refetched in this branch.
                        if (undo) AppUtils.showFrameSnackBarAction(fragment.listRoot,
                            if (archive) R.string.added_to_favourite_message else R.string.removed_from_favourite_message,
                            ClickActionListener(fragment, archive, messages, 2)) else AppUtils.showDefaultSnackBar(
                            if (archive) R.string.added_to_favourite_message else R.string.removed_from_favourite_message, fragment.listRoot
                        )
                        fragment.loadPage(1)
                    } else onError(java.lang.Exception())
                } else onError(java.lang.Exception())
            }
        }
    }

    private fun cancelRequests() {
        // Do nothing.
    }

    private fun releaseResources() {
        // Do nothing.
    }
}
