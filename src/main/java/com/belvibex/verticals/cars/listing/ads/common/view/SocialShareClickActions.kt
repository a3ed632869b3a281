/*
 * Turns each share-menu click into an analytics event, then shares searchUrl through one channel.
 * Every handler first calls trackSocialShare with a channel key. That method wraps the key in a
 * one-entry map under touch_point_button and sends it through carsTracker as
 * share_floating_button_click_step2. Only then is the matching SocialShare call made with the
 * stored context and URL.
 */
package com.belvibex.verticals.cars.listing.ads.common.view

import android.content.ActivityNotFoundException
import android.content.Context
import com.belvibex.verticals.base.socialshare.SocialShare
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.socialsharefloatactionsmenu.common.interfaces.SocialShareClickActionsInterface
import java.util.HashMap

class SocialShareClickActions(
    private val context: Context,
    private val searchUrl: String,
    private val carsTracker: CarsTracker
) :
    SocialShareClickActionsInterface {

    /**
     * Tracking runs before sharing, so the event is recorded even if the share call then throws. A
     * NullPointerException or ActivityNotFoundException from either step is caught, and the click
     * ends with no further effect; the other handlers follow the same pattern.
     */
    override fun onWhatsAppClick() {
            try {
                trackSocialShare("whatsapp")
                SocialShare.sendMessageUsingWhatsApp(context, searchUrl)
            } catch (e: NullPointerException) {
            } catch (e: ActivityNotFoundException) {
            }
        }

    override fun onMessageClick() {
            try {
                trackSocialShare("sms")
                SocialShare.sendMessageSms(context, searchUrl)
            } catch (e: NullPointerException) {
            } catch (e: ActivityNotFoundException) {
            }
        }

    override fun onEmailClick() {
        try {
            trackSocialShare("email")
            SocialShare.sendMessageUsingEmail(context, searchUrl)
        } catch (e: NullPointerException) {
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onFacebookClick() {
        try {
            trackSocialShare("facebook")
            SocialShare.shareMessageUsingFacebook(context, searchUrl)
        } catch (e: NullPointerException) {
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun onFacebookMessengerClick() {
        try {
            trackSocialShare("facebook_messenger")
            SocialShare.sendMessageUsingFacebookMessenger(context, searchUrl)
        } catch (e: NullPointerException) {
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun trackSocialShare(socialShareAction: String) {
        carsTracker.trackWithNinja("share_floating_button_click_step2", getTrackerSocialShareInfo(socialShareAction))
    }

    /**
     * A new map is built on each call; for example, "sms" gives {touch_point_button=sms}.
     */
    private fun getTrackerSocialShareInfo(socialShareAction: String): HashMap<String, String> {
        val noteInfo = HashMap<String, String>()
        noteInfo["touch_point_button"] = socialShareAction
        return noteInfo
    }
}
