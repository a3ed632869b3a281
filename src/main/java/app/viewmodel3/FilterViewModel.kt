/*
 * Injectable view model built on the application that keeps a ChatTabStateBundle and a replaceable
 * ChatState.
 */
package app.viewmodel3

import android.app.Application
import chat.state.ChatState
import com.evtavia.legacy.viewmodel.entities.ChatTabStateBundle
import javax.inject.Inject
import viewmodel2.BaseViewModel

internal class FilterViewModel @Inject constructor(
    application: Application,
) : BaseViewModel(application) {

    val handle = ChatTabStateBundle()

    /**
     * Starts as a fresh ChatState, and any holder of the view model can reassign it.
     */
    var cache: ChatState = ChatState()
}
