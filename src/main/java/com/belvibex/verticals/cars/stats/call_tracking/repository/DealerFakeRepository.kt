/*
 * Implements DealerRepository with local data instead of service calls. Stands come from a bundled
 * JSON file parsed with Jackson, while the stand, the dealer and the phone lists are built in
 * code. Every result passes through toStateAdapter, but the id arguments are never read.
 */
package com.belvibex.verticals.cars.stats.call_tracking.repository

import com.cyvolin.runtime.state.State
import com.miratra.loadFile
import com.miratra.toStateAdapter
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.belviria.domain.entities.Stand
import io.reactivex.Observable
import javax.inject.Inject

class DealerFakeRepository @Inject constructor() : DealerRepository {

    override fun getStands(dealerId: String): Observable<State<List<Dealer.Stand>>> {
        // fromCallable waits until subscription to read the file. Any exception thrown while
        // reading or parsing is delivered as an error on the stream.
        return Observable.fromCallable(::loadFakeStands)
                .toStateAdapter()
    }

    override fun getStandId(standId : String) : Observable<State<Stand>> {
        // Always emits the same Stand, whatever standId is passed.
        return Observable.just(Stand(1, "lisbon", "Stand", "", ""))
                .toStateAdapter()
    }

    override fun getPhoneNumbersForStand(standId: String): Observable<State<List<PhoneNumber>>> {
        return Observable.fromCallable(::fakeStandPhoneNumbers).toStateAdapter()
    }

    override fun getDealerInfo(userId: Int): Observable<State<Dealer>> {
        return Observable.just(Dealer())
                .toStateAdapter()
    }


    override fun getPhoneNumbersForDealer(dealerId: String): Observable<State<List<PhoneNumber>>> {
        return Observable.fromCallable(::fakeDealerPhoneNumbers)
                .toStateAdapter()
    }

    /**
     * The anonymous TypeReference keeps the generic List<Dealer.Stand> type, which a plain class
     * literal loses to erasure. A new ObjectMapper is created on each load.
     */
    private fun loadFakeStands() = ObjectMapper().readValue(loadFile("fake_responses/dealer/stands.json"),
            object : TypeReference<List<Dealer.Stand>>() {})

    companion object {

        // The stand numbers and the dealer numbers are the same three values.
        private fun fakeStandPhoneNumbers() = listOf(
                PhoneNumber("918377381"), PhoneNumber("915555555"), PhoneNumber("918988988")
        )

        private fun fakeDealerPhoneNumbers() = listOf(
                PhoneNumber("918377381"), PhoneNumber("915555555"), PhoneNumber("918988988")
        )
    }
}
