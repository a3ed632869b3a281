/*
 * Callable used by the update screen: actionId 0 finishes the activity, and any other id records a
 * remind-me-later event, then asks the navigation helper to go home, passing a new id-0 action to
 * run once that is done.
 */
package com.belvibex.verticals.cars.startup.view.activities

import android.app.Activity
import android.os.Build
import app.tracking.landing.TouchPointParams
import com.belvibex.tracking.annotation.EventType

class AppUpdateAction(val owner: AppUpdateActivity, val actionId: Int) : () -> Unit {
    override fun invoke() {
        when(actionId) {
            0 -> {
                owner.finish()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // On API 34 and up, the zero animation ids turn off the close transition
                    // animation.
                    owner.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
                }
            }
            else -> { // Remind me later tap
                with(owner) {
                    tracking.tracker.track("update_version", EventType.EVENT, TouchPointParams.touchPointParams("remind_me_later"))
                    homepageEntryPoint.navigateHomeThen(this, onFinished = AppUpdateAction(owner, 0))
                }
            }
        }
    }
}
