/*
 * Loads one conversation for a ConversationFragment through a LoaderManager loader and pushes the
 * result into that fragment's views and fields. onCreateLoader puts the fragment into its loading
 * state and builds a ConversationOrAdsLoader from the fragment's conversation id, URL and network
 * facade. onLoadFinished reads the loader's OperationResult: an error switches the fragment to its
 * error view, while a success stores the MyConversationResponse and sets up the ad header,
 * contacts, read tracking, seller-only quick replies and footer margins. Both outcomes end by
 * stopping the loading state and destroying loader 1.
 */
package com.evtavia.legacy.presentation.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import app.callbacks.LambdaDispatcher
import com.belvibex.verticals.base.data.net.responses.conversation.MyConversationResponse
import com.belvibex.verticals.base.services.UserDetailsSyncIntentService
import com.belvibex.verticals.cars.mvvmx.view.ViewControl
import app.ads.loader.ConversationOrAdsLoader
import app.result2.OperationResult
import app.tutorial.showTapTarget
import com.getkeepsafe.taptargetview.TapTarget
import app.ui2.AppUtils

class LoadConversationLoaderCallbacks(private val fragment: ConversationFragment) : LoaderManager.LoaderCallbacks<Any> {

    /**
     * The fragment must be attached when LoaderManager calls this, because context!! throws
     * otherwise.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Any> {
        fragment.startLoading()
        val context = fragment.context
        val conversationId = fragment.conversationId
        val conversationUrl = fragment.conversationUrl
        val apiService = fragment.carsNetworkFacade
        val loader = ConversationOrAdsLoader(context!!, 0)
        loader.conversationId = conversationId
        loader.param = conversationUrl
        loader.api = apiService
        return loader as Loader<Any>
    }

    override fun onLoadFinished(loader: Loader<Any>, data: Any) {
        // The loader's data is expected to be an OperationResult, and any other type throws
        // ClassCastException here.
        val result = data as OperationResult<*>
        AppUtils.logDebug("com.evtavia.legacy.presentation.fragments.ConversationFragment", "getConversationCallback.onLoadFinished() - Start")
        // A non-null error wins, and the result field is not read at all in that case.
        if (result.error != null) {
            fragment.markLoadingError()
            fragment.showView(ViewControl.View.VIEW_ERROR)
        } else {
            fragment.clearLoadingError()
            val resultObject = result.result
            // A success with a null result skips all response-based setup but still starts the
            // sync service, refreshes the menu and shows the content view below.
            if (resultObject != null) {
                val conversationResponse = resultObject as MyConversationResponse
                fragment.response = conversationResponse
                val adData = conversationResponse.adData
                // The ad header needs both adData and user, so a missing one leaves it unfilled
                // while contacts and tracking below still run.
                if (adData != null) {
                    val user = conversationResponse.user
                    if (user != null) {
                        fragment.fillViewWithAdDetails2(
                            user.label,
                            adData.thumbnailUri,
                            adData.title,
                            adData.adPrice,
                            conversationResponse.answers,
                            adData.adUrl,
                            adData.isAdStillAvailable,
                            conversationResponse.status.active,
                            conversationResponse.status.hasUpload,
                            fragment.isFromOlx
                        )
                    }
                }
                val user = conversationResponse.user
                if (user != null) {
                    fragment.setupContacts(user)
                }
                if (conversationResponse.answers != null) {
                    val user1 = conversationResponse.user
                    if (user1 != null) {
                        fragment.trackConversationRead(user1)
                    }
                }
                fragment.cancelResponseNotifications(conversationResponse)
                // This is true only when adData exists and its type reports selling, so a response
                // without ad data hides the quick reply view.
                val isActiveSeller = conversationResponse.adData?.getType()?.isSelling() == true
                fragment.isSelling = isActiveSeller
                fragment.quickReplyView.setVisibility(if (isActiveSeller) View.VISIBLE else View.GONE)
                // Clearing the flag here limits this extra tracking call to the fragment's first
                // successful load.
                if (fragment.isFirstRequest) {
                    fragment.isFirstRequest = false
                    fragment.trackConversationRead(conversationResponse.user)
                }
                // The tap target is shown only to sellers while the view model allows it, and it
                // is then marked as seen. The title and subtitle must already be set, or !!
                // throws.
                if (fragment.isSelling && fragment.conversationViewModel.showOnboarding()) {
                    showTapTarget(fragment.requireActivity(), fragment.quickReplyView, fragment.quickResponseTitle!!, fragment.quickResponseSubtitle!!, null, LambdaDispatcher(5) as TapTarget.() -> Unit)
                    fragment.conversationViewModel.didSeeOnboarding()
                }
                // The footer must sit in a RelativeLayout. Only its right margin changes, chosen
                // by role, and the other three margins are kept.
                val layoutParams = fragment.footerView.layoutParams as RelativeLayout.LayoutParams
                val sideMargin = if (fragment.isSelling) fragment.marginSellers else fragment.marginBuyers
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, sideMargin, layoutParams.bottomMargin)
            }
            if (fragment.conversationUrl != null) {
                val activity: Context = fragment.activity!!
                activity.startService(Intent(activity, UserDetailsSyncIntentService::class.java))
            }
            fragment.activity!!.invalidateOptionsMenu()
            fragment.showView(ViewControl.View.VIEW_CONTENT)
            fragment.chatAnswersListView.setVisibility(View.VISIBLE)
        }
        // This cleanup runs after both the error and the success branch.
        fragment.stopLoading()
        fragment.setLoadingVisible(false)
        // Once loader 1 is destroyed, a later init with that id builds a fresh loader instead of
        // redelivering this result.
        fragment.loaderManager.destroyLoader(1)
    }

    /**
     * No reference to the loader or its data is kept in this class, so a reset has nothing to
     * release.
     */
    override fun onLoaderReset(loader: Loader<Any>) {
    }
}
