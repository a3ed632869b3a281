/*
 * Turns a PhoneNumberResponse or a Dealer into a list of PhoneNumber values, with the input type
 * fixed by kind at construction. The class is itself a function of Any?, so it can be passed
 * wherever such a mapper is expected. Inside invoke, the cast's static type picks one of the two
 * private overloads.
 */
package stats.data

import com.belvibex.verticals.base.data.net.responses.PhoneNumberResponse
import com.belvibex.verticals.base.data.net.responses.dealer.Dealer
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber

// Kind 0 maps a phone number response, any other kind maps a dealer.
class PhoneNumbersMapper(val repository: PhoneNumbersRepository, private val kind: Int) : (Any?) -> List<PhoneNumber> {

    override fun invoke(value: Any?): List<PhoneNumber> = when (kind) {
        0 -> map(value as PhoneNumberResponse)
        else -> map(value as Dealer)
    }

    private fun map(response: Dealer?): List<PhoneNumber> {
        // The safe call covers both a null dealer and a dealer whose phones are null, and either
        // one gives an empty list.
        if (response?.phones == null) {
            return emptyList()
        }

        val phones = ArrayList<PhoneNumber>()
        for (phone in response.phones!!) {
            phones.add(PhoneNumber(
                phone.phone
            ))
        }

        return phones
    }

    private fun map(response: PhoneNumberResponse?): List<PhoneNumber> {
        if (response == null) {
            return emptyList()
        }

        val phones = ArrayList<PhoneNumber>()
        // The three slots are checked in order and null or empty ones are skipped, so phone1 ""
        // and phone2 "123" give a one-element list holding "123".
        if (!response!!.phone1.isNullOrEmpty()) {
            phones.add(PhoneNumber(
                response.phone1!!

            ))
        }

        if (!response.phone2.isNullOrEmpty()) {
            phones.add(PhoneNumber(
                response.phone2!!

            ))
        }

        if (!response.phone3.isNullOrEmpty()) {
            phones.add(PhoneNumber(
                response.phone3!!

            ))
        }

        return phones
    }
}
