/*
 * Declares FilteringApp, an Application whose injector hands each object to a lambda that every
 * test sets. It then tests SearchFragment hosted in a real AdsFilteringActivity. open builds the
 * activity with a params map that holds the controller's fields plus make, model and date. It
 * installs a dispatching injector whose SearchFragment factory calls inject, and returns the
 * fragment found in the container. inject gives the fragment relaxed mocks, except for the form
 * controllers, which share the test's ParametersController, CategoriesController and
 * ParamFieldsController. The tests tap widgets and drive dialogs, then check the shared fields,
 * the host's result or the tracker.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.app.Activity
import android.content.Intent
import com.belvibex.verticals.base.data.location.LocationResult
import com.belvibex.verticals.base.widgets.inputs.CarsInputChooser
import com.dalvivia.ui.activity.LocationActivity
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ParametersController
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.logic.forms.CarsAccordionController
import com.belvibex.verticals.base.logic.search.SearchDependantParametersController
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.widgets.v2.SelectWidget
import com.belvibex.verticals.cars.R
import com.common.InfrastructureProvider
import com.priridor.cars.ad.search.viewmodel.SearchPromotedAdsViewModel
import com.priridor.cars.ad.search.viewmodel.SearchViewModelFactory
import androidx.lifecycle.MutableLiveData
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity
import android.app.Application
import app.experiments.MotorsFeatureFlags
import com.belvibex.verticals.base.activities.AdsFilteringActivity
import com.syletia.pelrolor.main.Pelrolor
import io.mockk.mockkStatic
import javax.inject.Provider
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import io.mockk.every
import io.mockk.mockk
import io.mockk.mockkObject
import io.mockk.unmockkAll
import io.mockk.verify
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import retrofit2.Retrofit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The app's injector for the filtering screen (as the DI graph's AdsFilteringActivity and SearchFragment injectors). */
class FilteringApp : Application(), HasAndroidInjector {
    /**
     * Must be set before an activity is built, because androidInjector calls it on every
     * injection; reading it while unset throws.
     */
    lateinit var inject: (Any) -> Unit
    /**
     * Each call returns a new injector that forwards any object to the current lambda.
     */
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** The old search form: a choice made in a field's dialog reaches the form, its dependants follow, and the search button hands the params back to the host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FilteringApp::class)
class SearchFragmentTest {
    private val app = RuntimeEnvironment.getApplication() as FilteringApp
    private lateinit var host: AdsFilteringActivity
    /**
     * A relaxed mock returns default values for calls that are not stubbed; tests stub the group
     * names that the layout needs.
     */
    private val parameters = mockk<ParametersController>(relaxed = true)
    private val categories = mockk<CategoriesController>(relaxed = true) { every { getCategories() } returns arrayListOf() }
    private val tracker = mockk<CarsTracker>(relaxed = true)
    private val fields = ParamFieldsController(app, mockk(relaxed = true), parameters)
    /**
     * make has id 1, and model's parentId 1 with parentValues audi ties the model field to make
     * holding audi.
     */
    private val make = select("make", "filter_enum_make", "1", "audi" to "Audi", "bmw" to "BMW")
    private val date = ParameterField("date", "filter_date", "Registered", null).apply { type = "date" }
    /**
     * parentValues lists the make value, audi, under which the model field is shown.
     */
    private val model = select("model", "filter_enum_model", "2", "a4" to "A4").apply { parentId = "1"; parentValues = arrayListOf("audi") }

    @After fun tearDown() = unmockkAll()

    private fun select(name: String, key: String, id: String, vararg vals: Pair<String, String>) =
        ValueParameterField(name, key, name, null).apply { type = "select"; this.id = id; values.vals.putAll(vals); values.keys.addAll(vals.map { v -> v.first }) }

