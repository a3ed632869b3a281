package start.location

import android.app.Activity
import android.app.job.JobScheduler
import android.content.Intent
import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.belvibex.verticals.base.activities.LocationChooserActivity
import com.belvibex.verticals.base.data.location.BaseLocation
import com.belvibex.verticals.base.data.location.LocationHeader
import com.belvibex.verticals.base.data.location.LocationResult
import com.belvibex.verticals.base.fragments.location.BaseSelectLocationFragment
import com.belvibex.verticals.base.fragments.location.SelectCityFragment
import com.belvibex.verticals.base.fragments.location.SelectDistrictFragment
import com.belvibex.verticals.base.fragments.location.SelectRegionFragment
import com.belvibex.verticals.base.services.GetUserCityService
import com.belvibex.verticals.cars.application.CarsApplication
import com.prirotro.SearchResultsActivity
import com.prirotro.SearchResultsJobTest
import filter.homepage.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.annotation.experimental.LazyApplication
import start.PlayServicesStandIn
import start.StartApp

/**
 * Job "pick the search's location", through the real app from the launcher: the home's location
 * filter opens the location picker, which lists the stand-in's regions; Lisboa, then its city
 * Lisboa, then its district Belém are picked (a tap on a section header first picks nothing), and
 * the search finds the 4 car ads of the city Lisboa. The picker opened again offers Belém among
 * the last used; with the device at Sintra, "my location" suggests Sintra, and picking it the search
 * finds Sintra's 2 car ads.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = CarsApplication::class, shadows = [PlayServicesStandIn::class])
class LocationChooserJobTest {

    @Test
    fun pickRegionCityAndDistrictThenMyLocation() {
        StartApp.withBackend { backend ->
            val home = StartApp.run(null) as FragmentActivity
            val form = SearchResultsJobTest.fragments(home).filterIsInstance<SearchFragment>().first()

            var (request, chooser) = openPicker(home, form)
            val regions = shownList<SelectRegionFragment>(chooser)
            assertEquals(listOf("Todas as regiões", "Regions", "Lisboa", "Porto", "Faro"), names(regions))
            // A section header is no choice: the regions stay.
            tap(regions, "Regions")
            StartApp.settle()
            assertTrue(top(chooser) is SelectRegionFragment)

            tap(regions, "Lisboa")
            StartApp.settle()
            val cities = shownList<SelectCityFragment>(chooser)
            assertEquals(listOf("All of Lisboa", "Cities", "Lisboa", "Sintra", "Cascais"), names(cities))
            tap(cities, "Lisboa")
            StartApp.settle()
            val districts = shownList<SelectDistrictFragment>(chooser)
            assertEquals(listOf("All of Lisboa", "Districts", "Alvalade", "Belém", "Benfica"), names(districts))
            tap(districts, "Belém")
            StartApp.settle()
            val belem = picked(home, request, chooser)
            assertEquals(listOf("1", "101", "1012"), listOf(belem.regionId, belem.cityId, belem.districtId))
            assertEquals(4, search(home, form, backend, "101"))

            // Again, from the device's location (Sintra): the picker asks the stand-in for its city.
            openPicker(home, form).let { request = it.first; chooser = it.second }
            val again = shownList<SelectRegionFragment>(chooser)
            assertEquals("Use my location", again.adapter.getView(0, null, again).findViewById<TextView>(com.belvibex.standvirtual.R.id.param)!!.text.toString())
            assertTrue(names(again).containsAll(listOf("Last used", "Belém")))
            val device = Location("fused").apply { latitude = 38.8; longitude = -9.38 }
            top(chooser).let { it as SelectRegionFragment }.onLocationChanged(device)
            val scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler::class.java)!!
            assertEquals(1, scheduler.allPendingJobs.count { it.service.className == GetUserCityService::class.java.name })
            // The job scheduler runs the work that the picker enqueued.
            val service = Robolectric.buildService(GetUserCityService::class.java).create().get()
            Thread { service.onHandleWork(Intent(chooser, GetUserCityService::class.java).putExtra("location", device)) }
                .apply { start() }.join()
            StartApp.settle()
            val myLocation = again.adapter.getView(0, null, again)
            assertEquals("Sintra, Lisboa", myLocation.findViewById<TextView>(com.belvibex.standvirtual.R.id.param)!!.text.toString())
            myLocation.performClick()
            StartApp.settle()
            val sintra = picked(home, request, chooser)
            assertEquals(listOf("1", "102"), listOf(sintra.regionId, sintra.cityId))
            assertEquals(2, search(home, form, backend, "102"))
        }
    }

    /** Taps the home's location filter; returns the picker it starts, with its regions loaded. */
    private fun openPicker(home: FragmentActivity, form: SearchFragment): Pair<org.robolectric.shadows.ShadowActivity.IntentForResult, Activity> {
        val filters = form.binding!!.searchView.binding.filtersContainer as ViewGroup
        (0 until filters.childCount).map { filters.getChildAt(it) }.first { it.tag == "location" }.performClick()
        StartApp.settle()
        // Passing over the results that an earlier search started.
        val request = generateSequence { shadowOf(home).nextStartedActivityForResult }
            .first { it.intent.component?.className != SearchResultsActivity::class.java.name }
        assertEquals(LocationChooserActivity::class.java.name, request.intent.component!!.className)
        val chooser = Robolectric.buildActivity(LocationChooserActivity::class.java, request.intent).setup().get()
        StartApp.settle()
        return request to chooser
    }

    /** The picked location, handed back to the home as the picker answers. */
    private fun picked(home: FragmentActivity, request: org.robolectric.shadows.ShadowActivity.IntentForResult, chooser: Activity): LocationResult {
        assertTrue(chooser.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).resultCode)
        shadowOf(home).receiveResult(request.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
        StartApp.settle()
        return shadowOf(chooser).resultIntent.getParcelableExtra<LocationResult>(LocationChooserActivity.RESULT_LOCATION_OBJECT)!!
    }

    /**
     * Searches from the home; returns how many ads the results list, which the stand-in found in [cityId]
     * and which the form's button counted before.
     */
    private fun search(home: FragmentActivity, form: SearchFragment, backend: BackendServer, cityId: String): Int {
        val counted = form.binding!!.searchBtn.title.text.toString()
        SearchResultsJobTest.drainRequests(backend)
        form.binding!!.searchBtn.btnSubmit.performClick()
        StartApp.settle()
        val results = SearchResultsJobTest.startNext(StartApp.nextStarted(SearchResultsActivity::class.java))
        val sent = SearchResultsJobTest.drainRequests(backend)
        assertTrue(sent.toString(), sent.any { it.contains("city_id") && it.contains(cityId) })
        val listed = SearchResultsJobTest.listed(results)
        assertEquals(counted, listed, counted.substringBefore(' ').toInt())
        results.finish()
        StartApp.settle()
        return listed
    }

    private fun top(chooser: Activity) = (chooser as FragmentActivity).supportFragmentManager.fragments.last()

    /** The list of the picker's current step, of type [T]. */
    private inline fun <reified T : BaseSelectLocationFragment> shownList(chooser: Activity): ListView {
        val step = top(chooser)
        assertTrue("$step", step is T)
        return step.requireView().findViewById<ListView>(com.belvibex.search.R.id.list)!!
    }

    /** The names of the list's rows under its "my location" row: locations and section headers. */
    private fun names(list: ListView): List<String> =
        (list.headerViewsCount until list.adapter.count).map { list.adapter.getItem(it) }
            .map { if (it is LocationHeader) it.label else (it as BaseLocation).name }

    private fun tap(list: ListView, name: String) {
        val position = (list.headerViewsCount until list.adapter.count).first {
            val item = list.adapter.getItem(it)
            (if (item is LocationHeader) item.label else (item as BaseLocation).name) == name
        }
        val row: View = list.adapter.getView(position, null, list)
        list.performItemClick(row, position, list.adapter.getItemId(position))
    }
}
