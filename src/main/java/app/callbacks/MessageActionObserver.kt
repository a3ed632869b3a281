/*
 * Handles the server reply to archiving or unarchiving messages from a ChatTabFragment. A non-null
 * BaseResponse with status "ok" shows a snackbar, reloads page 1 and invalidates the affected
 * tabs. Anything else, and any stream error, shows the generic error snackbar.
 */
package app.callbacks

import app.R
import app.rx.subscribers.RxSubscriber
import app.ui2.AppUtils
import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.base.utils.util.CarsSnackBar
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyMessage
import com.evtavia.legacy.presentation.ChatTabType

class MessageActionObserver(private val fragment: ChatTabFragment, private val undo: Boolean,
                            private val showUndo: Boolean, private val archive: Boolean,
                            private val messages: Array<MyMessage>) : RxSubscriber() {
    override fun onCompleted() {
    }

    override fun onError(e: Throwable) {
        AppUtils.showViewSnackBar(fragment.listRoot,
            R.string.something_went_wrong, CarsSnackBar.MessageLevel.Error)
    }

    override fun onNext(o: Any?) {
        val baseResponse = o as BaseResponse?
        if (baseResponse != null) {
            if (baseResponse.getStatus() == "ok") {
                // The undo action (ClickActionListener action 0) is offered only when undo is
                // false and showUndo is set. A reply to an undo shows the remove-from-archive text
                // instead.
                if (!undo && showUndo) AppUtils.showFrameSnackBarAction(fragment.listRoot,
                    if (archive) R.string.archived_message else R.string.unarchived_message, ClickActionListener(fragment,
                        archive, messages, 0)) else AppUtils.showDefaultSnackBar(if (undo) R.string.remove_from_archive
                else if (archive) R.string.archived_message else R.string.unarchived_message, fragment.listRoot)
                fragment.loadPage(1)
                // Archiving invalidates only the Archive tab, while unarchiving invalidates All,
                // Buying and Selling.
                if (archive) fragment.invalidateTab(ChatTabType.Archive) else {
                    fragment.invalidateTab(ChatTabType.All)
                    fragment.invalidateTab(ChatTabType.Buying)
                    fragment.invalidateTab(ChatTabType.Selling)
                }
            } else onError(java.lang.Exception())
        } else onError(java.lang.Exception())
    }
}
