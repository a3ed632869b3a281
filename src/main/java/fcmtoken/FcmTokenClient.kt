package fcmtoken

import android.content.Context
import com.solrarel.plush.fcm.TokenStore

/**
 * Keeps the last push token: a token that differs from the stored one replaces it.
 */
class FcmTokenClient(context: Context) {
    private val tokenStore = TokenStore(context)

    fun isSameAsLastToken(token: String): Boolean = !tokenStore.setFcmToken(token)
}
