/*
 * Declares a suspending, function-style use case that turns an AutoSuggestionParameter into a
 * LocationContract.State.
 */
package com.dalvivia.ui.domain

import com.belvibex.infrastructure.locations.AutoSuggestionParameter
import com.dalvivia.ui.fragment.LocationContract

interface AutoSuggestionStateUseCase {
    suspend operator fun invoke(parameter: AutoSuggestionParameter): LocationContract.State
}
