package com.solrarel.plush.di

/**
 * Gives the device's API level.
 */
interface SdkIntProvider {
    fun getSdkInt(): Int
}
