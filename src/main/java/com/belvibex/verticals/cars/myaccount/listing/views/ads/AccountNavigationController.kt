/*
 * Starts the screens reachable from the account ad list: posting, editing, duplicating, chat,
 * deactivation, ad page, statistics, market comparison and web pages. The fragment is held only
 * through a weak reference. Each method first reads that reference, and most also read the
 * fragment's context. If the fragment has been collected, no screen is started. Apart from that
 * reference the controller holds no state, so its methods need no particular call order.
 */
package com.belvibex.verticals.cars.myaccount.listing.views.ads

import androidx.fragment.app.Fragment
import com.belvibex.verticals.base.logic.UserManager
import com.belvibex.verticals.cars.ad.deactivate.DeactivateAdActivity
import com.belvibex.verticals.cars.ad.detail.view.activities.SingleAdActivity
import com.belvibex.verticals.cars.myaccount.compareMarket.CompareMarketActivity
import com.belvibex.verticals.cars.myaccount.listing.api.responses.MyAccountAd
import com.belvibex.verticals.cars.stats.ad.view.AdStatsActivity
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import chat.ChatNavigator
import com.net.ApiHelper
import com.belviria.presentation.navigation.PostActivityNavigation
import java.lang.ref.WeakReference

/**
 * The centralised navigation controller for the my account feature.
 *
 * @param fragment The fragment which will be used to start the activities for result
 */
class AccountNavigationController(fragment: Fragment) {

    /**
     * A weak reference means this controller does not keep the fragment alive on its own. As a
     * result, each get() may return null.
     */
    private val fragmentRef: WeakReference<Fragment> = WeakReference(fragment)

    fun openPosting() {
        fragmentRef.get()?.context?.let {
            PostActivityNavigation(context = it).startForPosting()
        }
    }

    fun openEdit(editUrl: String, adId: String? = null) {
        // The device token is looked up before the fragment check, so it is computed even when
        // nothing is started afterwards.
        val urlWithDeviceToken = ApiHelper.buildApiUriUponApiWithJson(
            editUrl,
            UserManager.getDeviceToken(fragmentRef.get()?.context)
        )
        fragmentRef.get()?.context?.let { context ->
            PostActivityNavigation(context).startForEdit(urlWithDeviceToken, adId)
        }
    }

    /**
     * Forwards to openWebView with the default empty title. openWebView repeats the fragment check
     * itself.
     */
    fun openEditWebView(payUrl: String) {
        fragmentRef.get()?.let {
            openWebView(payUrl)
        }
    }

    fun openChat(adId: String) {
        fragmentRef.get()?.let {
            // ChatNavigator receives the fragment itself rather than its context.
            ChatNavigator.startChatForAd(it, adId)
        }
    }

    fun openDuplicate(adId: String) {
        fragmentRef.get()?.context?.let {
            PostActivityNavigation(it).startForDuplicate(adId)
        }
    }

    fun openDeactivate(adId: String) {
        fragmentRef.get()?.let {
            DeactivateAdActivity.startForResult(it, adId)
        }
    }

    fun openAdPage(ad: MyAccountAd) {
        fragmentRef.get()?.context?.let {
            // Opens the ad through its previewUrl, not its id.
            SingleAdActivity.startSingleAdActivity(it, ad.previewUrl, true)
        }
    }

    fun openWebView(payUrl: String, title: String = "") {

        // An empty URL starts nothing. For example, openWebView("") returns before the fragment
        // reference is read.
        if (payUrl.isEmpty()) {
            return
        }
        fragmentRef.get()?.let {
            MotorsWebViewActivity.start(it.context!!, payUrl, title)
        }
    }

    fun openStats(adId: String, isActive: Boolean, adTitle: String) {

        fragmentRef.get()?.let {
            AdStatsActivity.start(it.context!!, adId, isActive, adTitle)
        }
    }

    fun openCompareToMarket(ad: MyAccountAd) {
        fragmentRef.get()?.context?.let {
            // Only the ad id is passed here, unlike openAdPage, which uses the preview URL.
            CompareMarketActivity.start(it, ad.id)
        }
    }
}
