/*
 * Records a tracking event through the fragment when the dialog this listener is attached to is
 * cancelled.
 */
package com.prirotro

import android.content.DialogInterface

class RankingInfoCancelListener(
    val fragment: SearchResultsListingFragment,
) : DialogInterface.OnCancelListener {

    companion object {
        private const val TRACKING_TROUBLESHOOT_READ_MORE_CLOSE = "ranking_info_read_more_close"
    }

    override fun onCancel(di: DialogInterface?) {
        with(fragment) {
            trackTouchPointButton(TRACKING_TROUBLESHOOT_READ_MORE_CLOSE)
        }
    }
}
