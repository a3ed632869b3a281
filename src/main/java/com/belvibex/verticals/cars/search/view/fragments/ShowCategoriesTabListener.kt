/*
 * Handles category tab selection on the search screen: it stores the tab's category id on the
 * fragment, reports the click, switches the category and, if a scroll view exists, schedules a
 * delayed fade-out and rebuild of the filter fields. Unselect and reselect do nothing.
 */
package com.belvibex.verticals.cars.search.view.fragments

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ScrollView

import androidx.core.view.ViewCompat

import com.common.SimpleAnimatorListener
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.category.SimpleCategory
import com.google.android.material.tabs.TabLayout

import java.util.HashMap

class ShowCategoriesTabListener(private val fragment: SearchFragment) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}

    override fun onTabSelected(tab: TabLayout.Tab) {

        // A tab with no tag gives a null category, which maps to an empty id below. A tag of any
        // other type throws here.
        val category = tab.tag as Category?

        val categoryIdParameter = fragment.params["category_id"]
        if (categoryIdParameter != null) {
            categoryIdParameter.value = category?.id ?: ""
        }
        fragment.selectedCategoryId = category?.id ?: ""
        val scrollView: ScrollView? = fragment.scrollView
        if (scrollView != null) {
            // The reset runs 135 ms later on the fragment's handler, and only if a scroll view
            // existed when the tab was selected.
            fragment.handler.postDelayed(
                { clearAndAnimateScroll(fragment, scrollView, tab) },
                135L
            )
        }
        trackTabClick(tab)
    }

    private fun trackTabClick(tab: TabLayout.Tab) {
        val category: Category? = tab.tag as Category?
        if (category != null) {
            val touchPoint: MutableMap<String, Any> = HashMap()
            touchPoint["cat_l1_id"] = category.id
            touchPoint["cat_l1_name"] = fragment.currentCategory?.nameEn ?: ""
            val subCategory = fragment.subCategory
            if (subCategory != null) {
                touchPoint["cat_l2_id"] = subCategory.id
                touchPoint["cat_l2_name"] = subCategory.nameEn
            }
            touchPoint["touch_point_page"] = "listing"
            fragment.carsTracker.trackWithNinja("listing_category_click", touchPoint)
            // The category switch happens only for tagged tabs, and only after the click event is
            // sent.
            fragment.changeCategory(category)
        }
    }

    companion object {
        private fun clearAndAnimateScroll(fragment: SearchFragment, scrollView: ScrollView, tab: TabLayout.Tab) {
            fragment.clearParametersAndRefreshViewWithoutChangingCategory()
            ViewCompat.animate(scrollView)
                .alpha(0f)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(object : SimpleAnimatorListener() {
                    override fun onAnimationEnd(view: View) {
                        // The fragment may have been detached during the delay and the 130 ms
                        // fade. In that case nothing is touched, and the view stays transparent.
                        if (fragment.isAdded) {
                            // Removes this listener so later animations started through
                            // ViewCompat.animate on the same view do not rerun this block.
                            ViewCompat.animate(scrollView).setListener(null)
                            fragment.setCatL1Id(SimpleCategory(tab.tag as Category?), ArrayList())
                            fragment.updateFields(fragment.params["category_id"])
                            fragment.refreshViews()
                            scrollView.fullScroll(View.FOCUS_UP)
                            scrollView.alpha = 1f
                        }
                    }
                }).setDuration(130L)
        }
    }
}
