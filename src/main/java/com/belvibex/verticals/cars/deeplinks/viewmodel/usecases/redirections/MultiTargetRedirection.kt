/*
 * Sends an ad-account link to one of several screens chosen by an action code, holding a payload
 * whose real type depends on that code. The first constructor takes a DeepLinkingData payload and
 * any code. The second takes a plain URL and fixes the code to 3, which falls into the web view
 * branch. navigate casts the payload to the type each code expects, so payload and code must be
 * paired; a non-null payload of another type throws ClassCastException at the cast.
 */
package com.belvibex.verticals.cars.deeplinks.viewmodel.usecases.redirections

import android.content.Intent
import android.text.TextUtils
import app.config5.SiteConfig
import com.belvibex.verticals.base.activities.myadslists.DeactivateMyAdActivity
import com.belvibex.verticals.cars.R
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingAdIdTitle
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingUrl
import com.belvibex.verticals.cars.deeplinks.model.repository.datasources.retrofit.responses.DeepLinkingUrlAlog
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.daltatix.BottomNavMainActivity
import deeplinks.DeepLinkingData

class MultiTargetRedirection : RedirectionHandler {

    /**
     * It is typed Any? so one field can hold either a DeepLinkingData subtype or a String.
     */
    private val payload: Any?
    private val actionCode: Int

    constructor(payload: DeepLinkingData?, actionCode: Int) {
        this.actionCode = actionCode
        this.payload = payload
    }

    constructor(url: String) {
        this.actionCode = 3
        this.payload = url
    }

    override fun navigate(
        activity: BottomNavMainActivity,
        httpConfig: SiteConfig,
        data: RedirectDataWrapper
    ) {
        // Action codes: 0 deactivates an ad, 1 opens the answers page, 2 opens an in-app page, any other opens a web view
        when (actionCode) {
            0 -> {
                // A null payload passes the nullable cast, and each extra is then null.
                with(payload as DeepLinkingAdIdTitle?) {
                    val intent = Intent(activity, DeactivateMyAdActivity::class.java)
                    intent.putExtra("ad_id", this?.adId)
                    intent.putExtra("ad_title", this?.title)
                    intent.putExtra("autolog", this?.alog)
                    activity.startActivity(intent)
                }
            }
            1 -> {
                with(payload as DeepLinkingUrlAlog?) {
                    MotorsWebViewActivity.start(
                        activity,
                        this?.url,
                        activity.getString(R.string.my_contact_answers),
                        true
                    )
                }
            }
            // Unlike the other branches, a null payload or null URL here opens nothing.
            2 -> {
                (payload as DeepLinkingUrl?)?.url?.let { inAppWebView(it, activity) }
            }
            else -> MotorsWebViewActivity.start(activity, payload as String?)
        }
    }

    /**
     * This opens the cleaned URL in a web view titled with the double_pay string. urlParse never
     * returns null for a non-null input, so the let always runs.
     */
    private fun inAppWebView(
        inAppUrl: String,
        activity: BottomNavMainActivity
    ) {
        urlParse(inAppUrl)?.let {
            MotorsWebViewActivity.start(
                activity,
                it,
                activity.getString(R.string.double_pay)
            )
        }
    }

    // Removes every "?json=1" occurrence from the URL
    private fun urlParse(inAppUrl: String): String? {
        // This starts as the input, so a URL without the marker comes back unchanged.
        var url: String? = inAppUrl
        val parameter = "?json=1"
        if (!TextUtils.isEmpty(inAppUrl) && !TextUtils.isEmpty(parameter)) {
            var index = 0

            var position = inAppUrl.indexOf(parameter, 0)
            if (position != -1) {
                val result = StringBuilder(inAppUrl.length)
                // counter starts at -1 and only decreases, so it cannot reach 0 within any string
                // length, and the loop runs until no match is left.
                var counter = -1

                while (position != -1) {
                    result.append(inAppUrl.substring(index, position))
                    result.append("")
                    // This skips past the match, so the next search starts after it and the
                    // marker's characters are never copied.
                    index = position + parameter.length
                    --counter
                    if (counter == 0) {
                        break
                    }

                    position = inAppUrl.indexOf(parameter, index)
                }

                // This appends the tail after the last match. For example, "a?json=1b?json=1"
                // copies "a", then "b", then an empty tail, giving "ab".
                result.append(inAppUrl.substring(index))
                url = result.toString()
            }

        }
        return url
    }
}
