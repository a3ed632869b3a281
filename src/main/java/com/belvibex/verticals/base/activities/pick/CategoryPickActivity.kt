/*
 * Lets the user pick a category and returns it to the calling activity. It reads its mode and
 * starting state from intent extras and hosts a CategoryFragment that reports the choice through
 * onCategorySelected. That callback follows the category's search-routing redirects to a final
 * category, collects routing params, and builds the parent list. It then sets the activity result,
 * sends a tracking event and finishes. Back presses go to the fragment first, then to any nested
 * child back stacks, and only then close the activity.
 */
package com.belvibex.verticals.base.activities.pick

import activitybase.LocalizedActivity
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.category.SearchRoutingParams
import com.belvibex.verticals.base.data.category.SimpleCategory
import com.belvibex.verticals.base.fragments.categories.CategoryFragment
import com.belvibex.verticals.base.interfaces.OnCategorySelectedListener
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Gets CategoriesController and CarsTracker injected in onCreate, so neither is usable before
 * AndroidInjection.inject runs.
 */
class CategoryPickActivity : LocalizedActivity(), OnCategorySelectedListener {

    @JvmField
    var fragment: CategoryFragment? = null

    @JvmField
    var isAdding: Boolean = false

    @JvmField
    var categoryQuery: String? = null

    /**
     * Set from the "pre_pressed_item_pos_key" extra, where -1 (the default) means no item is
     * pre-selected.
     */
    @JvmField
    var prePressedItemPos: Int = 0

    @JvmField
    var counterParams: HashMap<*, *>? = null

    @Inject
    lateinit var categoriesController: CategoriesController

    @Inject
    lateinit var carsTracker: CarsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are set before any restored
        // fragment can use them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        val intent = intent
        isAdding = intent.getBooleanExtra("is_adding_key", true)
        intent.getBooleanExtra("counters_are_downloaded_key", true)
        prePressedItemPos = intent.getIntExtra("pre_pressed_item_pos_key", -1)
        if (intent.hasExtra("counter_params")) {
            counterParams = intent.getSerializableExtra("counter_params") as HashMap<*, *>?
        }

        if (intent.hasExtra("category_q")) {
            categoryQuery = intent.getStringExtra("category_q")
        }

        // A fresh fragment is added only on first creation; after recreation the fragment manager
        // restores it and it is looked up by container id instead.
        if (savedInstanceState == null) {
            fragment = when {
                // A pre-selected position takes priority over counterParams and categoryQuery; all
                // branches pass the controller's current category list.
                prePressedItemPos >= 0 -> CategoryFragment.newInstance(isAdding, prePressedItemPos, categoriesController.categories)
                counterParams != null -> if (categoryQuery != null) CategoryFragment.newInstance(categoryQuery!!, false, categoriesController.categories) else CategoryFragment.newInstance(isAdding, false, categoriesController.categories)
                else -> if (categoryQuery != null) CategoryFragment.newInstance(categoryQuery!!, false, categoriesController.categories) else CategoryFragment.newInstance(isAdding, false, categoriesController.categories)
            }
            supportFragmentManager.beginTransaction().apply {
                add(android.R.id.content, fragment!!)
            }.commit()
        } else {
            fragment = supportFragmentManager.findFragmentById(android.R.id.content) as CategoryFragment?
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return false
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // Lets the fragment react first; the `!!` relies on onCreate having set or found the
        // fragment.
        fragment!!.onBackPressed()

        // The activity closes only when no nested child back stack entry was popped, so back first
        // undoes steps inside the fragment.
        if (!hasBackStackEntries(supportFragmentManager)) {
            super.onBackPressed()
        }
    }

    /**
     * Receives the selected category and the list of categories above it, and returns a
     * SimpleCategory plus its parents as the activity result.
     */
    override fun onCategorySelected(category: Category?, borders: List<Category>) {
        var parentCategories = ArrayList<SimpleCategory>()
        for (border in borders) {
            parentCategories.add(SimpleCategory(border))
        }

        var detailCategory = SimpleCategory(category)
        var currentCategory: Category? = category
        var routingParams: SearchRoutingParams? = null
        // Follow search-routing redirects, collecting their params, until no further target category is found
        var followRedirect = true
        // Example: A routes to id "B" and B is found, so the result becomes B and the loop goes on
        // with B; if B's routing has no categoryId, the result becomes the category with id "0"
        // and the loop stops. A lookup that finds nothing also stops it.
        while (followRedirect) {
            var redirected = false
            var targetCategory: Category? = null
            val currentRouting = currentCategory?.searchRoutingParams
            if (currentCategory != null && currentRouting != null) {
                val categoryId = currentRouting.categoryId
                if (categoryId != null) {
                    targetCategory = categoriesController.findCategory(categoryId, null)
                    if (targetCategory != null) {
                        // When adding, the name shown before the redirect is kept, and the id of
                        // the category that redirected is stored next to it.
                        val addingName = if (isAdding) detailCategory.addingName else null
                        detailCategory = SimpleCategory(targetCategory)
                        if (addingName != null) {
                            detailCategory.oryginalCategoryId = currentCategory.id
                            detailCategory.name = addingName
                        }
                        routingParams = CategoriesController.mergeRoutingParams(targetCategory.searchRoutingParams, routingParams)
                        redirected = true
                    }
                } else {
                    targetCategory = categoriesController.findCategory("0", null)
                    if (targetCategory != null) {
                        detailCategory = SimpleCategory(targetCategory)
                    }
                }
                routingParams = CategoriesController.mergeRoutingParams(currentCategory.searchRoutingParams, routingParams)
                followRedirect = redirected
            } else {
                followRedirect = false
            }
            if (followRedirect) {
                currentCategory = targetCategory
            }
        }
        detailCategory.searchRoutingParams = routingParams

        // Outside adding mode, the parents are cut off before the first entry whose id equals the
        // result. For example, parents [A, B, C] with result B give [A]; a match at index 0 gives
        // an empty list; with no match the list stays the same.
        if (!isAdding) {
            val id = detailCategory.id
            var categoryPosition: Int? = null
            for (i in parentCategories.indices) {
                if (parentCategories[i].id == id) {
                    categoryPosition = i
                    break
                }
            }
            if (categoryPosition != null && categoryPosition >= 0) {
                parentCategories = ArrayList(parentCategories.subList(0, categoryPosition))
            }
        }

        val intent = Intent()
        intent.putExtra("category", detailCategory)
        intent.putParcelableArrayListExtra("parent_categories", parentCategories)
        setResult(Activity.RESULT_OK, intent)

        val mapParam = HashMap<String, Any>()
        // The tracking event carries the selected category, not the redirect target; a null
        // selection sends an empty parameter map.
        val eventParams = if (category != null) {
            HashMap<String, String>().apply {
                put("touch_point_page", if (isAdding) "posting_form" else "editing")
                put("cat_l1_id", category.id)
                put("cat_l1_name", category.name)
            }
        } else {
            HashMap<String, String>()
        }
        carsTracker.trackWithNinja("category_valid", eventParams)
        finish()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun hasBackStackEntries(manager: FragmentManager): Boolean {
            val fragments = manager.fragments
            if (fragments != null && fragments.size > 0) {
                for (f in fragments) {
                    val fragment = f as Fragment
                    if (fragment.childFragmentManager.backStackEntryCount > 0) {
                        return fragment.childFragmentManager.popBackStackImmediate()
                                || hasBackStackEntries(fragment.childFragmentManager)
                    }
                }
            }
            return false
        }
    }
}
