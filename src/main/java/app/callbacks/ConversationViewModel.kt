/*
 * Holds a conversation screen's tracker, preferences and repository, and exposes stateStore, a
 * SingleLiveEvent through which observers receive state values.
 */
package app.callbacks

import app.base.BaseViewModel
import com.belvibex.verticals.base.helpers.PreferenceStore
import viewmodel2.SingleLiveEvent
import repository.ConversationRepository
import tracking.CarsTracker

class ConversationViewModel(val carsTracker: CarsTracker,
                            val prefs: PreferenceStore,
                            val conversationRepo: ConversationRepository) : BaseViewModel() {

    val stateStore = SingleLiveEvent<Any>()

    companion object
}
