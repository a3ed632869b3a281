/*
 * Sends the device's push token to the cars backend and stores whether the backend accepted it.
 * ensureRegisterInCarsBackend starts registration without a token only when TokenStatusHelper does
 * not report an OK status. A missing token is first fetched from FirebaseMessaging. A supplied
 * token goes straight to the backend call. The Rx call runs on the io scheduler, holds a shared
 * in-progress flag while subscribed, and saves the response's success through TokenStatusHelper.
 */
package com.belvibex.verticals.cars.firebase.viewmodel.core

import android.content.Context

import com.belvibex.verticals.base.data.net.responses.BaseResponse
import com.belvibex.verticals.cars.firebase.model.models.FcmModel
import com.belvibex.verticals.cars.firebase.view.TokenStatusHelper
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@Deprecated("")
class FcmOperations @Inject constructor(
    private val context: Context,
    private val fcmModel: FcmModel,
) {
    fun ensureRegisterInCarsBackend() {
        if (!TokenStatusHelper.isTokenStatusOk(context)) {
            registerTokenInCarsBackendIfCountryConfigAvailable(null)
        }
    }

    fun registerTokenInCarsBackendIfCountryConfigAvailable(
        token: String?,
    ) {
        // Returns early while an earlier send is still subscribed, so repeated triggers do not
        // start a second request.
        if (registrationInProgress) return

        if (token != null) {
            registerTokenInCarsBackend(token)
        } else {
            retrieveFirebaseRegistrationTokenAndRegisterTokenInCarsBackend()
        }
    }

    private fun retrieveFirebaseRegistrationTokenAndRegisterTokenInCarsBackend() {
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { instanceIdToken: String ->
                registerTokenInCarsBackend(instanceIdToken)
            }
    }

    private fun registerTokenInCarsBackend(instanceIdToken: String) {
        // On error the trace is only printed and the stored token status is left unchanged.
        fcmModel.sendTokenToBackendAsynchronously(instanceIdToken)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { registrationInProgress = true }
            .doFinally { registrationInProgress = false }
            .subscribe(
                { response -> setTokenStatus(isTokenSetInBackend(response)) },
                { error -> error.printStackTrace() }
            )
    }

    /**
     * A null response counts as a failure, so false is stored.
     */
    private fun isTokenSetInBackend(restResponse: BaseResponse?): Boolean =
        restResponse?.isSucceeded ?: false

    private fun setTokenStatus(tokenSentToBackend: Boolean) {
        TokenStatusHelper.setTokenStatus(context, tokenSentToBackend)
    }

    companion object {
        /**
         * Kept in the companion object, so every FcmOperations instance shares this one flag.
         */
        private var registrationInProgress = false
    }
}
