package app.viewmodel3

import android.app.Application
import androidx.lifecycle.Q_2
import chat.state.ChatState
import javax.inject.Inject
import viewmodel2.BaseViewModel

/**
 * The cache property is mutable and public, so callers may replace the whole state.
 */
internal class FilterViewModel @Inject constructor(
    application: Application,
) : BaseViewModel(application) {

    val handle = Q_2().apply { a = HashMap() }

    var cache: ChatState = ChatState()
}