    private fun open(): SearchFragment {
        InfrastructureProvider.inject(app)
        mockkObject(InfrastructureProvider) // the search session's filters are fetched later (not here): no network stack needed
        every { InfrastructureProvider.retrofit } returns Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        mockkStatic(Pelrolor::class) // the experiments SDK: the old form is behind the "config" flag
        every { Pelrolor.isFlagEnabled("config") } returns true
        // Set before fields.fields is copied, so the category is included in the params extra.
        fields.category.setValue("29")
        // Each field is stored under its urlKey, such as filter_enum_make, which is the same key
        // the assertions read.
        val params = HashMap<String, ParameterField>(fields.fields).apply { put(make.urlKey, make); put(model.urlKey, model); put(date.urlKey, date) }
        // The map holds only SearchFragment, so no other fragment is injected through this
        // injector.
        val fragments = DispatchingAndroidInjector_Factory.newInstance<Any>(mapOf(SearchFragment::class.java to Provider<AndroidInjector.Factory<*>> { AndroidInjector.Factory<SearchFragment> { AndroidInjector { inject(it) } } }), emptyMap())
        // Activity injection fills the activity's managers and sets DaggerAppCompatActivity's
        // androidInjector field to the injector above, so the fragment's own injection reaches
        // inject.
        app.inject = {
            (it as AdsFilteringActivity).categoriesManager = categories; it.paramFieldsController = fields; it.appConfig = MotorsFeatureFlags()
            DaggerAppCompatActivity::class.java.getDeclaredField("androidInjector").apply { isAccessible = true }.set(it, fragments)
        }
        val controller = Robolectric.buildActivity(AdsFilteringActivity::class.java, Intent().putExtra("params", params))
        // host is assigned before setup because inject reads host while setup attaches and injects
        // the fragment.
        host = controller.get().apply { setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar) }
        controller.setup()
        return host.supportFragmentManager.findFragmentById(R.id.container) as SearchFragment
    }

    /** SearchFragment_MembersInjector's work, with the controllers of the form real and its backends faked. */
    private fun inject(it: SearchFragment) {
        it.appConfig = mockk(relaxed = true); it.userManager = mockk(relaxed = true); it.carsNetworkFacade = mockk(relaxed = true)
        it.gatekeeperModel = mockk(relaxed = true); it.parameterProvider = mockk(relaxed = true)
        it.filterDependantParametersController = mockk(relaxed = true); it.isUserLoggedUseCase = mockk(relaxed = true)
        it.isUserDealerUseCase = mockk(relaxed = true); it.categoriesController = categories; it.parametersController = parameters
        it.paramFieldsController = fields; it.carsTracker = tracker
        // The use case returns an empty MutableLiveData for any input, so the promoted-ads view
        // model receives no data.
        it.viewModelFactory = SearchViewModelFactory(mockk(), SearchPromotedAdsViewModel(mockk { every { execute(any()) } returns MutableLiveData() }))
        // Built as a real controller on the shared parameters and categories, so dependant fields
        // such as model follow the make field.
        it.searchDependantParametersController = SearchDependantParametersController(parameters, categories, CarsAccordionController(host, parameters), mockk(relaxed = true))
    }

    /**
     * Looks the widget up by tag; the tag is the field name in some tests and the post key in the
     * grouped test.
     */
    private fun SearchFragment.widget(tag: String) = requireView().findViewWithTag<SelectWidget>(tag)

