package com.belvibex.verticals.cars.firebase.view.activities

import activitybase.LocalizedActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.belvibex.verticals.base.trackers.CarsTracker
import com.belvibex.verticals.cars.firebase.view.FcmTrackers
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import notification.entry.NotificationIntentFactory

/**
 * Opened by a tapped notification (extras "url" and "fcmType", see NotificationIntentFactory):
 * tracks the open and hands the url on to the start as a deep link, the way DeepLinkingActivity
 * does; without a url the start opens the main screen.
 */
class NotificationEntryPointActivity : LocalizedActivity() {

    @Inject
    lateinit var carsTracker: CarsTracker

    public override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            val fcmType = intent.getStringExtra("fcmType") ?: "Unknown"
            FcmTrackers.trackNotificationOpen(carsTracker, FcmTrackers.FcmType.valueOf(fcmType))
        }

        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val url = this.intent.getStringExtra("url")
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra("DeepLinkUrl", url)
        }
        startActivity(intent)
        finish()
    }

    companion object {
        fun prepareUrlIntentWithData(context: Context, url: String? = null, fcmType: FcmTrackers.FcmType): Intent =
            NotificationIntentFactory.createNotificationIntent(context, url, fcmType)
    }
}
