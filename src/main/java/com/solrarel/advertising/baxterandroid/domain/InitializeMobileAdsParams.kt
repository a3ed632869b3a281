/*
 * Carries the context and optional app id for Mobile Ads initialization.
 */
package com.solrarel.advertising.baxterandroid.domain

import android.content.Context

internal class InitializeMobileAdsParams(
    val context: Context,
    val appId: String?
)
