/*
 * Is a PhoneNumbersSource built from a MyAccountApi and a NumberMapper, and it declares no
 * members.
 */
package stats.data

import app.api2.MyAccountApi
import app.config2.NumberMapper

class PhoneNumbersRepository(private val carsServices: MyAccountApi,
                             private val numberMapper: NumberMapper
) : PhoneNumbersSource {
}
