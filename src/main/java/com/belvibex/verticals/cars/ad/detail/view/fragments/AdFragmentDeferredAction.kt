/*
 * Wraps one of two deferred actions in a Runnable so it can be posted and run later. Kind 0
 * contacts the seller through a BaseAdFragment, and kind 1 passes a string and two flags to
 * NavigationController. The public constructors fix the kind together with the target's type, so
 * the casts in run match what was stored.
 */
package com.belvibex.verticals.cars.ad.detail.view.fragments

import android.content.ActivityNotFoundException
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import intents.SmsIntents
import app.ui2.AppUtils

class AdFragmentDeferredAction private constructor(
    val kind: Int,
    val target: Any,
    val checkFlag: Boolean,
    val useFragmentPath: Boolean
) : Runnable {
    // Forwards to NavigationController (kind = 1)
    constructor(target: String, checkFlag: Boolean, useFragmentPath: Boolean) :
        this(1, target, checkFlag, useFragmentPath)

    // Starts a call or an SMS from the fragment (kind = 0)
    constructor(checkFlag: Boolean, target: BaseAdFragment, useFragmentPath: Boolean) :
        this(0, target, checkFlag, useFragmentPath)

    override fun run() {
        when (kind) {
            0 -> {
                val fragment = target as BaseAdFragment
                // For kind 0, useFragmentPath chooses between a call through callSeller and an SMS
                // to the fragment's phone number.
                if (useFragmentPath) {
                    fragment.callSeller()
                } else {
                    try {
                        fragment.startActivity(SmsIntents.createSmsIntent(fragment.phoneNumber))
                    } catch (e: ActivityNotFoundException) {
                        AppUtils.logException("BaseAdFragment", "createAndStartSmsCreation() - Unable to start an SMS app", e)
                    }
                }
            }
            else -> {
                NavigationController.i(target as String?, checkFlag, useFragmentPath)
            }
        }
    }
}
