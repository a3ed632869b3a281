/*
 * Supplies the default helpers for PlushProvider. The shared helpers are lazy, so each is built
 * once on first access and then reused. PushResource and PlushFactory take a context and are built
 * anew on each call.
 */
package com.solrarel.plush.di

import android.content.Context
import com.solrarel.plush.layout.PlushFactory
import com.solrarel.plush.layout.PlushLayouts
import com.solrarel.plush.layout.PushResource
import com.solrarel.plush.util.AndroidUtil
import com.solrarel.plush.util.IdGenerator
import com.solrarel.plush.util.NotificationUtil

/**
 * PlushProviderDefault contains the default implementations to all provider methods defined in
 * [PlushProvider]. Each method is instantiated from the Default object only when used. 
 */
object PlushProviderDefault : PlushProvider {

    internal val sdkIntProvider : SdkIntProvider by lazy {
        sdkIntProviderDefault
    }

    private val plushLayouts : PlushLayouts by lazy {
        PlushLayouts()
    }
    /**
     * Built from sdkIntProvider, so the first access here also resolves that lazy value.
     * NotificationUtil in turn wraps this same instance, so the first call to
     * provideNotificationUtil builds the whole chain.
     */
    internal val androidUtil : AndroidUtil by lazy {
        AndroidUtil(
            sdkIntProvider
        )
    }
    private val notificationUtil : NotificationUtil by lazy {
        NotificationUtil(androidUtil)
    }

    /**
     * Delegates to IdGenerator.getInstance with the caller's context and keeps no field of its
     * own.
     */
    override fun provideIdGenerator(context: Context)
            = IdGenerator.getInstance(context)

    override fun provideAndroidUtil()
            = androidUtil

    override fun provideNotificationUtil()
            = notificationUtil

    override fun providePlushLayouts() =
        plushLayouts

    override fun providePushResource(context: Context) =
        PushResource(context)

    override fun provideNotificationFactory(context: Context) =
        PlushFactory(context)

    override fun provideSdkIntProvider() =
        sdkIntProvider
}
