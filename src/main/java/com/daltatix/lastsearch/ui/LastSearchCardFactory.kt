/*
 * Adds the last-search card to the home page's card list only when the experiment is on, inserting
 * it at index 1 so it sits after the first card.
 */
package com.daltatix.lastsearch.ui

import com.daltatix.lastsearch.flag.LastSearchExperiment
import com.daltatix.lastsearch.presentation.LastSearchViewModel
import com.daltatix.legacy.HomePageCard
import javax.inject.Inject

class LastSearchCardFactory @Inject constructor(
    private val experiment: LastSearchExperiment,
    private val viewModel: LastSearchViewModel,
    private val destinations: LastSearchNavigationDestination
) {
    private companion object {
        private const val CARD_POSITION = 1
    }

    /**
     * Each call builds a new card, and every card shares the injected view model and destination.
     */
    private fun provideCard() = LastSearchCard(viewModel, destinations)

    fun addCard(card: MutableList<in HomePageCard>) {
        if (experiment.isOn()) {
            // Inserting at index 1 throws IndexOutOfBoundsException if the list is empty. With
            // exactly one card, the new card goes last.
            card.add(CARD_POSITION, provideCard())
        }
    }
}
