/*
 * Receives an incoming link and records a launch event with the referrer and platform found by
 * DeepLinkSource. On a fresh creation it also hands the link data to Ninja. It then starts
 * SplashActivity and finishes itself, so it never shows a screen of its own. When the incoming
 * intent is ACTION_VIEW, its data string and any "ad_id_hash" extra are passed on as extras for
 * the splash flow.
 */
package com.belvibex.verticals.cars.deeplinks.view.activities

import activitybase.LocalizedActivity
import app.tracking.landing.TouchPointParams
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.belvibex.tracking.annotation.EventType
import com.belvibex.verticals.cars.deeplinks.DeepLinkSource
import com.belvibex.verticals.cars.startup.view.activities.SplashActivity
import com.solrarel.clm.clm_android_ninja_base.Ninja
import dagger.android.AndroidInjection
import javax.inject.Inject

class DeepLinkingActivity : LocalizedActivity() {

    @Inject
    lateinit var tracking: TouchPointParams

    companion object

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the lateinit tracking field is set before it is read; reading it
        // unset would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        hashMapOf(
            "invite_source" to DeepLinkSource.getReferrer(this),
            "invite_platform" to DeepLinkSource.findPlatform(this)
        ).also {
            tracking.tracker.track("user_source_launch", EventType.EVENT, it)
        }

        // A null state means a fresh launch rather than a recreation, so the link data is sent
        // once and not again after, for example, a rotation.
        if (savedInstanceState == null) {
            Ninja.sendDeepLinkData(this)
        }

        val intent = Intent(this, SplashActivity::class.java)
        // With FLAG_ACTIVITY_CLEAR_TOP, if a SplashActivity already sits in the task, the
        // activities above it are cleared rather than a second copy being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        val deepLinkUrl =
            if (!TextUtils.isEmpty(this.intent.action) && this.intent.action == Intent.ACTION_VIEW) {
                this.intent.dataString
            } else {
                null
            }
        // For any other action, such as a plain launcher start, the splash screen gets no link
        // extras.
        if (deepLinkUrl != null) {
            val adIdHash = this.intent.getStringExtra("ad_id_hash")
            intent.putExtra("ad_id_hash", adIdHash)
            intent.putExtra("DeepLinkUrl", deepLinkUrl)
        }

        startActivity(intent)
        finish()
    }

}
