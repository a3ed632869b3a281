/*
 * Renders a home block with two horizontal lists, featured and promoted ads, and handles clicks
 * from both. createView must run first, because it inflates the layout and sets the lateinit
 * views. setLabel then stores the category, resets the shown ids and loads both lists in the given
 * coroutine scope. When online, a click sends an ad_click event labelled by its PromotedAdsType
 * and then opens the ad through the legacy repository; when offline, it shows a no-connection
 * snackbar instead.
 */
package com.daltatix.promotedAds

import analytics2.EventTracker2
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belvibex.infrastructure.net.InfraExceptionHandler
import com.belvibex.infrastructure.repositories.buyersad.RemoteBuyersAd
import com.belvibex.infrastructure.repositories.categories.CachedCategories
import com.daltatix.anticorruption.ad.RemoteLegacyAd
import com.daltatix.legacy.LegacyViewRenderer
import com.daltatix.torleLix.TorleLixAdapter
import util.isNetworkAvailable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.belvibex.domain.model.buyerad.Ad
import app.ui2.AppUtils.showActivityInfoSnackBar

class PromotedAdsCard(
    private val activity: FragmentActivity,
    private val scope: CoroutineScope,
    private val carsTracker: EventTracker2,
    private val adRepository: RemoteBuyersAd,
    private val legacyAds: RemoteLegacyAd,
    private val categoriesRepository: CachedCategories,
    private val enabled: Boolean,
) : LegacyViewRenderer, OnItemClickListener {

  /**
   * These are set only in createView, so any use before that, including from the error handlers,
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var view: View
  private lateinit var listTorleLix: RecyclerView
  private lateinit var listPromotedAds: RecyclerView

  /**
   * Holds the ids already reported as impressions for the current category. setLabel clears it, so
   * a new category reports its ads again.
   */
  private val shownIds = ArrayList<String>()

  /**
   * If loading fails, the whole block is hidden but keeps its space, because it uses INVISIBLE
   * rather than GONE.
   */
  private val featuredErrorHandler = InfraExceptionHandler {
    this.view.setVisibility(View.INVISIBLE)
  }

  /**
   * If opening an ad fails, a short retry toast is shown.
   */
  private val clickErrorHandler = InfraExceptionHandler {
    Toast.makeText(
            activity,
            ui.messages.list.R.string.general_error_try_again,
            Toast.LENGTH_SHORT
        )
        .show()
  }

  // Reports impressions for the ads that became visible while scrolling
  private val scrollListener =
      { firstId: String, secondId: String, categoryId: String? ->
        val newIds = collectNewIds(firstId, secondId)
        carsTracker.trackAdImpressions(newIds, categoryId)
        shownIds.addAll(newIds)
      }

  /**
   * The block is made visible before loading starts; if loading fails, the featured handler hides
   * it again.
   */
  override fun setLabel(categoryId: String) {
    view.visibility = View.VISIBLE
    this.categoriesRepository.setCurrentCategoryId(categoryId)
    shownIds.clear()
    scope.launch(
        context = featuredErrorHandler,
    ) {
      // The featured row (R.id.featured_ads) above the promoted ads; its clicks come back FEATURED.
      listTorleLix.adapter = TorleLixAdapter(adRepository.findTorleLix(categoryId), activity, this@PromotedAdsCard)
      // This runs only after the featured adapter has been set, so if findTorleLix throws, the
      // promoted list is not loaded either.
      val promotedAds = adRepository.findPromotedAds(categoryId)
      listPromotedAds.adapter = PromotedAdsAdapter(promotedAds, activity, this@PromotedAdsCard)
    }
  }

  override fun createView(
      inflater: LayoutInflater,
      container: LinearLayout,
  ): View {
    view = inflater.inflate(R.layout.cars_list_view, container, false)
    listTorleLix = view.findViewById(R.id.featured_ads)
    listTorleLix.layoutManager =
        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    listPromotedAds = view.findViewById(R.id.promoted_ads)
    listPromotedAds.layoutManager =
        LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
    return view
  }

  override fun onItemClicked(
      ad: Ad,
      type: PromotedAdsType,
  ) {
    // The network is checked on each click, and an offline click sends no event and opens nothing.
    val isOnline = activity.isNetworkAvailable()
    if (isOnline) {
      when (type) {
        PromotedAdsType.PROMOTED -> {
          // Both branches build the same event and differ only in touch_point_button: small_offer
          // for PROMOTED and middle_offer for FEATURED.
          val params = hashMapOf<String, Any>(
              "touch_point_page" to "home",
              "touch_point_button" to "small_offer",
          )
          params["ad_id"] = ad.id
          carsTracker.trackEventWithParams("ad_click", params)
        }
        PromotedAdsType.FEATURED -> {
          val params = hashMapOf<String, Any>(
              "touch_point_page" to "home",
              "touch_point_button" to "middle_offer",
          )
          params["ad_id"] = ad.id
          carsTracker.trackEventWithParams("ad_click", params)
        }
      }
      // The ad is opened in the card's scope, so it is dropped if that scope is cancelled; errors
      // go to the toast handler.
      scope.launch(context = clickErrorHandler) {
        legacyAds.openAd(activity, ad)
      }
    } else {
      showActivityInfoSnackBar(
          activity,
          ui.messages.list.R.string.no_connection,
      )
    }
  }

  // Returns the ids that have not been reported as shown yet
  private fun collectNewIds(
      firstId: String,
      secondId: String,
  ): ArrayList<String> {
    // For example, with shownIds holding "a", the ids "a" and "b" give ["b"]. Two equal new ids
    // give that id twice.
    val newIdsList = ArrayList<String>()
    if (!shownIds.contains(firstId)) {
      newIdsList.add(firstId)
    }
    if (!shownIds.contains(secondId)) {
      newIdsList.add(secondId)
    }
    return newIdsList
  }

  companion object {

    private fun EventTracker2.trackAdImpressions(
        ads: ArrayList<String>,
        category: String?,
    ) {
      // No event is sent when the category is null or empty or nothing is new, so a scroll over
      // ads already seen sends nothing.
      if (category != null && category.isNotEmpty() && ads.isNotEmpty()) {
        val attrs = hashMapOf<String, Any>(
            "touch_point_page" to "home",
            "ad_impressions" to ads,
            "cat_l1_id" to category,
        )
        trackEventWithParams("ads_impression", attrs)
      }
    }
  }
}
