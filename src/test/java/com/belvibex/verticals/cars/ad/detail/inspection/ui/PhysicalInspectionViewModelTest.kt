/*
 * Checks that PhysicalInspectionViewModel emits one navigation event per click, repeated clicks on
 * the same ad included, and replays none of them to a collector that starts later. Both collectors
 * run in backgroundScope on an UnconfinedTestDispatcher that shares the test scheduler, so they
 * subscribe at once, and runTest cancels whatever is left at the end.
 */
package com.belvibex.verticals.cars.ad.detail.inspection.ui

import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.cars.ad.detail.inspection.domain.PhysicalInspectionCTAHandler
import io.mockk.mockk
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ad page's inspection button: each tap opens the provider's page once, and a re-created screen opens nothing by itself. */
@RunWith(RobolectricTestRunner::class)
class PhysicalInspectionViewModelTest {
    @Test
    fun aSecondTapOnTheSameAdNavigatesAgainAndANewCollectorGetsNoOldEvent() = runTest {
        val viewModel = PhysicalInspectionViewModel(mockk(), PhysicalInspectionCTAHandler(), mockk(relaxed = true))
        val ad = Ad(id = "7", title = "Golf", userId = "", numericUserId = "", url = "https://www.cars-marketplace.example/osobowe/oferta/golf-7")
        val events = mutableListOf<PhysicalInspectionEvent>()
        val screen = backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { viewModel.physicalInspectionEvent.toList(events) }

        viewModel.invokeAction(PhysicalInspectionAction.PerformClick(ad))
        viewModel.invokeAction(PhysicalInspectionAction.PerformClick(ad))
        // The expected link keeps the ad URL's host and its last path segment, golf-7, under the
        // inspection path and appends the touch point and tracking parameters.
        val provider = PhysicalInspectionEvent.NavigationToProvider(
            "https://www.cars-marketplace.example/inspekcja/golf-7?touch_point=main_block&utm_source=android&utm_medium=ad_page")
        assertEquals(listOf(provider, provider), events)

        screen.cancel() // the screen is re-created and collects again
        val recreated = mutableListOf<PhysicalInspectionEvent>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { viewModel.physicalInspectionEvent.toList(recreated) }
        // Empty: neither past click comes back to the new collector.
        assertEquals(emptyList<PhysicalInspectionEvent>(), recreated)
    }
}
