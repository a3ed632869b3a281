/*
 * Pairs the one kind of view event with the redirection target the view should act on.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.viewdata

import com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections.DeepLinkingRedirection

data class DeepLinkingViewData(
    var event: Event,
    var deepLinkingRedirection: DeepLinkingRedirection
) {
    enum class Event {
        RedirectToDeepLink
    }
}
