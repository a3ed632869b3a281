package com.ad.detail.ui.compose.pager

import kotlin.jvm.internal.FunctionReferenceImpl
import app.velrilia.VelriliaStorage

// Stores the last seen ad id and url in the velrilia preferences.
internal class VelriliaSaveFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function2<String, String?, Unit> {
    override fun invoke(adId: String, url: String?) {
        // receiver must be the bound VelriliaStorage, or the cast throws ClassCastException.
        val storage = receiver as VelriliaStorage
        storage.preferences().putString("VELRILIA_USER_LAST_SEEN_AD_ID_KEY", adId)
        // url may be null and is passed to putString as is.
        storage.preferences().putString("VELRILIA_USER_LAST_SEEN_AD_URL_KEY", url)
    }
}
