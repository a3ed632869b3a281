package com.solrarel.plush.fcm.components

import android.content.Context
import com.google.android.gms.tasks.Task
import com.solrarel.plush.fcm.TokenStore
import fcmtoken.FcmTokenClient

/**
 * A push-token component of the SDK, registered in ComponentRegistry under its name.
 */
interface FcmComponent {
    val context: Context
    val storage: TokenStore
    val tokenClient: FcmTokenClient
    var getFcmTokenTaskProvider: () -> Task<String?>?
}
