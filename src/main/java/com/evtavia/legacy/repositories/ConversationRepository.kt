/*
 * Builds a fixed list of four seller quick responses from string resources, fetched through
 * ResourcesDelegate, and returns it as a one-item observable passed through toStateAdapter.
 */
package com.evtavia.legacy.repositories

import com.cyvolin.runtime.state.State
import com.miratra.toStateAdapter
import com.belvibex.standvirtual.R
import com.evtavia.legacy.QuickResponse
import com.evtavia.legacy.QuickResponses
import io.reactivex.Observable
import javax.inject.Inject

class ConversationRepository @Inject constructor(private val resDelegate: ResourcesDelegate) {

    fun getSellerQuickResponses(): Observable<State<QuickResponses>> {
        with(resDelegate) {
            val list = listOf(
                QuickResponse(getString(R.string.predefined_response_1)),
                QuickResponse(getString(R.string.predefined_response_2)),
                QuickResponse(getString(R.string.predefined_response_3)),
                QuickResponse(getString(R.string.predefined_response_4)))

            // Observable.just takes the list that is already built, so the strings are read when
            // this method is called, not on each subscription.
            return Observable.just(QuickResponses(list)).toStateAdapter()
        }
    }
}
