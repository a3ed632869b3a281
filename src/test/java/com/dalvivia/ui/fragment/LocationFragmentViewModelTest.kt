/*
 * Drives LocationFragmentViewModel from the region level through the city level to the district
 * level and checks the result it finishes with. The district step uses a real DistrictStateUseCase
 * over a LocationsProvider with a mocked LocationsService. Each handleAction call publishes an
 * event. The test takes the OpenNextLevel data from one step and passes it in as the current
 * argument of the next, so the selection made so far travels with the args. When the city's
 * districts come back empty, the flow ends with FinishFragmentFlow.
 */
package com.dalvivia.ui.fragment

import android.os.Looper
import app.location.picker.LocationPickerTracker
import app.location.search.LocationsProvider
import com.belvibex.domain.locations.LocationDistrictModel
import com.belvibex.domain.locations.model.CityItemModel
import com.belvibex.infrastructure.locations.service.LocationsService
import com.dalvivia.data.LocationResultData
import com.dalvivia.navigation.LocationPickerArg
import com.dalvivia.navigation.LocationPickerType
import com.dalvivia.ui.domain.DistrictStateUseCase_Factory
import com.dalvivia.ui.domain.LocationPickerFactory
import com.dalvivia.ui.domain.LocationRepository
import com.dalvivia.ui.mappers.ArgToAccumulatorMapper
import io.mockk.coEvery
import io.mockk.mockk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The picker's view model over the built district use case, the locations service faked at its interface. */
@RunWith(RobolectricTestRunner::class)
class LocationFragmentViewModelTest {

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun regionThenCityThenCityWithoutDistrictsReturnsRegionAndCity() {
        // Unconfined runs work launched on Main straight away on the calling thread, so each event
        // is already set when handleAction returns. tearDown restores Main.
        Dispatchers.setMain(Dispatchers.Unconfined)
        val service = mockk<LocationsService>()
        // EmptyDistricts for city c1 is the case under test: the district level has nothing to
        // list.
        coEvery { service.fetchDistricts("c1") } returns
            LocationDistrictModel.EmptyDistricts(CityItemModel("r1", "Gdansk", "Gdansk, Pomorskie", "c1"))
        // Only the DISTRICT picker type has a repository in the map given to the view model below.
        // The view model's other dependencies are relaxed mocks.
        val districts: LocationRepository = DistrictStateUseCase_Factory.newInstance(
            LocationsProvider(service), mockk(relaxed = true), LocationPickerFactory(), mockk(relaxed = true)
        )
        val vm = LocationFragmentViewModel_Factory.newInstance(
            Dispatchers.Unconfined, mapOf(LocationPickerType.DISTRICT to districts), mockk(relaxed = true),
            ArgToAccumulatorMapper(), mockk(relaxed = true), mockk(relaxed = true),
            LocationPickerTracker(mockk(relaxed = true)), mockk(relaxed = true)
        )

        // The flow starts at the region level of country pl with an empty starting set.
        val regions = LocationPickerArg("pl", "Poland", "", LocationPickerType.REGION, emptySet(), "home")
        vm.handleAction(GoToNextLevel(OpenNextLevelData("r1", "Pomorskie", "Pomorskie", LocationPickerType.CITY)), regions)
        val cities = (vm.event.value as OpenNextLevel).data
        vm.handleAction(
            GoToNextLevel(OpenNextLevelData("c1", "Gdansk", "Gdansk, Pomorskie", LocationPickerType.DISTRICT)), cities
        )
        val districtLevel = (vm.event.value as OpenNextLevel).data
        // LocationTypeArgument on the district level starts the district lookup. Idling the main
        // looper then runs anything posted there before the final event is read.
        vm.handleAction(LocationTypeArgument(districtLevel), districtLevel)
        shadowOf(Looper.getMainLooper()).idle()

        // Region r1 and city c1 fill the result, the two district fields stay empty, and the last
        // field carries the city's full label.
        assertEquals(
            LocationResultData("r1", "Pomorskie", "c1", "Gdansk", "", "", "Gdansk, Pomorskie"),
            (vm.event.value as FinishFragmentFlow).data
        )
    }
}
