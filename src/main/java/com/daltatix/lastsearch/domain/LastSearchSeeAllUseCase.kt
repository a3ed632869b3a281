package com.daltatix.lastsearch.domain

import app.strategy.CompositeStrategy
import app.strategy.GoToDestinationEvent

class LastSearchSeeAllUseCase {
    /**
     * Only navigates to the tertiary destination; no data is prepared first.
     */
    suspend operator fun invoke(): GoToDestinationEvent = GoToDestinationEvent(CompositeStrategy.TERTIARY)
}
