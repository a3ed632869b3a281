/*
 * Hosts the app-update screen as a composable. The outer instance wraps the theme and creates a
 * kind-0 instance to draw the content. Its button tracks an update_version event, then opens the
 * given url in a viewer. Its dismiss goes to AppUpdateAction with kind 1.
 */
package com.belvibex.verticals.cars.startup.view.activities

import app.tracking.landing.TouchPointParams
import com.belvibex.tracking.annotation.EventType
import android.text.TextUtils
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.compose.runtime.Composable
import app.update.ui.AppUpdateContent
import com.belvibex.verticals.cars.startup.view.models.AppUpdateScreenModel
import com.obrovan.MotorsTheme

/**
 * One class serves two lambdas, chosen by kind. Kind 0 draws AppUpdateContent; any other kind
 * draws a kind-0 instance with the same fields inside the Motors theme.
 */
class AppUpdateScreenLambda(
    @JvmField val model: AppUpdateScreenModel,
    @JvmField val forced: Boolean,
    @JvmField val activity: AppUpdateActivity,
    @JvmField val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> AppUpdateContent(
                appUpdateScreen = model,
                buttonActive = forced,
                onButtonClick = { url ->
                    val tracking: TouchPointParams = activity.tracking
                    tracking.tracker.track("update_version", EventType.EVENT, TouchPointParams.touchPointParams("update"))
                    if (!TextUtils.isEmpty(url)) {
                        // An empty or null url only tracks the event and opens nothing.
                        try {
                            activity.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        } catch (e: Exception) {
                            // The catch covers a url that no installed app can open: the user sees
                            // a short toast and the screen stays open.
                            Toast.makeText(activity, activity.getString(2132017942), Toast.LENGTH_SHORT).show()
                        }
                    }
                },
                onDismissClick = AppUpdateAction(activity, 1),
            )
            else -> MotorsTheme { AppUpdateScreenLambda(model, forced, activity, 0)() }
        }
    }
}
