package dealer.viewmodel

import androidx.lifecycle.S_2
import base.BaseViewModel
import stats.data.PhoneNumbersRepository

/**
 * The class stores only the repository. liveData is its only other state.
 */
class DealerViewModel(val dealerRepository: PhoneNumbersRepository) : BaseViewModel() {

    val liveData = S_2<Any?>()

}
