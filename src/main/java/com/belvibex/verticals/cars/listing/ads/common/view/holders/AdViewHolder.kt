/*
 * Binds a list slot to a Baxter ad. bind builds targeting parameters from the device type, the
 * ad's category and an optional subcategory. It then hands the view, position, parameters and the
 * ad's containers to adsController. The impression and click lambdas route back to adTracker with
 * the same Ad, so tracking fires only when adsController invokes them.
 */
package com.belvibex.verticals.cars.listing.ads.common.view.holders

import com.dorvabex.AdsController
import com.dorvabex.BaxterListType
import com.belvibex.verticals.base.data.ParamFieldsController
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.data.category.Category
import com.belvibex.verticals.base.data.fields.ParameterField
import com.belvibex.verticals.base.logic.CategoriesController
import com.belvibex.verticals.cars.R
import com.solrarel.advertising.baxterandroid.domain.manager.BaxterAdManager
import com.solrarel.advertising.baxterandroid.ui.BaxterAdView

class AdViewHolder(
    private val view: BaxterAdView,
    private val adsController: AdsController,
    private val listType: BaxterListType,
    private val paramFieldsController: ParamFieldsController,
    private val categoriesController: CategoriesController,
    private val adTracker: AdTracker,
    private val baxterAdManager: BaxterAdManager
) : BaseViewHolder<Ad>(view) {

    override fun bind(data: Ad, pos: Int) {
        // R.bool.isTablet picks "tablet" or "phone" as the device value.
        val carOrMotoType = if (view.context.resources.getBoolean(R.bool.isTablet)) "tablet" else  "phone"
        val params = mutableMapOf("listViewType" to listType.value,
            "device" to carOrMotoType)
        // A null categoryId is sent as an empty string, but cat_l2_id is left out when no
        // subcategory is found.
        params["cat_l1_id"] = data.categoryId ?: ""
        if (getSubCategory() != null) {
            params["cat_l2_id"] = getSubCategory()?.id ?: ""
        }
            // The parameter between the impression and click callbacks keeps its default value
            adsController.loadAdFromAdapter(view,
            pos,
            params,
            data.adContainers,
            baxterAdManager,
                { adTracker.trackBaxterAdImpression(data) }) {
                adTracker.trackBaxterAdClick(data)
            }
    }

    /**
     * Reads subcategory_id from paramFieldsController, not from the bound ad. Returns null when
     * the field has no display value, or when findCategory finds no match.
     */
    private fun getSubCategory(): Category? {
        if (paramFieldsController.fieldExistsAndHasDisplayValue("subcategory_id")) {
            val subCategoryLabel = (paramFieldsController.get("subcategory_id") as ParameterField).value
            return categoriesController.findCategory(subCategoryLabel)
        }
        return null
    }
}
