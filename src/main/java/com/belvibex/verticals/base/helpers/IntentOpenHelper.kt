package com.belvibex.verticals.base.helpers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.ContextCompat

/** Intents that hand a phone number or a web address to another app. */
object IntentOpenHelper {

    /** Calls the number when CALL_PHONE is granted; otherwise opens the dialer with it filled in. */
    @JvmStatic
    fun generateDialIntent(phone: String, context: Context): Intent {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) ==
            PackageManager.PERMISSION_GRANTED
        return Intent(if (granted) Intent.ACTION_CALL else Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    }

    /** Opens the dialer with the number filled in; needs no permission. */
    @JvmStatic
    fun generateCallMessageIntent(phone: String?): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.orEmpty()}"))

    /** Opens an SMS app addressed to the number. */
    @JvmStatic
    fun generateSMSMessageIntent(phone: String?): Intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${phone.orEmpty()}"))

    @JvmStatic
    fun generateShowWebIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
