/*
 * Holds the phone number source and the user manager that CallStatsFragment uses. It also keeps a
 * nullable LiveData list of phone numbers that the fragment fills and observes.
 */
package com.belvibex.verticals.cars.stats.call_tracking

import androidx.lifecycle.MutableLiveData
import stats.data.PhoneNumbersSource
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.cars.stats.common.entities.PhoneNumber
import com.dorreria.AutoDisposeViewModel

class CallStatsViewModel(
	val dealerRepository: PhoneNumbersSource,
	val userManager: UserManager,
) : AutoDisposeViewModel() {
	val phoneNumbers = MutableLiveData<List<PhoneNumber>?>()
}
