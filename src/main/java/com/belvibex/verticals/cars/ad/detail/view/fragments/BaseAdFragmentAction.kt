package com.belvibex.verticals.cars.ad.detail.view.fragments

import app.category.CategoryUtils
import com.belvibex.verticals.base.data.ad.Ad
import kotlin.jvm.functions.Function0

// The selector picks the action: 1 opens the message form and tracks the contact-seller event, every other value yields the view model factory.
class BaseAdFragmentAction(val fragment: BaseAdFragment, val selector: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    return when (selector) {
      0 -> fragment.viewModelFactory
      1 -> {
        // The message form opens even when ad is null; only the tracker call below is skipped then.
        fragment.openMessageForm()
        val ad: Ad? = fragment.ad
        val map = HashMap<String, String>()
        if (ad != null) {
          val category = CategoryUtils.findSubcategoryName(ad, fragment.categoriesController)
          map["touch_point_page"] = "ad_page"
          val categoryId = ad.categoryId
          // A missing category id is sent as an empty string, so the key is always present.
          map["cat_l2_id"] = categoryId ?: ""
          map["cat_l2_name"] = category
          fragment.carsTracker.trackWithNinja("additional_services_contact_seller", ad, map)
        }
        Unit
      }
      2 -> fragment.viewModelFactory
      3 -> fragment.viewModelFactory
      else -> fragment.viewModelFactory
    }
  }
}
