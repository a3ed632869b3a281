/*
 * Implements DealerRepository on top of CarsRx2Services. Each method makes one service call, may
 * map the response through PhoneNumberMapper or a Stand builder, and then applies withIdleResource
 * and toStateAdapter. Stand details and stand phones both come from getPhonesForStand, mapped two
 * different ways.
 */
package com.belvibex.verticals.cars.stats.call_tracking.repository

import com.cyvolin.runtime.state.State
import com.miratra.toStateAdapter
import com.miratra.withIdleResource
import com.belvibex.verticals.base.data.net.responses.PhoneNumberResponse
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.base.logic.contracts.CarsRx2Services
import com.belvibex.verticals.cars.stats.call_tracking.mapper.PhoneNumberMapper
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.belviria.domain.entities.Stand
import io.reactivex.Observable
import javax.inject.Inject

class DealerRemoteRepository @Inject constructor(private val carsServices: CarsRx2Services,
    private val numberMapper: PhoneNumberMapper) : DealerRepository {

    /**
     * dealerId is not passed on, because getDealerStands takes no arguments.
     */
    override fun getStands(dealerId: String): Observable<State<List<Dealer.Stand>>> =
            carsServices.getDealerStands().withIdleResource().toStateAdapter()

    override fun getStandId(standId: String): Observable<State<Stand>> {
        return carsServices.getPhonesForStand(standId)
                .map(::mapStandId).withIdleResource().toStateAdapter()
    }

    override fun getPhoneNumbersForStand(standId: String): Observable<State<List<PhoneNumber>>> {
        return carsServices.getPhonesForStand(standId)
                .map(::mapStandPhones).withIdleResource().toStateAdapter()
    }

    override fun getDealerInfo(userId: Int): Observable<State<Dealer>> =
            carsServices.getDealerInfo(userId).withIdleResource().toStateAdapter()

    override fun getPhoneNumbersForDealer(dealerId: String): Observable<State<List<PhoneNumber>>> {
        // toInt runs when this method is called, before any stream exists. A non-numeric dealerId
        // therefore throws NumberFormatException to the caller instead of being emitted as a
        // stream error.
        return carsServices.getDealerInfo(dealerId.toInt())
                .map(::mapDealerPhones).withIdleResource().toStateAdapter()
    }

    private fun mapDealerPhones(it: Dealer): List<PhoneNumber> =
            numberMapper.map(it)

    private fun mapStandPhones(it: PhoneNumberResponse): List<PhoneNumber> =
            numberMapper.map(it)

    /**
     * Passes id, cityId, name, email and phone1 to the Stand constructor in that order, and a null
     * phone1 becomes an empty string. This runs inside map, so any exception thrown while building
     * the Stand reaches subscribers as an error.
     */
    private fun mapStandId(it: PhoneNumberResponse) =
            Stand(it.id.toInt(), it.cityId, it.name, it.email, it.phone1 ?: "")

}
