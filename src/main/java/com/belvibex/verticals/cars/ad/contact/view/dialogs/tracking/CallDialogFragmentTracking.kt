/*
 * Sends the call dialog's phone-reply events (copy number, create contact, SMS) to the event
 * tracker. Each public method drops the call when the ad is null. Otherwise it goes through track,
 * which fills one string map with the optional touch point page, the call-tracking number and the
 * ad page fields, and then sends it as an EVENT. The ad fields come from the injected parameter
 * builder, which is first given the ad and then asked for the AD_PAGE_PARAMS keys, so those two
 * calls must stay in that order.
 */
package com.belvibex.verticals.cars.ad.contact.view.dialogs.tracking

import com.belvibex.tracking.annotation.EventType
import com.belvibex.tracking.implementation.EventTracker
import com.belvibex.verticals.base.data.ad.Ad
import com.belvibex.verticals.base.trackers.extractors.NinjaParamBuilder
import com.belvibex.verticals.base.trackers.ninja.NinjaTracker

import javax.inject.Inject

class CallDialogFragmentTracking @Inject constructor(
        private val tracker: EventTracker,
        private val ninjaParamBuilder: NinjaParamBuilder) {

    private val adsFields = NinjaTracker.AD_PAGE_PARAMS

    /**
     * Every value is turned into a string with toString, so the map always matches the
     * String-to-String params that track builds.
     */
    private fun putAdFields(ad: Ad): Map<String, String> {
        ninjaParamBuilder.withAd(ad)
        return ninjaParamBuilder.buildMapFromAdList(adsFields).mapValues { it.value.toString() }
    }

    private fun putIovoxNumber(params: HashMap<String, String>, ad: Ad?, phoneNo: String?): HashMap<String, String> {
        // iovox_vn is added only when the ad is from a call-tracking user and a number was passed;
        // a null ad leaves params unchanged.
        if(ad?.isFromCallTrackingUser() == true && phoneNo != null){
            params["iovox_vn"] = phoneNo
        }
        return params
    }

    private fun putTouchPointPage(params: HashMap<String, String>, touchPointPage: String?): HashMap<String, String> {
        if (touchPointPage != null) {
            params["touch_point_page"] = touchPointPage
        }
        return params
    }

    private fun track(eventName: String, ad: Ad, touchPointPage: String?, phoneNo: String?) {
        val params = HashMap<String, String>().apply {
            this.putAll(putTouchPointPage(this, touchPointPage))
            this.putAll(putIovoxNumber(this, ad, phoneNo))
            // The ad fields are added last, so any key they share with the earlier entries
            // replaces those values.
            this.putAll(putAdFields(ad))
        }
        tracker.track(eventName, EventType.EVENT, params)
    }

    fun trackCopyContact(ad: Ad?, touchPointPage: String?, phoneNo: String?) {
        ad?.let { track("reply_phone_copy_number", it, touchPointPage, phoneNo) }
    }

    fun trackCreateContact(ad: Ad?, touchPointPage: String?, phoneNo: String?) {
        ad?.let { track("reply_phone_create_contact", it, touchPointPage, phoneNo) }
    }

    fun trackSms(ad: Ad?, touchPointPage: String?, phoneNo: String?) {
        ad?.let { track("reply_phone_sms", it, touchPointPage, phoneNo) }
    }

}
