package app.viewmodel2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.config.CountryHolder
import app.factory.ConversationLookup
import kotlinx.coroutines.flow.MutableStateFlow

class AppViewModel(
    application: Application,
    val appConfig : CountryHolder,
    val flavor: String
) : AndroidViewModel(application) {

    /**
     * Starts as an empty list, so collectors receive an empty list until items are assigned.
     */
    val items = MutableStateFlow<List<Any>>(listOf())

    val lazyHolder = lazy(ConversationLookup(this, 12))

}
