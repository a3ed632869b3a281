/*
 * Wraps Android framework calls behind AndroidUtil. Where Android 13 (TIRAMISU) changed an API, it
 * picks the old or new variant from the SDK level that the injected SdkIntProvider reports, not
 * from Build.VERSION. The other methods build intents and RemoteViews and turn a drawable resource
 * or an icon URL into a Bitmap. They return null for a null resource id, a decode exception or an
 * invalid URL.
 */
package com.solrarel.plush.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Parcelable
import android.widget.RemoteViews

import androidx.annotation.DrawableRes

import com.solrarel.plush.di.SdkIntProvider
import com.solrarel.plush.layout.CoilHelper

internal class AndroidUtilDefault(
    private val sdkIntProvider: SdkIntProvider
) : AndroidUtil {

    /**
     * Below API 33 the untyped getParcelableExtra is used and cast unchecked to T, so because of
     * erasure a value of another type is not caught here and fails only where the caller uses it;
     * from 33 up the typed overload checks against clazz.
     */
    @Suppress("UNCHECKED_CAST")
    @SuppressLint("NewApi")
    override fun <T> getParcelableExtra(intent: Intent, key: String, clazz: Class<T>): T? =
        when (sdkIntProvider.getSdkInt() < Build.VERSION_CODES.TIRAMISU) {
            true -> intent.getParcelableExtra<Parcelable>(key) as T?
            false -> intent.getParcelableExtra(key, clazz)
        }

    override fun <T> newIntent(context: Context?, clazz: Class<T>): Intent =
        Intent(context, clazz)

    override fun newIntent(action: String?): Intent =
        Intent(action)

    /**
     * Both branches ask for MATCH_DEFAULT_ONLY; from API 33 the flag is wrapped in
     * ResolveInfoFlags as a Long. The result is null when no activity matches.
     */
    @SuppressLint("NewApi")
    override fun getResolveInfo(context: Context, intent: Intent): ResolveInfo? =
        when (sdkIntProvider.getSdkInt() < Build.VERSION_CODES.TIRAMISU) {
            true -> context.packageManager.resolveActivity(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )

            false -> context.packageManager.resolveActivity(
                intent,
                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
            )
        }

    override fun newRemoteViews(packageName: String, layoutId: Int): RemoteViews =
        RemoteViews(packageName, layoutId)

    /**
     * A null resource id gives null without decoding; runCatching also turns an exception from
     * decodeResource into null.
     */
    override fun drawableResToBitmap(context: Context, @DrawableRes drawableRes: Int?): Bitmap? =
        drawableRes?.let {
            runCatching {
                BitmapFactory.decodeResource(context.resources, it)
            }.getOrNull()
        }

    /**
     * Only URLs that pass StringUtil.isValidUrl are fetched through CoilHelper; any other string
     * gives null without a fetch.
     */
    @Throws(InterruptedException::class)
    override fun iconUrlToBitmap(context: Context, iconUrl: String, isRounded: Boolean): Bitmap? =
        when (StringUtil.isValidUrl(iconUrl)) {
            true -> CoilHelper.fetchAsBitmap(
                context,
                iconUrl,
                isRounded
            )

            false -> null
        }
}
