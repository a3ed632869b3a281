/*
 * Runs one of five callbacks, picked by kind, for the ad-detail fragment. Kinds 0 and 1 handle
 * activity results, kind 2 wires bridges into a Flutter engine, kind 3 opens a report link, and
 * any other kind stores its string as the fragment's adId. AdDetailContentLambda passes kinds 3
 * and 4 to the pager screen. Each branch casts result to the type it expects, so a mismatched
 * argument throws.
 */
package com.ad.detail.ui.fragments

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.work.impl.model.n_2
import com.ad.detail.flutter.BusinessBridgeImpl
import com.ad.detail.ui.viewmodel.AdDetailDependencies
import com.belvibex.flutter.pigeons.AuthBridge
import com.belvibex.flutter.pigeons.BusinessBridge
import com.belvibex.flutter.pigeons.MonitoringBridge
import com.belvibex.flutter.pigeons.NinjaBridge
import com.belvibex.verticals.cars.webviews.MotorsWebViewActivity
import com.daltatix.leads.AuthBridgeImpl
import com.daltatix.leads.MonitoringBridgeImpl
import events.ClickListenerItem
import io.flutter.embedding.engine.FlutterEngine
import salt.SaltStore

class AdDetailCallbacks(
    private val fragment: AdDetailFragment,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * The result is always Unit. The declared Any return lets the class satisfy the (Any?) -> Any?
     * function type.
     */
    override fun invoke(result: Any?): Any {
        when (kind) {
            0 -> {
                val activityResult = result as ActivityResult
                // Any result code other than RESULT_OK, including a cancel, leaves the fragment
                // untouched.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val adId = fragment.adId
                    // Without an adId the view model lookup cannot be keyed, so the result is
                    // dropped.
                    if (adId != null) {
                        val viewModelFactory = fragment.viewModelFactory
                        val adDetailsViewModel = n_2(fragment, viewModelFactory)
                            .K(AdDetailDependencies::class.java, adId)
                        // After a successful result, the star-offer click is replayed on the view
                        // model for this ad.
                        adDetailsViewModel.handleClick(ClickListenerItem.STAR_OFFER)
                    }
                }
            }
            1 -> {
                val activityResult = result as ActivityResult
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val adId = fragment.adId
                    if (adId != null) {
                        // The fragment's stored pendingAction resumes only once the launched
                        // activity returns RESULT_OK.
                        fragment.continuePendingAction(fragment.pendingAction, adId)
                    }
                }
            }
            2 -> {
                val engine = result as FlutterEngine
                val binaryMessenger = engine.dartExecutor.binaryMessenger
                val adId = fragment.adId
                // dealerId falls back to an empty string when adId is null, or when any step from
                // adDetails to dealer id is null.
                val dealerId = if (adId != null) {
                    val adDetailsViewModel = n_2(fragment, fragment.viewModelFactory)
                        .K(AdDetailDependencies::class.java, adId)
                    adDetailsViewModel.adDetails?.advert?.seller?.dealer?.id ?: ""
                } else {
                    ""
                }
                // The provider must be set up; the current salt itself is held by the store
                fragment.saltProvider.config.saltSource
                // An empty store yields an empty salt rather than null.
                val salt = SaltStore.current.get()?.value ?: ""
                // All four bridges register on the same engine messenger. Only the business bridge
                // carries ad-specific data: dealerId and salt.
                BusinessBridge.setUp(binaryMessenger, BusinessBridgeImpl(dealerId, salt))
                MonitoringBridge.setUp(engine.dartExecutor.binaryMessenger, MonitoringBridgeImpl())
                AuthBridge.setUp(engine.dartExecutor.binaryMessenger, AuthBridgeImpl(fragment.authManager))
                NinjaBridge.setUp(engine.dartExecutor.binaryMessenger, fragment.ninjaBridgeImpl)
            }
            3 -> {
                val url = result as String?
                // Resolving the view model creates it on first use
                fragment.financingViewModel.reportLinks
                // A null or empty url gives no reportUrl, so no web view opens. A non-empty url U
                // becomes U followed by the fixed source and ref query.
                val reportUrl = if (url != null && url.length != 0) {
                    url + "?source=app_android&ref=abuse-report-modal"
                } else {
                    null
                }
                if (reportUrl != null) {
                    MotorsWebViewActivity.start(fragment.requireContext(), reportUrl)
                }
            }
            else -> {
                // Used as kind 4 by AdDetailContentLambda. A null result throws here, because the
                // cast is to non-null String.
                fragment.adId = result as String
            }
        }
        return Unit
    }
}
