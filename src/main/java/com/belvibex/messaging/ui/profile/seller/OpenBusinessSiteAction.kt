package com.belvibex.messaging.ui.profile.seller

import android.content.Context

/**
 * Open the business site.
 */
data class OpenBusinessSite(val context: Context) : SellerProfileAbstractState()
