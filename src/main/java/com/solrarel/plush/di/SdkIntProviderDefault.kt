/*
 * Reports the running device's API level from Build.VERSION.SDK_INT.
 */
package com.solrarel.plush.di

import android.os.Build

internal val sdkIntProviderDefault = object : SdkIntProvider {
    override fun getSdkInt(): Int {
        return Build.VERSION.SDK_INT
    }
}
