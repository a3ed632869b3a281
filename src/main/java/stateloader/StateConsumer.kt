/*
 * Maps one observable event to a UiState on the LiveData according to type: 0 posts Loading, 1
 * wraps the Throwable in a StateError with Error status, and any other value passes the item
 * through as a UiState.
 */
package stateloader

import app.state.Error
import app.state.Loading
import app.state.StateError
import app.state.UiState
import androidx.lifecycle.MutableLiveData
import rxfunctions.Consumer2

class StateConsumer<Data>(val liveData: MutableLiveData<UiState<Data>>, val type: Int) : Consumer2<Any> {
    override fun accept(t: Any) {
        when (type) {
            0 -> { // doOnSubscribe on Obs
                liveData.l(UiState(status = Loading))
            }
            1 -> { // Error on Obs
                // A non-Throwable argument here throws ClassCastException.
                val throwable: Throwable = t as Throwable
                val stateError = StateError(throwable)
                liveData.l(UiState(status = Error, error = stateError))
            }
            else -> { // Next on Obs
                val data: UiState<Data> = t as UiState<Data>
                liveData.l(data)
            }
        }
    }
}
