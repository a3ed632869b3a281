/*
 * Reports whether the device can place a phone call. It needs an activity that resolves
 * ACTION_CALL for a tel URI and a SIM that is in the ready state.
 */
package com.belvibex.verticals.cars.ad.detail.usecase

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.telephony.TelephonyManager
import javax.inject.Inject

class GetCanMakeACallUseCase @Inject constructor() {

    private fun hasPhoneApps(context: Context): Boolean {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel://")

        // An empty list means no installed activity handles ACTION_CALL for tel URIs.
        val packages: List<ResolveInfo> = context
            .packageManager.queryIntentActivities(intent, 0)

        return packages.isNotEmpty()
    }

    private fun hasSimCard(context: Context): Boolean {
        // as? turns a missing or unexpected service into null, so the result is false instead of
        // throwing.
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return telephonyManager != null && telephonyManager.simState == TelephonyManager.SIM_STATE_READY
    }

    /**
     * && short-circuits, so the SIM is read only when a calling app exists.
     */
    operator fun invoke(context: Context): Boolean =
        hasPhoneApps(context) && hasSimCard(context)
}
