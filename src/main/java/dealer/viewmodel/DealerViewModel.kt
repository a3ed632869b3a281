/*
 * Holds a phone-numbers repository, exposed as the dealer repository, and an untyped LiveData for
 * observers.
 */
package dealer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.priridor.cars.common.viewmodel.BaseViewModel
import stats.data.PhoneNumbersRepository

class DealerViewModel(val dealerRepository: PhoneNumbersRepository) : BaseViewModel() {

    val liveData = MutableLiveData<Any?>()

}
