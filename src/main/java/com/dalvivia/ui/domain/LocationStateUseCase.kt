/*
 * Suspending call that turns a location id into the location screen state.
 */
package com.dalvivia.ui.domain

import com.dalvivia.ui.fragment.LocationContract

interface LocationStateUseCase {
    suspend operator fun invoke(id: String): LocationContract.State
}
