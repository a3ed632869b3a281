/*
 * Starts AdsFilteringActivity on a FilteringApp whose injector each test fills in, points the
 * app's Retrofit clients at a local BackendServer, turns experiment flags on, and then drives
 * SearchCarPartsFragment through its category widget and tree dialogs. The helpers walk the view
 * tree recursively to find widgets and rows. await keeps pumping the main looper and polling a
 * condition, because the screen's results arrive from other threads. open has to run before any
 * helper reads the fragment, and tearDown removes the mocks and stops the server after each test.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.experiments.MotorsFeatureFlags
import backend.BackendServer
import com.belvibex.infrastructure.net.buildNonRxRetrofitClient
import com.belvibex.infrastructure.net.buildRetrofitClient
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.widgets.v2.parts.adapter.CarPartsInputTextWidget
import com.belvibex.verticals.base.widgets.v2.parts.partscategory.PartCategoryBaseWidget
import com.belvibex.verticals.cars.R
import com.belviria.di.modules.PostDbModule
import com.belviria.infrastructure.net.atlas.repositories.SelectTreeWidgetRepositoryImpl
import com.belvibex.verticals.cars.startup.di.modules.fragments.PartsDao
import com.common.CarPartInfrastructureProvider
import com.common.InfrastructureProvider
import com.syletia.pelrolor.main.Pelrolor
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity
import io.mockk.every
import io.mockk.mockk
import io.mockk.mockkObject
import io.mockk.mockkStatic
import io.mockk.unmockkAll
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import javax.inject.Provider

/** The car-parts search: the filters screen on the parts tab builds its form from the backend's facets, a part category is picked in the tree, and the search button shows the backend's results count. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FilteringApp::class)
class SearchCarPartsJobTest {
    private val app = RuntimeEnvironment.getApplication() as FilteringApp
    /**
     * JUnit builds a new instance for each test, so each test starts its own server, and tearDown
     * shuts it down.
     */
    private val backend = BackendServer.start()
    /**
     * open sets this id as the form's category, so the fragment starts out on the parts category.
     */
    private val parts = Category().apply { id = "661"; code = "pecas"; name = "Peças" }
    /**
     * The mock is relaxed, so every call except getCategories returns a default value;
     * getCategories returns only the parts category.
     */
    private val categories = mockk<CategoriesController>(relaxed = true) { every { getCategories() } returns arrayListOf(parts) }
    /**
     * The activity and the fragment both receive this one real controller through the injectors,
     * so they read and write the same fields.
     */
    private val fields = ParamFieldsController(app, mockk(relaxed = true), mockk(relaxed = true))

    @After fun tearDown() { unmockkAll(); backend.shutdown() }

    /** Runs the main looper (the screen's network work is on Dispatchers.IO) until [done]. */
    private fun await(done: () -> Boolean) {
        // Polls up to 200 times with a 50 ms sleep between rounds, about 10 seconds in all. The
        // condition is checked right after each idle, so a condition that is already true returns
        // without sleeping.
        repeat(200) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    /** Opens the filters screen on the parts tab as the app does, with the fragment's injector (SearchCarPartsFragment_MembersInjector's work, its repositories from the DI modules) on FilteringApp. */
    private fun open(): SearchCarPartsFragment {
        // mockkObject leaves calls that are not stubbed running the real code, so the providers
        // are first injected with the app to give those calls real state.
        InfrastructureProvider.inject(app); CarPartInfrastructureProvider.inject(app)
        mockkObject(InfrastructureProvider) // the app's REST client, at the backend stand-in
        // The stubs ignore the client argument they receive: both builders get a fresh
        // OkHttpClient and the server's URL.
        every { InfrastructureProvider.buildRetrofitClient(any(), true) } returns buildRetrofitClient(OkHttpClient(), backend.url, true)
        every { InfrastructureProvider.buildNonRxRetrofitClient(any<String>()) } returns buildNonRxRetrofitClient(OkHttpClient(), backend.url)
        mockkStatic(Pelrolor::class) // the experiments SDK: the tabbed filters are behind the "config" flag
        // any() makes every flag name read as enabled, not only the one the screen checks.
        every { Pelrolor.isFlagEnabled(any()) } returns true
        // The category is set before the activity is built because the params extra is copied from
        // fields.fields.
        fields.category.setValue(parts.id)
        // The dispatching injector looks up this class key when the fragment injects itself. The
        // Provider creates a new factory on each lookup.
        val injectors = mapOf<Class<*>, Provider<AndroidInjector.Factory<*>>>(SearchCarPartsFragment::class.java to Provider {
            AndroidInjector.Factory<SearchCarPartsFragment> { AndroidInjector { f ->
                f.paramFieldsController = fields; f.appConfig = mockk(relaxed = true)
                // The repositories are real ones, built from the DI modules' provider methods on
                // the app context.
                f.selectTreeWidgetRepository = SelectTreeWidgetRepositoryImpl(PartsDao().provideTaxonomyPartsDao(app))
                f.taxonomyPartsRepository = PartsDao().provideCacheCarPartsTaxonomyRepository(app, PostDbModule.providePostDatabase(app).parameterDao())
            } }
        })
        // This runs when the activity injects itself through FilteringApp. androidInjector is
        // declared in DaggerAppCompatActivity, so it is read with getDeclaredField on that class
        // rather than on the subclass.
        app.inject = {
            (it as AdsFilteringActivity).categoriesManager = categories; it.paramFieldsController = fields; it.appConfig = MotorsFeatureFlags()
            DaggerAppCompatActivity::class.java.getDeclaredField("androidInjector").apply { isAccessible = true }
                .set(it, DispatchingAndroidInjector_Factory.newInstance<Any>(injectors, emptyMap()))
        }
        // The map is copied into a HashMap so that putExtra receives a Serializable value.
        val controller = Robolectric.buildActivity(AdsFilteringActivity::class.java, Intent().putExtra("params", HashMap<String, ParameterField>(fields.fields)))
        // The theme is set before setup so that it is in place when onCreate inflates the Material
        // views.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        controller.setup()
        // The fragment exists in the container only after setup has taken the activity through its
        // lifecycle.
        return controller.get().supportFragmentManager.findFragmentById(R.id.container) as SearchCarPartsFragment
    }

    /**
     * Collects views depth first with each parent before its children, starting with the root
     * itself.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: listOf())
    private fun View.texts() = all().filterIsInstance<TextView>().map { it.text.toString() }
    /**
     * Returns null until the form has added the widget, which is why callers wait on it.
     */
    private fun SearchCarPartsFragment.categoryWidget() = binding.dependantParametersContainer.all().filterIsInstance<PartCategoryBaseWidget>().firstOrNull()

    /** Taps the row labelled [label] in the top dialog of the category tree. */
    private fun SearchCarPartsFragment.tapRow(label: String) {
        // The variable lives outside await's lambda so the row found on the last successful poll
        // is kept for the click.
        var row: View? = null
        await {
            // The last DialogFragment in the child fragment manager is taken as the top dialog.
            val list = childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.view?.all()?.filterIsInstance<RecyclerView>()?.firstOrNull()
            // drop(1) skips the RecyclerView itself. Requiring the list as direct parent means the
            // row is clicked, not a nested TextView that carries the label.
            row = list?.all()?.drop(1)?.firstOrNull { it.parent === list && label in it.texts() }
            row != null
        }
        // await returns only after row has been set, so the !! cannot throw here.
        row!!.performClick()
    }

    @Test
    fun aPartCategoryPickedInTheTreeAndTheResultsCountComeFromTheBackend() {
        val screen = open()
        // The category widget exists only once the form has been built from the backend's facets.
        await { screen.categoryWidget() != null }
        screen.categoryWidget()!!.performClick()
        // Each tap goes one level down the tree, so the parent label comes before the child label.
        screen.tapRow("Peças")
        screen.tapRow("Pneus")
        await { "Pneus" in screen.categoryWidget()?.texts().orEmpty() } // the facets again, for search[parts-category]=731
        // The child that was picked is stored in the view's selected params under the
        // parts-category search key.
        assertEquals("731", screen.mSearchCarPartsView.selectedParams["search[parts-category]"])

        // A tap on the clear button of the q text widget changes the params; the test then waits
        // for the button title to fill in.
        screen.binding.dependantParametersContainer.findViewWithTag<CarPartsInputTextWidget>("q").clearButton.performClick()
        await { screen.binding.submitButtonSearch.title.text.isNotEmpty() }
        // The expected title is the backend's count, 1, placed with the localized results string
        // inside parentheses with spaces.
        assertEquals("( 1 ${screen.getString(R.string.results)} )", screen.binding.submitButtonSearch.title.text.toString())
    }
}
