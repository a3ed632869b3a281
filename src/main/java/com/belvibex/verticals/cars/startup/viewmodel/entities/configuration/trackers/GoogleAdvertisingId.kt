/*
 * Reads the device's Google advertising id through Play services and caches it in shared
 * preferences under one key. fetchAndStore does the lookup on an io thread, and only when Play
 * services report SUCCESS. It writes any non-blank result and logs failures. getAdvertisingId
 * later reads the cached value and returns null until a store has happened. So fetchAndStore must
 * run first, and reads made before its background write finishes still see the previous value.
 */
package com.belvibex.verticals.cars.startup.viewmodel.entities.configuration.trackers

import android.content.Context
import com.belvibex.verticals.base.helpers.SharedPreferencesOperations
import com.belvibex.verticals.base.utils.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

object GoogleAdvertisingId {

    private val TAG = GoogleAdvertisingId::class.java.simpleName
    private const val GOOGLE_ADVERTISING_ID = "google_advertising_id"

    fun fetchAndStore(context: Context) {
        if (isGooglePlayServicesAvailable(context)) {
            // The subscription adds itself to this container, which is disposed when the stream
            // completes or errors, so no caller has to keep or dispose it.
            val disposable = CompositeDisposable()
            Observable.fromCallable({ retrieveGoogleAdvertisingIdFromSystem(context) })
                .subscribeOn(Schedulers.io())
                .doOnNext({ googleAdvertisingId ->
                    storeGoogleAdvertisingIdFromSystem(context, googleAdvertisingId)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError({
                    disposable.dispose()
                    Log.e(TAG, "fetchAndStore error " + it.message)
                })
                .doOnComplete { disposable.dispose() }
                .subscribe()
                .addTo(disposable)
        }
    }

    /**
     * Reads the preference twice, once for the debug log and once for the return value, with null
     * as the default when the key is absent.
     */
    fun getAdvertisingId(context: Context): String? {
        Log.d(TAG, "Google Advertising Id stored=" +
                SharedPreferencesOperations.getInstance(context).getString(GOOGLE_ADVERTISING_ID, null))
        return SharedPreferencesOperations.getInstance(context).getString(GOOGLE_ADVERTISING_ID, null)
    }

    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
    }

    /**
     * Returns an empty string when the id is null or the lookup throws.
     * storeGoogleAdvertisingIdFromSystem then skips that blank value, so a failed lookup leaves
     * any earlier stored id in place.
     */
    private fun retrieveGoogleAdvertisingIdFromSystem(context: Context): String {
        var result = ""
        try {
            val id = AdvertisingIdClient.getAdvertisingIdInfo(context).id
            if (id == null) {
                Log.e(TAG, "Unable to get Advertising ID from system")
            } else {
                result = id
            }
        } catch (ex: Exception) {
            Log.e(TAG, "Unable to get Advertising ID from system", ex)
        }

        return result
    }

    private fun setAdvertisingId(context: Context, value: String) {
        SharedPreferencesOperations.getInstance(context).storeValue(GOOGLE_ADVERTISING_ID, value, false)
    }

    private fun storeGoogleAdvertisingIdFromSystem(context: Context, googleAdvertisingId: String) {
        Log.d(TAG, "GoogleAdvertisingId from system=" + googleAdvertisingId)
        if (googleAdvertisingId.isNotBlank()) {
            setAdvertisingId(context, googleAdvertisingId)
        }
    }
}
