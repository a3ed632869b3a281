/*
 * Shows a first-level category dialog holding one parent row, clicks that row once the list has
 * laid it out, and checks the dialog the click opens. The listener records every dialog handed to
 * addDialogToStack, and the test takes opened[0] as the shown level and opened[1] as the next one.
 * The stub repository builds its single child from the request parameters, and await pumps the
 * main looper between checks so that work posted there runs.
 */
package com.belvibex.verticals.base.widgets.v2.parts.partscategory

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.verticals.base.widgets.v2.parts.adapter.SelectPartsCategoryNavigationRepository
import com.belvibex.verticals.cars.ad.detail.AdPagerJobTest.Companion.descendants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The car-parts category tree: a tap on a row with children opens the next level on that row's category. */
@RunWith(RobolectricTestRunner::class)
class SelectPartsCategoryNavigationFragmentTest {
    private val opened = mutableListOf<SelectPartsCategoryNavigationFragment>()
    private val listener = object : WidgetCategorySelectListener {
        override fun setSelectItem(item: WidgetOptionNode) {}
        override fun setSelectBreadcrumbText(text: CharSequence?) {}
        override fun addDialogToStack(dialog: SelectPartsCategoryNavigationFragment) { opened += dialog }
        override fun dismissAllDialogs() {}
    }
    private val repository = object : SelectPartsCategoryNavigationRepository {
        // The child's value is the category_id parameter, and !! fails the call if that key is
        // missing.
        override suspend fun findChildrenOfAnItemById(parameters: Map<String, String>) =
            listOf(WidgetOptionNode(label = "Below " + parameters["search[parts-category]"], value = parameters["search[category_id]"]!!))
    }

    private fun await(done: () -> Boolean) {
        // Runs up to 200 rounds of idling the main looper and sleeping 20 ms, about four seconds
        // in all, before it fails.
        repeat(200) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }

    @Test
    fun aTappedParentOpensTheNextLevelOnItsOwnCategory() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tyres = WidgetOptionNode("tyres", "Tyres", "661", key = "731", filter = WidgetOptionNode.Filter("731", "661"), hasChildren = true)
        SelectPartsCategoryNavigationFragment(WidgetOptionNode("parts", "Parts", "1", key = "1"), "Category", listOf(tyres), repository,
            widgetListener = listener, widgetParameters = PartsCategorySearchParametersImpl(1))
            .show(activity.supportFragmentManager, "level")

        var row: View? = null
        await { row = opened[0].view?.descendants()?.filterIsInstance<RecyclerView>()?.firstOrNull()?.getChildAt(0); row != null }
        row!!.performClick()
        await { opened.size == 2 }

        // Each field must equal the tapped row's, so the next level starts on that row's category.
        with(opened[1].selectedItem) {
            assertEquals("Tyres", label)
            assertEquals("661", value)
            assertEquals("731", key)
            assertEquals("731", filter.idParameter)
        }
    }
}
