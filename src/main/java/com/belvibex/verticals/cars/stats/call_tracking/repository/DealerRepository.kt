/*
 * Contract implemented by both the remote and the fixed-data dealer repositories, with each call
 * returning a State-wrapped stream. It extends PhoneNumbersSource and redeclares its dealer phone
 * lookup, so any DealerRepository can also be used as a phone-number source.
 */
package com.belvibex.verticals.cars.stats.call_tracking.repository

import com.cyvolin.runtime.state.State
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.belviria.domain.entities.Stand
import io.reactivex.Observable
import stats.data.PhoneNumbersSource

interface DealerRepository : PhoneNumbersSource {
    fun getStands(dealerId: String): Observable<State<List<Dealer.Stand>>>
    fun getStandId(standId: String): Observable<State<Stand>>
    fun getPhoneNumbersForStand(standId: String): Observable<State<List<PhoneNumber>>>
    fun getDealerInfo(userId: Int): Observable<State<Dealer>>
    override fun getPhoneNumbersForDealer(dealerId: String): Observable<State<List<PhoneNumber>>>
}
