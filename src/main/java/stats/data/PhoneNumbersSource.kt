package stats.data

import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.cyvolin.runtime.state.State
import io.reactivex.Observable

/**
 * Where the call-tracking stats read a dealer's tracked phone numbers from; the dealer repository
 * is one.
 */
interface PhoneNumbersSource {
    fun getPhoneNumbersForDealer(dealerId: String): Observable<State<List<PhoneNumber>>>
}