    /** Taps the field's widget and returns the dialog it opens under [tag] (idling past the taps' 600 ms debounce and its reset). */
    private fun SearchFragment.openDialog(field: String, tag: String): MaterialDialog {
        // The first idle lets any earlier tap's debounce run out; the second runs the work the
        // click posted, so the dialog has been added.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        widget(field).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The dialog is registered in the parent fragment manager, not the child one, under a tag
        // that differs per dialog type.
        return (parentFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog as MaterialDialog
    }

    @Test
    fun aMakeChosenInItsDialogIsSubmittedBackToTheHostAndTracked() {
        val form = open()
        val materialDialog = form.openDialog("make", "FilterableSingleChoiceDialogFragment")
        // Calls the MaterialDialog extension defined further down, which clicks the row whose
        // adapter item is BMW.
        materialDialog.tapRow("BMW")
        materialDialog.getActionButton(DialogAction.POSITIVE).performClick()
        // The positive button writes the choice into the shared fields controller, before any
        // submit.
        assertEquals("bmw", form.paramFieldsController.fields["filter_enum_make"]!!.value)

        form.requireView().findViewById<View>(R.id.submit_button_search)!!.performClick()
        val result = shadowOf(host)
        // A tap on submit makes the host set RESULT_OK with the params and finish.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        @Suppress("UNCHECKED_CAST")
        val returned = result.resultIntent.getSerializableExtra("params") as HashMap<String, ParameterField>
        assertEquals("bmw", returned["filter_enum_make"]!!.value)
        assertTrue(host.isFinishing)
        // The matcher checks only the brand entry and touch_point_page; other entries in the map
        // are ignored.
        verify { tracker.trackWithNinja("search", match<Map<String, Any?>> { it["brand"] != null && it["touch_point_page"] == "home" }) }
    }

    /** Taps the row labelled [label] in the list of a filterable choice dialog. */
    private fun MaterialDialog.tapRow(label: String) {
        val list = customView!!.findViewById<ListView>(R.id.dialog_onboarding_filterable_single_choice_list)!!
        // first throws when no adapter item equals the label, so the items must be the plain label
        // strings.
        val row = (0 until list.adapter.count).first { list.adapter.getItem(it) == label }
        // performItemClick uses the row index for both the position and the id; no view is needed.
        list.performItemClick(null, row, row.toLong())
    }

    @Test
    fun fuelsChosenInTheMultiChoiceDialogComeBackJoinedBySemicolons() {
        // Added before open, so the fuel field is part of the params the form is built from.
        fields.setField(select("fuel", "filter_enum_fuel", "3", "diesel" to "Diesel", "petrol" to "Petrol", "lpg" to "LPG"))
        val dialog = open().openDialog("fuel", "MultichooseDialogFragment")
        dialog.tapRow("Diesel")
        dialog.tapRow("LPG")
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        // The selected keys are joined with semicolons in list order: Diesel and LPG give
        // diesel;lpg.
        assertEquals("diesel;lpg", fields.fields["filter_enum_fuel"]!!.value)
    }

    @Test
    fun aDateChosenInItsDialogComesBackToTheFormAsYearMonthDay() {
        val form = open()
        val dialog = form.openDialog("date", "DateDialogFragment")
        // DatePicker months start at 0, so 0 is January, and the form writes the date with month
        // and day padded: 2027-01-05.
        dialog.customView!!.let { it as DatePicker }.updateDate(2027, 0, 5)
        dialog.getActionButton(DialogAction.POSITIVE).performClick()
        assertEquals("2027-01-05", form.paramFieldsController.fields["filter_date"]!!.value)
        assertEquals("2027-01-05", form.widget("date").displayValue)
    }

    @Test
    fun theLocationChooserOpensThePickerWhosePickedCityFillsTheLocationParams() {
        val form = open()
        (form.carsInput as CarsInputChooser).chooserButton.performClick()
        // Returns the intent together with its request code, which receiveResult uses to route the
        // result back.
        val request = shadowOf(host).nextStartedActivityForResult
        assertEquals(LocationActivity::class.java.name, request.intent.component!!.className)
        assertEquals("advanced_search", request.intent.getStringExtra("PARAM_ORIGIN"))

        val picked = LocationResult().apply { name = "Lisboa"; cityId = "11"; regionId = "1" }
        // receiveResult finds the request code recorded for this intent and delivers the result to
        // the host.
        shadowOf(host).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("location", picked as android.os.Parcelable))
        // city_id carries both the id and the display name, and region_id carries the region id.
        assertEquals(listOf("11", "Lisboa", "1"), listOf(form.params["city_id"]!!.value, form.params["city_id"]!!.displayValue, form.params["region_id"]!!.value))
    }

    @Test
    fun advancedFieldsWaitInTheCollapsedPartUntilShowMoreFilters() {
        // Naming group 2 lets the form build a section for the fuel field's group.
        every { parameters.getGroupName(2) } returns "More"
        // make gets group 0 and a simplified group id, which keeps it out of the collapsed part.
        make.apply { groupId = 0; searchSimplifiedGroupId = 1 }
        val fuel = select("fuel", "filter_enum_fuel", "3", "diesel" to "Diesel").apply { groupId = 2 }
        fields.setField(fuel)
        val form = open()
        val collapsed = form.requireView().findViewById<ViewGroup>(R.id.dependant_collapsed_parameters_container)!!
        // make must sit outside the collapsed container and fuel inside it.
        assertEquals(listOf(false, true), listOf(collapsed.contains(form.widget("filter_enum_make")), collapsed.contains(form.widget("filter_enum_fuel")))) // grouped widgets are tagged by post key
        assertEquals(View.GONE, collapsed.visibility)

        form.requireView().findViewById<View>(R.id.show_more_filters)!!.performClick()
        assertEquals(View.VISIBLE, collapsed.visibility)
        assertTrue(form.fieldsExpanded)
    }

    /**
     * Walks up from the view's parent, so this is true when this group is any ancestor, not only
     * the direct parent.
     */
    private fun ViewGroup.contains(view: View): Boolean = generateSequence(view.parent) { it.parent }.any { it === this }

    @Test
    fun aChosenMakeShowsItsModelsAndClearingItHidesAndEmptiesThem() {
        val form = open()
        // model stays hidden while make has no value, since model is shown only under the make
        // value audi.
        assertEquals(View.GONE, form.widget("model").visibility)

        // Setting make to audi matches model's parentValues, so the model widget appears and make
        // shows the label Audi.
        form.setParameterField(make.apply { setValue("audi") })
        assertEquals(View.VISIBLE, form.widget("model").visibility)
        assertEquals("Audi", form.widget("make").displayValue)

        form.setParameterField(model.apply { setValue("a4") })
        // Clearing make hides model again and also empties the a4 value that had just been set.
        form.widget("make").clear()
        assertEquals(View.GONE, form.widget("model").visibility)
        assertEquals("", form.widget("model").value)
    }
}
