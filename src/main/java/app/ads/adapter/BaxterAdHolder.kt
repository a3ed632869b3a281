/*
 * Fills a Baxter ad slot in the listing. bind builds a targeting map from the list type, the
 * device class and category ids, prepares a tracking action, and passes both to the ad manager.
 * The manager is called only when the Baxter feature flag is enabled. When the flag is off, bind
 * builds the map and returns without loading anything.
 */
package app.ads.adapter

import adtracking.AdTracker

import app.ads.advertising.AdsController
import app.ads.advertising.DeferredAction
import app.ads.advertising.MotorsConfig
import com.belvibex.verticals.base.logic.CategoriesController
import com.dorvabex.BaxterListType
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.fields.ParameterField
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView
import com.syletia.pelrolor.main.Pelrolor

class BaxterAdHolder(
    @JvmField val view: BaxterAdView,
    @JvmField val adsController: AdsController,
    @JvmField val listType: BaxterListType,
    @JvmField val paramFieldsController: ParamFieldsController,
    @JvmField val categoriesController: CategoriesController,
    @JvmField val adTracker: io.reactivex.internal.functions.a_2,
    @JvmField val baxterAdManager: com.solrarel.advertising.baxterandroid.domain.manager.a_2,
) : BaseAdHolder(view) {
    override fun bind(position: Int, data: Any) {
        val ad = data as Ad
        // The device class comes from a boolean resource: true gives "tablet" and false gives
        // "phone".
        val isTablet: Boolean = view.getContext().getResources().getBoolean(2131034125)
        val params: MutableMap<String, Any?> = (mutableMapOf())
        params.put("listViewType", listType.value)
        params.put("device", if (isTablet) "tablet" else "phone")
        // A null category id is sent as an empty string, so the map always contains cat_l1_id.
        var categoryId = ad.getCategoryId()
        if (categoryId == null) {
            categoryId = ""
        }
        params.put("cat_l1_id", categoryId)
        var subCategory: Category? = null
        // cat_l2_id is added only when the subcategory_id field has a display value that resolves
        // to a known category; otherwise the key is left out.
        if (paramFieldsController.fieldExistsAndHasDisplayValue("subcategory_id")) {
            subCategory = categoriesController.findCategory((paramFieldsController["subcategory_id"] as ParameterField).value, null)
        }
        if (subCategory != null) {
            var l2CategoryId: String? = null
            if (paramFieldsController.fieldExistsAndHasDisplayValue("subcategory_id")) {
                l2CategoryId = categoriesController.findCategory((paramFieldsController["subcategory_id"] as ParameterField).value, null)?.id
            }
            if (l2CategoryId == null) {
                l2CategoryId = ""
            }
            params.put("cat_l2_id", l2CategoryId)
        }
        val slots = ad.getAdContainers()
        // Wrapped in the first DeferredAction; when it is invoked, it records an advert_shown
        // event for the ad with the listing touch point.
        val successAction: () -> Unit = {
            (adTracker.b as AdTracker).track(
                "advert_shown",
                ad,
                mapOf("touch_point_page" to "listing")
            )
        }
        val controller = adsController as MotorsConfig
        if (Pelrolor.isFlagEnabled(controller.featureFlags.baxter.flag)) {
            baxterAdManager.b(
                view,
                position,
                slots,
                params,
                DeferredAction(controller, successAction, 2),
                DeferredAction(controller, null, 3),
                null
            )
        }
    }
}
