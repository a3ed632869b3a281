/*
 * Builds a SearchCarPartsView directly from a mocked fragment and an inflated binding. The facets
 * search of every SearchCarPartsPresenter created afterwards is replaced by a recorder, so the
 * test can check which key and value a submitted private or business choice produces.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.belvibex.domain.model.carparts.FilterFacets
import com.belvibex.verticals.base.data.fields.ValueParameterField
import com.belvibex.verticals.base.widgets.v2.parts.FieldValuesHolder
import com.belvibex.verticals.base.widgets.v2.parts.PrivateBusinessMultiSelectWidget
import com.belvibex.verticals.cars.databinding.FragmentSearchCarPartsAdsBinding
import io.mockk.coEvery
import io.mockk.every
import io.mockk.mockk
import io.mockk.mockkConstructor
import io.mockk.unmockkAll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchCarPartsViewTest {

    @After
    fun tearDown() = unmockkAll()

    @Test
    fun `a submitted private or business selection reaches the facets search`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val context = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val sent = mutableListOf<Map<String, Any>>()
        // anyConstructed stubs the SearchCarPartsPresenter instances that are created after this
        // call.
        mockkConstructor(SearchCarPartsPresenter::class)
        coEvery { anyConstructed<SearchCarPartsPresenter>().searchFilterFacetsWithOutCaching(any()) } answers {
            // toMap copies each call's values, so later changes to the holder do not alter what
            // was recorded.
            sent += firstArg<FieldValuesHolder>().values.toMap()
            // Every facet is null, which gives the view an empty answer.
            FilterFacets(FilterFacets.Facets(newUsed = null, delivery = null, price = null, privateBusiness = null))
        }
        val view = SearchCarPartsView(
            mockk<Fragment> { every { this@mockk.context } returns app },
            FragmentSearchCarPartsAdsBinding.inflate(LayoutInflater.from(context)),
            LinkedHashMap(),
            SearchCarPartsCallback(Any(), 0),
            null,
            CoroutineScope(Dispatchers.Unconfined),
            mockk(relaxed = true)
        )
        val widget = PrivateBusinessMultiSelectWidget(context).apply {
            // The widget's parameter name is private_business; the assertion expects the view to
            // send it as search[private_business].
            setParameter(KEY_PARAM_NAME, ValueParameterField("private_business", "private_business", "Seller", ""))
        }

        view.onSubmit(listOf(FieldView(value = "business")), widget)

        // last() reads the newest recorded call, in case onSubmit searched more than once.
        assertEquals("business", sent.last()["search[private_business]"])
    }
}
