/*
 * Shows the old filters form as one tab per vehicle category, with the form fragment for the
 * chosen category placed below the tabs. onCreate first checks a feature flag. When the flag is
 * off, the activity opens AdvancedFiltersActivity and finishes. When it is on, onCreate builds the
 * tab controller and resolves the search fields from the "params" extra or from
 * ParamFieldsController. It then builds the tabs, selects the one whose id matches the fields'
 * category_id, and hands tab clicks and the content fragment to the controller. The fragment is
 * created only on a fresh start and is looked up again after recreation.
 */
package com.belvibex.verticals.base.activities

import activitybase.LocalizedActivity
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.belvibex.verticals.base.logic.CategoriesController
import app.experiments.MotorsFeatureFlags
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.fields.ParameterField
import com.google.android.material.tabs.TabLayout
import com.syletia.pelrolor.main.Pelrolor
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.search.categories.PerCategoryTabController as CategoryTabsController
import androidx.core.content.ContextCompat
import dagger.android.AndroidInjection
import filtering.FilterResultListener
import filter.advanced.AdvancedFiltersActivity
import java.io.Serializable
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class AdsFilteringActivity : LocalizedActivity(), FilterResultListener {
    //region values
    @Inject
    lateinit var categoriesManager: CategoriesController

    @Inject
    lateinit var paramFieldsController: ParamFieldsController

    @Inject
    lateinit var appConfig: MotorsFeatureFlags

    /**
     * Null until onCreate finds the flag on. It stays null when the activity hands over to
     * AdvancedFiltersActivity, which is what ends onCreate early.
     */
    private var categoryTabsController: CategoryTabsController? = null
    /**
     * Search fields keyed by field name. They are assigned in onCreate after the controller is
     * built, and the controller reads them through its provider lambda.
     */
    private lateinit var params: HashMap<String, ParameterField>

    /**
     * Resolved in onCreate and used both for tinting the preselected tab here and by the tab
     * controller.
     */
    private var selectedColor = 0
    private var unselectedColor = 0


    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the @Inject fields are set before any restored
        // fragment or later step reads them.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ads_filtering)

        val context = this
        selectedColor = ContextCompat.getColor(context, R.color.bright_blue)
        unselectedColor = ContextCompat.getColor(context, R.color.gray_500)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        setSupportActionBar(toolbar)

        val supportActionBar = supportActionBar

        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        if (Pelrolor.isFlagEnabled(appConfig.config.key)) {
            // The lambda reads the params field at call time, so the controller sees the map
            // assigned further down, even though params is not initialized yet here.
            categoryTabsController = CategoryTabsController(
                paramFieldsController,
                { params },
                supportFragmentManager,
                unselectedColor,
                selectedColor
            )
        } else {
            // Opens the advanced form with origin false and no category, then finishes.
            // categoryTabsController stays null, so the elvis return below skips the rest of
            // onCreate.
            AdvancedFiltersActivity::class.let {
                ContextCompat.startActivity(context, Intent(context, it.java).apply {
                    putExtra("origin", false)
                    putExtra("category", null as Serializable?)
                }, null)
            }
            finish()
        }

        val categoryTabsController = categoryTabsController ?: return

        val intent = intent

        // The "params" extra holds the search's fields. An empty one (the last-search card's "all
        // filters", whose search PrepareLegacySearchResultUseCase has just restored) takes the
        // search fields that the controller holds.
        if (intent.extras != null && intent.hasExtra("params")) {
            // This is an unchecked cast: any serialized map that is not a HashMap throws here.
            // Both start overloads put a LinkedHashMap, which is a HashMap.
            params = intent.getSerializableExtra("params") as HashMap<String, ParameterField>
        }
        if (!::params.isInitialized || params.isEmpty()) {
            // This also covers an absent extra, where params was never assigned. The copy is a new
            // shallow HashMap, so adding or removing keys does not change the controller's own
            // map.
            params = HashMap(paramFieldsController.fields)
        }

        val tabLayout = findViewById<TabLayout>(R.id.category_tabs_ad_filtering)

        val categories = categoriesManager.categories

        //get the selected category (in order to automatically select it)
        val categoryId =
            (params["category_id"] as ParameterField?)?.value

        var selectedTab: TabLayout.Tab? = null

        // Example: categories coded "cars", null and "boats" give two tabs, because the null-coded
        // one is skipped.
        for (category in categories) {
            if (category.code == null) {
                continue
            }

            val tab = tabLayout.newTab()

            //add a tab for each category
            val tabView = LayoutInflater.from(this).inflate(R.layout.tab_category, tabLayout, false)
            val tabViewText = tabView.findViewById<TextView>(R.id.tab_category_text_view)
            val tabViewImage = tabView.findViewById<ImageView>(R.id.tab_category_icon)

            //set tab color
            tabViewImage.setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)
            tabViewText.text = category.name
            tabViewText.setTextColor(unselectedColor)

            // The code is lowercased with the default locale before matching, so "Motos" maps to
            // the motorbike icon. Any code not listed gets 0.
            val categoryImageRes = when (category.code.lowercase(Locale.getDefault())) {
                "cars", "carros", "osobowe", "autoturisme" -> R.drawable.ic_cars
                "motorbikes", "motos", "motocykle-i-quady", "motociclete" -> R.drawable.ic_motorbike
                "trailers", "przyczepy", "remorci" -> R.drawable.ic_trailer
                "motorhomes", "autocaravanas" -> R.drawable.ic_motorhomes
                "parts", "pecas", "czesci", "piese" -> R.drawable.ic_part
                "commercials", "commercial", "comerciais", "dostawcze", "autoutilitare" -> R.drawable.ic_commercial
                "trucks", "pesados", "ciezarowe", "camioane" -> R.drawable.ic_truck
                "boats", "barcos" -> R.drawable.ic_boat
                "agro", "tractor", "maszyny-rolnicze", "utilaje-agricole" -> R.drawable.ic_agro
                "construction", "maszyny-budowlane", "utilaje-constructii" -> R.drawable.ic_construction
                else -> 0
            }

            tabViewImage.setImageResource(categoryImageRes)


            tab.tag = category
            tabView.id = category.name.hashCode()
            tabView.tag = category.name
            tab.customView = tabView

            // Automatically select the right one given the params
            if (category.id == categoryId) {
                tabViewImage.setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
                tabViewText.setTextColor(selectedColor)
                selectedTab = tab
            }

            // The second argument is true only for the first tab added, so some tab is selected
            // while the others are still being added.
            tabLayout.addTab(tab, tabLayout.tabCount == 0)

        }

        (selectedTab ?: tabLayout.getTabAt(0))?.select()

        //add listener
        categoryTabsController.bindTabLayout(tabLayout)


        with(categoryTabsController) {
            // On a fresh start the fragment is built from the fields. After recreation the
            // FragmentManager has already put the old fragment back into R.id.container, so adding
            // one here would stack a second copy.
            if (savedInstanceState == null) {
                // paramsProvider returns the params field set above, so this local map holds the
                // same fields.
                val params = paramsProvider.invoke()

                // A missing category_id becomes the empty key, and getOrDefault then falls back to
                // defaultStrategy.
                val key: String = (params["category_id"] as ParameterField?)?.value ?: ""

                //retrieve and modify fragment
                val fragment = carPartsStrategies.getOrDefault(key, defaultStrategy).createFragment(params)

                // Kept on the controller so that onSaveInstanceState and the controller can reach
                // the current form.
                this.fragment = fragment

                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.add(R.id.container, fragment!!)
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                fragmentTransaction.commit()
            } else {
                //just get fragment
                fragment = fragmentManager.findFragmentById(R.id.container)
            }
        }

    }

    /**
     * Up navigation finishes without setting a result, so the caller receives RESULT_CANCELED.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        with (categoryTabsController!!) {
            if(fragment != null) {
                // Runs only when onCreate created or found a content fragment.
                fragmentManager.saveFragmentInstanceState(fragment!!)
            }
        }
    }

    companion object {
        /** Opens the old filters form on [params]; the chosen ones come back to [from] under 9999 (Search.handleFiltering). */
        @JvmStatic
        fun start(from: Fragment, params: LinkedHashMap<String, ParameterField>) {
            from.startActivityForResult(Intent(from.requireContext(), AdsFilteringActivity::class.java).putExtra("params", params), 9999)
        }

        /** The same form opened from an activity (the last search card's "advanced search"). */
        fun start(from: android.app.Activity, params: MutableMap<String, ParameterField>) {
            // The map is copied into a LinkedHashMap because the extra must be Serializable, and
            // onCreate reads it back as a HashMap.
            from.startActivityForResult(Intent(from, AdsFilteringActivity::class.java).putExtra("params", LinkedHashMap(params)), 9999)
        }
    }
}
