/*
 * Holds a mutable pair of a deep-linking event and the redirection handler that goes with it.
 */
package app.deeplinks.viewdata

import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.RedirectionHandler
import com.belvibex.verticals.cars.deeplinks.viewmodel.viewdata.DeepLinkingViewData.Event

data class
DeepLinkingViewData(var event: Event,
                    var deepLinkingRedirection: RedirectionHandler) {
}
