/*
 * Turns either a dealer or a stand's phone response into a list of PhoneNumber values, and returns
 * an empty list for null input.
 */
package com.belvibex.verticals.cars.stats.call_tracking.mapper

import com.belvibex.verticals.base.data.net.responses.PhoneNumberResponse
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.base.utils.util.CarsUtils
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import javax.inject.Inject

class PhoneNumberMapper @Inject constructor() {

    /**
     * Keeps every entry of dealer.phones in order and does not filter out blank numbers. A null
     * dealer or a null phones list gives an empty list.
     */
    fun map(dealer: Dealer?): List<PhoneNumber> {
        val list = dealer?.phones ?: return emptyList()
        return list.map { PhoneNumber(it.phone) }
    }

    /**
     * Checks phone1, phone2 and phone3 in that order and skips null or empty ones, so phone1 "A",
     * phone2 "" and phone3 "B" give [A, B].
     */
    fun map(phoneNumberResponse: PhoneNumberResponse?): List<PhoneNumber> {
        if (CarsUtils.isNull(phoneNumberResponse)) return emptyList()
        val phones = mutableListOf<PhoneNumber>()
        phoneNumberResponse?.let {
            if (!it.phone1.isNullOrEmpty()) {
                phones.add(PhoneNumber(it.phone1))
            }
            if (!it.phone2.isNullOrEmpty()) {
                phones.add(PhoneNumber(it.phone2))
            }
            if (!it.phone3.isNullOrEmpty()) {
                phones.add(PhoneNumber(it.phone3))
            }
        }
        return phones
    }
}
